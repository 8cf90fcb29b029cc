/*
 * Checks the home screen's project tab against an in-process server. Each test seeds projects for
 * a newly made manager, opens the tab through ProjectSteps, reads the bound rows of the child
 * lists, and inspects the activities the tab starts. The advanced search screen is started for a
 * result, so the test builds that activity by hand from the captured intent and hands its result
 * back to home through a pause, receive and resume sequence. tearDown only logs out, and the
 * server from TestBackend is not reset here.
 */
package com.pelrorio.lszzclound.view.projectview;

import static com.pelrorio.lszzclound.view.projectview.ProjectSteps.count;
import static com.pelrorio.lszzclound.view.projectview.ProjectSteps.list;
import static com.pelrorio.lszzclound.view.projectview.ProjectSteps.openProjectTab;
import static com.pelrorio.lszzclound.view.projectview.ProjectSteps.project;
import static com.pelrorio.lszzclound.view.projectview.ProjectSteps.projectTab;
import static com.pelrorio.lszzclound.view.projectview.ProjectSteps.row;
import static com.pelrorio.lszzclound.LoginSteps.text;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzserver.HomeRoutes;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The project tab's lists, its advanced search and the project pages its rows open. */
@RunWith(RobolectricTestRunner.class)
public class ProjectTabTest {

    private LszzServer server;
    private State.User manager;

    @Before
    public void setUp() {
        // Each test gets a manager of a new company, so projects of other tests' companies stay
        // out of its lists.
        server = TestBackend.server();
        manager = HomeFixture.newManager(server);
    }

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    /** All the company's projects of the last 30 days, newest first, 20 a page, each with its own uploader. */
    @Test
    public void allProjectsAreTheCompanysPagedWithTheirUploader() {
        State.User colleague;
        synchronized (server.state()) {
            // A second user in the manager's company, so rows from two uploaders can be told
            // apart.
            colleague = server.state().addUser(LoginSteps.newPhone(), "a123456");
            colleague.orgId = manager.orgId;
            // The colleague's nickname takes the phone number's digits from the eighth character
            // on.
            colleague.nickname = "同事" + colleague.phone.substring(7);
        }
        // Projects 1 to 21 are 1 to 21 days old. With the colleague's project of today that makes
        // 22 within 30 days. The 60-day one and the other company's one must be left out.
        for (int i = 1; i <= 21; i++) {
            project(server, manager, "项目" + i, i, 0);
        }
        HomeRoutes.Solution newest = project(server, colleague, "最新项目", 0, 3);
        project(server, manager, "两个月前的项目", 60, 0);
        project(server, HomeFixture.newManager(server), "别家的项目", 0, 0);

        ProjectFragment tab = projectTab(openProjectTab(manager));
        RecyclerView all = list(tab, ProjectAllListFragment.class);
        // The first page holds 20 of the 22. The pull-up brings the remaining two, and the last
        // row, at position 21, is the oldest, 项目21.
        assertEquals(20, count(all));
        View first = row(all, 0);
        assertEquals("最新项目", text(first, R.id.tvSolutionName));
        assertEquals(newest.solutionNo, text(first, R.id.tvSolutionNo));
        assertEquals("上传人：" + colleague.nickname, text(first, R.id.tvUploader));
        // Type 3 is expected to show as 云订单.
        assertEquals("云订单", text(first, R.id.tvSolutionType));
        assertEquals("上传人：" + manager.nickname, text(row(all, 1), R.id.tvUploader));

        HomeFixture.pullUp(all);
        assertTrue(TestBackend.waitUntil(() -> count(all) == 22));
        assertEquals("项目21", text(row(all, 21), R.id.tvSolutionName));
    }

    /** The in-process tab lists the projects not over, with their state and cutting; a row opens the production info page. */
    @Test
    public void inProcessTabListsOpenProjectsAndOpensProductionInfo() {
        HomeRoutes.Solution done = project(server, manager, "已完工项目", 3, 0);
        HomeRoutes.Solution ended = project(server, manager, "已终止项目", 2, 0);
        HomeRoutes.Solution open = project(server, manager, "在制项目", 1, 0);
        synchronized (server.state()) {
            done.over = true;
            ended.terminated = true;
            // One project is over, one is terminated and one has turn status 2. Only the last two
            // are expected on the in-process list.
            open.turnStatus = 2;
        }
        HomeFixture.cell(server, open, 1.5, 0);
        // The expected progress of 1.50 / 2.00m² is the first cell's 1.5 over the two cells' total
        // of 1.5 + 0.5.
        HomeFixture.cell(server, open, 0.5, null);

        ActivityController<HomeActivity> controller = openProjectTab(manager);
        ProjectFragment tab = projectTab(controller);
        RecyclerView tabs = tab.requireView().findViewById(R.id.rvMsgTab);
        assertEquals("在制", text(row(tabs, 1), R.id.tvName));
        tap(row(tabs, 1).findViewById(R.id.tvName));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView processing = list(tab, ProjectProcessingListFragment.class);
        // The in-process list loads when its tab is first shown, so the test waits for both rows.
        assertTrue(TestBackend.waitUntil(() -> count(processing) == 2));
        View first = row(processing, 0);
        assertEquals("在制项目", text(first, R.id.tvSolutionName));
        assertEquals("待加工", text(first, R.id.tvSolutionTurnStatus));
        assertEquals("1.50 / 2.00m²", text(first, R.id.tvCutProgress));
        // Only the date part, the first 10 characters of the yyyy-MM-dd HH:mm:ss delivery time, is
        // shown.
        assertEquals(open.deliveryTime.substring(0, 10), text(first, R.id.tvDeliveryTime));
        assertEquals("已终止", text(row(processing, 1), R.id.tvSolutionTurnStatus));

        tap(row(processing, 0));
        Intent page = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("url");
        assertTrue(url, url.contains("/productionInfo?") && url.contains("solutionId=" + open.solutionId));
    }

    /** The filters chosen in the advanced search come back to the tab and the server lists by them. */
    @Test
    public void advancedSearchFiltersComeBackAndTheListIsAskedAgain() {
        project(server, manager, "原石项目", 1, 0);
        HomeRoutes.Solution cloudOpen = project(server, manager, "云订单在制", 2, 3);
        HomeRoutes.Solution cloudEnded = project(server, manager, "云订单已终止", 3, 3);
        synchronized (server.state()) {
            cloudEnded.terminated = true;
        }
        ActivityController<HomeActivity> controller = openProjectTab(manager);
        ProjectFragment tab = projectTab(controller);
        RecyclerView all = list(tab, ProjectAllListFragment.class);
        assertEquals(3, count(all));

        ShadowActivity.IntentForResult request = openAdvancedSearch(controller, tab);
        AdvancedSearchActivity search = Robolectric.buildActivity(AdvancedSearchActivity.class, request.intent).setup().get();
        // Choosing cloud orders that are not ended leaves one of the three projects, 云订单在制.
        tap(search.findViewById(R.id.tvCloudOrder));
        tap(search.findViewById(R.id.tvNotEnd));
        tap(search.findViewById(R.id.tvSure));
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());

        // Pausing and resuming around the result delivers it the way a returning screen would, and
        // the tab is then expected to ask the server again.
        controller.pause();
        shadowOf(controller.get()).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        controller.resume();
        assertTrue(TestBackend.waitUntil(() -> count(all) == 1));
        assertEquals("云订单在制", text(row(all, 0), R.id.tvSolutionName));

        // the row opens the project's detail page
        tap(row(all, 0));
        Intent page = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("url");
        assertTrue(url, url.contains("/solutionIndex?") && url.contains("solutionId=" + cloudOpen.solutionId));
    }

    /** An upload start picked after the end is refused with the app's message and not kept. */
    @Test
    public void advancedSearchRefusesAStartAfterTheEnd() {
        ActivityController<HomeActivity> controller = openProjectTab(manager);
        ShadowActivity.IntentForResult request = openAdvancedSearch(controller, projectTab(controller));
        AdvancedSearchActivity search = Robolectric.buildActivity(AdvancedSearchActivity.class, request.intent).setup().get();
        TextView start = search.findViewById(R.id.etUploadStartTime);
        String before = start.getText().toString();
        // The start field begins filled with a 10-character value, kept to compare against after
        // the refused pick.
        assertTrue(before.length() == 10);

        tap(start);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertNotNull(picker);
        List<View> views = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), views);
        // The first NumberPicker found in depth-first order is taken as the year column and moved
        // one year on, past the end date.
        for (View v : views) {
            if (v instanceof NumberPicker) {
                NumberPicker year = (NumberPicker) v;
                year.setValue(year.getValue() + 1);
                break;
            }
        }
        // Taps every TextView in the dialog whose text is 确定.
        for (View v : views) {
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) tap(v);
        }
        assertEquals(search.getString(R.string.start_time_later_than_end_time), LoginSteps.lastToast());
        // The refused start leaves the field's text as it was.
        assertEquals(before, start.getText().toString());
    }

    /**
     * Taps the tab's search icon and returns the captured start-for-result request, after
     * asserting that it targets the advanced search screen.
     */
    private static ShadowActivity.IntentForResult openAdvancedSearch(ActivityController<HomeActivity> controller, ProjectFragment tab) {
        tap(tab.requireView().findViewById(R.id.ivSearch));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertNotNull(request);
        assertEquals(AdvancedSearchActivity.class.getName(), request.intent.getComponent().getClassName());
        return request;
    }

    /**
     * Adds the view and then every descendant to the list, depth-first and in child order.
     */
    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
