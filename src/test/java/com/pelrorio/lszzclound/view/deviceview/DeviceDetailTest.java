/*
 * Tests a device's detail screens against the shared server: tabs per platen listing projects ever
 * picked onto it, a project's picking records, the type filter, the cut statistics with their
 * chart, and the search of picked projects. setUp creates a manager with the "Product" permission
 * and a device the tests expect to have two platen tabs. Each test seeds projects and slabs on the
 * server, opens the detail through the device list, and reads the laid-out views by their text.
 * The static helpers shown, decor, text and clickRow are also used by BackPickingTest.
 */
package com.pelrorio.lszzclound.view.deviceview;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.deviceview.DeviceSteps.device;
import static com.pelrorio.lszzclound.LoginSteps.follow;
import static com.pelrorio.lszzclound.view.deviceview.DeviceSteps.onDevice;
import static com.pelrorio.lszzclound.view.deviceview.DeviceSteps.openDevices;
import static com.pelrorio.lszzclound.view.deviceview.DeviceSteps.slab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.view.common.SolutionTypeChooseActivity;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.userview.setting.DeviceManagementActivity;
import com.pelrorio.lszzclound.view.userview.setting.PickingRecordActivity;
import com.pelrorio.lszzserver.DeviceRoutes;
import com.pelrorio.lszzserver.HomeRoutes;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.ScanRoutes;
import com.pelrorio.lszzserver.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** A device's picked history by platen with its records, and its cut statistics. */
@RunWith(RobolectricTestRunner.class)
public class DeviceDetailTest {

    private LszzServer server;
    private State.User user;
    private ScanRoutes.Device machine;

    @Before
    public void setUp() {
        server = TestBackend.server();
        user = DeviceSteps.manager(server);
        // The permission is added to the user before any screen opens.
        user.permissionList.add("Product");
        machine = device(server, user.orgId, 1, 1, 2);
    }

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    /** Each platen's tab lists the projects ever picked onto it; a row opens its records; the type filter. */
    @Test
    public void platenTabsListPickedProjectsAndTheirRecords() {
        HomeRoutes.Solution onA = HomeFixture.solution(server, user.orgId, "A台项目", 2, false);
        HomeRoutes.Slab a1 = slab(server, onA, "J1", 3.2, "B7", "IT1", "鱼肚白", "4", "S1", "X1");
        // a1 goes onto platen 1 with a type-1 picking record listing it; that record is what the
        // records page shows below.
        onDevice(server, onA, a1, machine, 1);
        record(onA, 1, a1);
        HomeRoutes.Solution onB = HomeFixture.solution(server, user.orgId, "B台项目", 3, false);
        HomeRoutes.Slab b1 = slab(server, onB, "K1", 2.0, "B8", "IT2", "雅士白", "1", "S1", null);
        onDevice(server, onB, b1, machine, 2);
        // A cut slab still counts in the platen's history.
        b1.cutTime = HomeFixture.daysAgo(0); // cut already: still in the history
        HomeRoutes.Solution special = HomeFixture.solution(server, user.orgId, "异形项目", 1, false);
        onDevice(server, special, slab(server, special, "L1", 1.0, "B9", "IT1", "鱼肚白", "1", "S1", null), machine, 1);
        // Marks the special project with solution type 2: the default list leaves it out, and
        // filtering by type 2 shows only it.
        DeviceRoutes.data(server.state()).solutionTypes.put(special.solutionId, 2);

        DeviceDetailActivity detail = detail();
        ViewPager pager = detail.findViewById(R.id.viewPager);
        // Two tabs, one per platen; tab 0 shows platen 1's projects and tab 1 platen 2's, each
        // switched to without animation and then settled.
        assertEquals(2, pager.getAdapter().getCount());
        assertNotNull(shown(detail, "A台项目"));
        assertNull(shown(detail, "异形项目"));
        pager.setCurrentItem(1, false);
        HomeFixture.settle();
        assertNotNull(shown(detail, "B台项目"));
        pager.setCurrentItem(0, false);
        HomeFixture.settle();

        clickRow(detail, "A台项目");
        PickingRecordActivity records = follow(detail, PickingRecordActivity.class);
        assertEquals("领料", text(records, R.id.tvType));
        // One slab of area 3.2; the next lines show colour-block, then the slab's reference fields
        // IT1, shelf J1 and slab number 4, then its iron frame.
        assertEquals("1片 | 3.2m²", text(records, R.id.tvSlabs));
        assertEquals("鱼肚白-B7", text(records, R.id.tvBlockNo));
        assertEquals("IT1 | J1扎 | 第4片", text(records, R.id.tvReferenceSlabs));
        assertEquals("X1", text(records, R.id.tvIronFrameNoList));

        // the special-shape type shows only that project
        tap(detail.findViewById(R.id.ivFilter));
        // The filter starts the type chooser for a result; instead of running that screen, the
        // test hands back RESULT_OK with type 2.
        ShadowActivity.IntentForResult request = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(SolutionTypeChooseActivity.class.getName(), request.intent.getComponent().getClassName());
        shadowOf(detail).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("solutionType", 2));
        HomeFixture.settle();
        assertNotNull(shown(detail, "异形项目"));
        assertNull(shown(detail, "A台项目"));
    }

    /** Today's and this month's cut of this device only, its chart, and the records page. */
    @Test
    public void statisticsCountTheSlabsCutOnThisDevice() {
        // A second device in the same org; its 9.0 must not appear in this device's figures.
        ScanRoutes.Device other = device(server, user.orgId, 1);
        HomeRoutes.Solution p = HomeFixture.solution(server, user.orgId, "统计项目", 40, false);
        // Today: 4.25 + 1.5 = 5.75. The month adds yesterday's 2.0 for 7.75, except on the 1st,
        // when yesterday lies in the previous month, that slab is not made and the month equals
        // today's 5.75; the 35-days-ago slab falls outside the month.
        cutOn(p, 4.25, 0, machine);
        cutOn(p, 1.5, 0, machine);
        cutOn(p, 9.0, 0, other);
        boolean firstOfMonth = java.time.LocalDate.now().getDayOfMonth() == 1;
        if (!firstOfMonth) cutOn(p, 2.0, 1, machine);
        cutOn(p, 7.0, 35, machine);

        DeviceDetailActivity detail = detail();
        tap(detail.findViewById(R.id.tvViewSplitStatistics));
        DeviceStatisticsActivity stats = follow(detail, DeviceStatisticsActivity.class);
        assertEquals("5.75", text(stats, R.id.tvTodayCut));
        assertEquals(firstOfMonth ? "5.75" : "7.75", text(stats, R.id.tvMonthCut));
        ILineDataSet set = ((LineChart) stats.findViewById(R.id.lineChart)).getData().getDataSetByIndex(0);
        // The chart holds 30 points, the last (index 29) being today's 5.75.
        assertEquals(30, set.getEntryCount());
        assertEquals(5.75f, set.getEntryForIndex(29).getY(), 0.001f);

        tap(stats.findViewById(R.id.tvViewDetail));
        String url = LoginSteps.next(stats, WebViewActivity.class).getStringExtra("url");
        assertTrue(url, url.contains("/deviceRecord") && url.contains("deviceId=" + machine.deviceCode));
    }

    /** Searching the device's picked projects by name, and a picked shelf's detail page. */
    @Test
    public void searchingPickedProjectsOpensTheirDetailPage() {
        HomeRoutes.Solution hall = HomeFixture.solution(server, user.orgId, "会展大堂", 2, false);
        onDevice(server, hall, slab(server, hall, "J5", 3.0, "B5", "IT1", "鱼肚白", "1", "S1", null), machine, 1);
        HomeRoutes.Solution bath = HomeFixture.solution(server, user.orgId, "酒店卫浴", 2, false);
        onDevice(server, bath, slab(server, bath, "J6", 2.0, "B6", "IT2", "雅士白", "1", "S1", null), machine, 1);

        DeviceDetailActivity detail = detail();
        tap(detail.findViewById(R.id.ivRight));
        SeedReadySearchActivity search = follow(detail, SeedReadySearchActivity.class);
        android.widget.EditText field = search.findViewById(R.id.etSearch);
        field.setText("大堂");
        // The keyboard's search action opens the results for "大堂", which match only the first
        // project.
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        SeedReadySearchResultActivity result = follow(search, SeedReadySearchResultActivity.class);
        assertNotNull(shown(result, "会展大堂"));
        assertNull(shown(result, "酒店卫浴"));
        // a hardware Enter opens the results once
        field.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
        follow(search, SeedReadySearchResultActivity.class);
        assertNull(shadowOf(search).getNextStartedActivity());

        clickRow(result, "会展大堂");
        HomeFixture.settle();
        // After the project row loads its shelves, tapping the shelf row opens the detail page,
        // whose url carries project, shelf and device.
        clickRow(result, "鱼肚白");
        String url = LoginSteps.next(result, WebViewActivity.class).getStringExtra("url");
        assertTrue(url, url.contains("/pickedDetail") && url.contains("solutionId=" + hall.solutionId)
                && url.contains("shelfNo=J5") && url.contains("deviceId=" + machine.deviceCode));
    }

    /**
     * Makes a slab of the given area, puts it on platen 1 of device d, then stamps it as cut
     * daysAgo days back.
     */
    private void cutOn(HomeRoutes.Solution p, double area, int daysAgo, ScanRoutes.Device d) {
        HomeRoutes.Slab x = slab(server, p, "J1", area, "C1", "IT1", "鱼肚白", "1", null, null);
        onDevice(server, p, x, d, 1);
        x.cutTime = HomeFixture.daysAgo(daysAgo);
    }

    private void record(HomeRoutes.Solution p, int type, HomeRoutes.Slab... slabs) {
        synchronized (server.state()) {
            DeviceRoutes.Record r = new DeviceRoutes.Record();
            // nanoTime gives each record a distinct id; the record is added under the state lock
            // and lists the given slabs' ids.
            r.pickingId = System.nanoTime();
            r.type = type;
            r.deviceId = machine.deviceCode;
            r.solutionId = p.solutionId;
            r.createTime = HomeFixture.daysAgo(0);
            for (HomeRoutes.Slab x : slabs) r.slabIds.add(x.slabId);
            DeviceRoutes.data(server.state()).records.add(r);
        }
    }

    /**
     * Opens the device list and taps this device's row content to reach its detail.
     */
    private DeviceDetailActivity detail() {
        DeviceManagementActivity list = openDevices(user);
        tap(DeviceManagementTest.row(list, machine.deviceCode).findViewById(R.id.llContent));
        return follow(list, DeviceDetailActivity.class);
    }

    /**
     * Lays the tree out first so lists have bound their rows, then returns the view showing this
     * text, or null if none does.
     */
    static View shown(Activity a, String text) {
        DeviceSteps.layout(decor(a));
        return DeviceSteps.withText(decor(a), text);
    }

    static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * The first text found under the given id, or null when no view with that id shows text.
     */
    static String text(Activity a, int id) {
        List<String> texts = DeviceSteps.texts(decor(a), id);
        return texts.isEmpty() ? null : texts.get(0);
    }

    /** Taps the list row that shows this text. */
    static void clickRow(Activity a, String text) {
        DeviceSteps.layout(decor(a));
        View v = DeviceSteps.withText(decor(a), text);
        assertNotNull("no row " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }
}
