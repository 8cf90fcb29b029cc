/*
 * Robolectric tests of the home dashboard, run against an in-process test server. setUp seeds one
 * company with an open and a finished project whose slabs and cells are cut on known days. Each
 * test opens home through openDashboard, which waits for the server's figures to arrive. The tests
 * then check the text fields, the two line charts, the upload pager and the poster dialog. Link
 * tests run a tap, then openedUrl, which takes the started web screen's "url" extra and opens that
 * screen.
 */
package com.pelrorio.lszzclound.view.deviceview;

import static com.pelrorio.lszzclound.LoginSteps.text;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.homeview.HomeFixture.cell;
import static com.pelrorio.lszzclound.view.homeview.HomeFixture.newManager;
import static com.pelrorio.lszzclound.view.homeview.HomeFixture.slab;
import static com.pelrorio.lszzclound.view.homeview.HomeFixture.solution;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.tabs.TabLayout;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.homeview.adapter.FragmentAdapter;
import com.pelrorio.lszzclound.view.userview.pay.RechargeActivity;
import com.pelrorio.lszzserver.HomeRoutes;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest {

    private LszzServer server;
    private State.User user;
    private HomeRoutes.Solution open;
    private HomeActivity home;

    /**
     * A company with an open project (slabs cut today and 40 days ago, two picked on one shelf, one
     * left; a cell cut today, one not) and a finished one, whose uncut slab and cell count nowhere.
     */
    @Before
    public void setUp() {
        // A new server per test, so the seeded figures are the only data.
        server = TestBackend.server();
        user = newManager(server);
        open = solution(server, user.orgId, "会展中心大堂", 1, false);
        // Arguments after the area are picked and days since the cut, where null means uncut: this
        // one is 4.0 m² cut today.
        slab(server, open, "J1", 4.0, false, 0);
        // Cut 40 days ago, so outside the month chart but inside the year chart.
        slab(server, open, "J1", 3.0, false, 40);
        // Two picked, uncut slabs on shelf J2 give 1 bundle and 2 sheets.
        slab(server, open, "J2", 2.5, true, null);
        slab(server, open, "J2", 1.5, true, null);
        slab(server, open, "J3", 2.0, false, null);
        cell(server, open, 1.0, 0);
        cell(server, open, 0.5, null);
        HomeRoutes.Solution done = solution(server, user.orgId, "体育馆台阶", 50, true);
        // Belongs to the finished project, so its 5.0 m² must not add to the 6.00 left to cut.
        slab(server, done, "K1", 5.0, false, null);
        cell(server, done, 2.0, null);
    }

    @After
    public void tearDown() {
        // Logs out so the next test's login starts fresh.
        HomeFixture.logOut();
    }

    private void openDashboard() {
        home = HomeFixture.openHome(user).get();
        // The dashboard loads asynchronously; "/2" counts both projects, so loading is done.
        // settle then lets the remaining work run.
        assertTrue(TestBackend.waitUntil(() -> "/2".equals(text(home, R.id.tvTotalProjectQty))));
        HomeFixture.settle();
    }

    /** The figures, boards, charts, recent uploads, poster and tips come from the company's data. */
    @Test
    public void dashboardShowsTheCompanysFigures() {
        openDashboard();
        assertEquals("356.80", text(home, R.id.tvStoneAmount));
        // Today is 4.0; the month is also 4.0 because the 40-day cut falls outside it.
        assertEquals("4.00", text(home, R.id.tvTodaySplit));
        assertEquals("4.00", text(home, R.id.tvMonthSplit));
        // Uncut slabs of the open project only: 2.5 + 1.5 + 2.0 = 6.00.
        assertEquals("6.00", text(home, R.id.tvLeftSplit));
        assertEquals("1", text(home, R.id.tvPickBundleQty));
        assertEquals("2", text(home, R.id.tvPickSheetQty));
        assertEquals("1", text(home, R.id.tvUnDoneProjectQty));

        // a month by day, ending with today's 4 m²; a year by month holds both cuts
        LineChart split = home.findViewById(R.id.chartSplit);
        assertEquals(30, split.getData().getEntryCount());
        assertEquals(4.0f, lastY(split), 0.001f);
        ((TabLayout) home.findViewById(R.id.tabForChart)).getTabAt(3).select();
        HomeFixture.settle();
        assertEquals(12, split.getData().getEntryCount());
        assertEquals(4.0f, lastY(split), 0.001f);
        // The year holds both cuts: 4.0 + 3.0 = 7.0.
        assertEquals(7.0f, sumY(split), 0.001f);

        // today's output rate: the open project's cells over its slabs, 1.5 / 13 m²
        LineChart rate = home.findViewById(R.id.outPutSZZLineChart);
        assertEquals(1, rate.getData().getEntryCount());
        // 1.5 / 13 = 0.11538, shown as the percentage 11.54.
        assertEquals(11.54f, lastY(rate), 0.001f);

        // recent uploads, newest first
        ViewPager uploads = home.findViewById(R.id.vpUpload);
        assertEquals(2, uploads.getAdapter().getCount());
        assertEquals("/2", text(home, R.id.tvUploadQty));
        assertEquals("会展中心大堂", ((TextView) uploads.getChildAt(0)
                .findViewById(R.id.tv_title_page_home_content_item)).getText().toString());

        // the ad poster of the server is shown
        assertNotNull(poster());

        // the engineering board: cells cut today and this month, and those left
        tap(home.findViewById(R.id.tvEngineerBoard));
        // Waits because the board switch reloads; 0.50 is the uncut cell of the open project.
        assertTrue(TestBackend.waitUntil(() -> "0.50".equals(text(home, R.id.tvLeftSplit))));
        // Only the 1.0 m² cell has a cut, and that cut is today.
        assertEquals("1.00", text(home, R.id.tvTodaySplit));
        assertEquals("1.00", text(home, R.id.tvMonthSplit));
        tap(home.findViewById(R.id.tvTodayTip));
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.engineer_board_today_tip),
                text(tip.getWindow().getDecorView(), R.id.tvContent));
    }

    /** The dashboard's links open their H5 pages, and the recharge shortcut its screen. */
    @Test
    public void linksOpenTheirPagesAndRecharge() {
        openDashboard();
        tap(home.findViewById(R.id.tvViewDetail));
        String url = openedUrl();
        assertTrue(url, url.contains("/companyRecord?") && url.contains("orgId=" + user.orgId)
                && url.contains("beginTime=" + LocalDate.now().minusDays(29)) && url.contains("endTime=" + LocalDate.now()));

        tap(home.findViewById(R.id.tvViewRateDetail));
        url = openedUrl();
        assertTrue(url, url.contains("/outturnPercentage?") && url.contains("orgId=" + user.orgId));

        ViewPager uploads = home.findViewById(R.id.vpUpload);
        tap(uploads.getChildAt(0).findViewById(R.id.ll_back_home_content));
        url = openedUrl();
        assertTrue(url, url.contains("/solutionIndex?") && url.contains("solutionId=" + open.solutionId));

        DialogFragment poster = poster();
        tap(poster.getDialog().findViewById(R.id.ivPoster));
        // The poster opens exactly the URL the server's ad holds.
        assertEquals(HomeRoutes.data(server.state()).ad.toUrl, openedUrl());

        tap(home.findViewById(R.id.llRecharge));
        Intent recharge = shadowOf(home).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), recharge.getComponent().getClassName());
        // Building the recharge screen checks that it starts from this intent.
        Robolectric.buildActivity(RechargeActivity.class, recharge).setup();
    }

    /** Without the recharge flag the shortcut does nothing. */
    @Test
    public void rechargeShortcutNeedsTheRechargeFlag() {
        // Set before login, because the user's flags are read when home opens.
        user.hasRecharge = false;
        openDashboard();
        tap(home.findViewById(R.id.llRecharge));
        // Null means no screen was started.
        assertNull(shadowOf(home).getNextStartedActivity());
    }


    private DialogFragment poster() {
        ViewPager pager = home.findViewById(R.id.vpContainer);
        // Page 0 of the home pager is the dashboard fragment, which hosts the poster.
        HomePageFragment dashboard = (HomePageFragment) ((FragmentAdapter) pager.getAdapter()).getItem(0);
        // The poster is looked up in the dashboard's child fragment manager by the tag "xx".
        return (DialogFragment) dashboard.getChildFragmentManager().findFragmentByTag("xx");
    }

    /** The URL of the web page the last click opened; the page itself must open. */
    private String openedUrl() {
        // Lets the tap's queued work run, so its start is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(WebViewActivity.class, intent).setup();
        return intent.getStringExtra("url");
    }

    private static float lastY(LineChart chart) {
        ILineDataSet set = chart.getData().getDataSetByIndex(0);
        // The last entry of the first data set, which on the month chart is today.
        return set.getEntryForIndex(set.getEntryCount() - 1).getY();
    }

    private static float sumY(LineChart chart) {
        ILineDataSet set = chart.getData().getDataSetByIndex(0);
        float sum = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            sum += set.getEntryForIndex(i).getY();
        }
        return sum;
    }
}
