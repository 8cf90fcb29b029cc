/*
 * Drives the project scheduling flow end to end against an in-process test server. Each test puts
 * orders and a project into the server state, then opens the home screen's project tab.
 * `openScheduling` goes from the project's row to its web detail page and calls the page's
 * JavaScript bridge to start the scheduling screen. Assertions then read the server's objects
 * directly, so the client and server must agree. Every screen built is kept in `opened` and torn
 * down after each test.
 */
package com.pelrorio.lszzclound.view.projectview;

import static com.pelrorio.lszzclound.view.projectview.ProjectSteps.count;
import static com.pelrorio.lszzclound.view.projectview.ProjectSteps.list;
import static com.pelrorio.lszzclound.view.projectview.ProjectSteps.openProjectTab;
import static com.pelrorio.lszzclound.view.projectview.ProjectSteps.order;
import static com.pelrorio.lszzclound.view.projectview.ProjectSteps.project;
import static com.pelrorio.lszzclound.view.projectview.ProjectSteps.projectTab;
import static com.pelrorio.lszzclound.view.projectview.ProjectSteps.row;
import static com.pelrorio.lszzclound.LoginSteps.text;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.webview.JsInteraction;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzserver.HomeRoutes;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.ProjectRoutes;
import com.pelrorio.lszzserver.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** From a project's detail page, the project is scheduled to one of the company's platform orders. */
@RunWith(RobolectricTestRunner.class)
public class SchedulingTest {

    /**
     * Server shared with the app under test; its state is read and changed directly by the tests.
     */
    private LszzServer server;
    /**
     * Manager account that owns the company the orders and projects belong to.
     */
    private State.User manager;

    @Before
    public void setUp() {
        // A server is fetched before each test; what `TestBackend.server()` resets between tests
        // is not visible here.
        server = TestBackend.server();
        manager = HomeFixture.newManager(server);
    }

    /** the screens opened, closed at the end so that no later test's events reach them */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void tearDown() {
        // Each screen goes through pause, stop and destroy in lifecycle order; JUnit makes a new
        // instance per test, so the list holds only this test's screens.
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
        HomeFixture.logOut();
    }

    @Test
    public void detailPageSchedulesTheProjectToTheChosenOrder() {
        // Two orders of the manager's company; only these should appear in the list.
        ProjectRoutes.Order older = order(server, manager.orgId, "旧订单", "陈先生", 5);
        ProjectRoutes.Order newer = order(server, manager.orgId, "新订单", "林女士", 1);
        // An order of another company, so the count of two checks that orders are filtered by
        // company.
        order(server, HomeFixture.newManager(server).orgId, "别家的订单", "王先生", 0);
        HomeRoutes.Solution p = project(server, manager, "排产项目", 1, 0);
        // The state is changed under a lock on it, as every write to the server state in this file
        // is, because the app's requests reach the same state while the test runs.
        synchronized (server.state()) {
            p.orderId = older.orderId;
        }

        // The home screen is opened once and reused for both trips to the scheduling screen.
        ActivityController<HomeActivity> home = openProjectTab(manager);
        SchedulingOrTransferActivity scheduling = openScheduling(home, p);
        RecyclerView orders = scheduling.findViewById(R.id.recyclerView);
        // The list fills after a server reply, so the test waits for it instead of reading it at
        // once.
        assertTrue(TestBackend.waitUntil(() -> count(orders) == 2));
        assertEquals("新订单", text(row(orders, 0), R.id.tvSolutionName));
        // The customer line is built as a prefix, the customer's name, a dash, then the order's
        // phone.
        assertEquals("客户：林女士-" + newer.phone, text(row(orders, 0), R.id.tvCustomerName));
        // the order the project is scheduled to comes checked
        assertFalse(((CheckBox) scheduling.findViewById(R.id.cbHomemade)).isChecked());

        // The first row is the newer order, so choosing it moves the project away from the older
        // one.
        tap(row(orders, 0));
        tap(scheduling.findViewById(R.id.tvSure));
        // On success the screen closes itself; waiting on `isFinishing` also waits for the reply.
        assertTrue(TestBackend.waitUntil(scheduling::isFinishing));
        assertEquals(scheduling.getString(R.string.action_success), LoginSteps.lastToast());
        // The project's order on the server now points at the chosen order.
        assertEquals(newer.orderId, p.orderId);

        // made in house: the project leaves its order
        SchedulingOrTransferActivity again = openScheduling(home, p);
        RecyclerView listed = again.findViewById(R.id.recyclerView);
        assertTrue(TestBackend.waitUntil(() -> count(listed) == 2));
        // Tapping the whole in-house row toggles its checkbox, which the next line checks.
        tap(again.findViewById(R.id.llHomemade));
        assertTrue(((CheckBox) again.findViewById(R.id.cbHomemade)).isChecked());
        tap(again.findViewById(R.id.tvSure));
        assertTrue(TestBackend.waitUntil(again::isFinishing));
        // Confirming with in-house checked clears the project's order on the server.
        assertNull(p.orderId);
    }

    /** A terminated project can't be scheduled: the server's message shows and the screen stays. */
    @Test
    public void terminatedProjectIsNotScheduled() {
        // A single order, so the list should hold exactly one row.
        ProjectRoutes.Order o = order(server, manager.orgId, "订单", "陈先生", 1);
        HomeRoutes.Solution p = project(server, manager, "已终止项目", 1, 0);
        synchronized (server.state()) {
            // Marks the project terminated before the screen opens, so the server refuses the
            // request.
            p.terminated = true;
        }
        SchedulingOrTransferActivity scheduling = openScheduling(openProjectTab(manager), p);
        RecyclerView orders = scheduling.findViewById(R.id.recyclerView);
        assertTrue(TestBackend.waitUntil(() -> count(orders) == 1));
        tap(row(orders, 0));
        tap(scheduling.findViewById(R.id.tvSure));
        // The toast carries the server's refusal text as it was sent.
        assertEquals("项目已终止，不能排产", LoginSteps.lastToast());
        // A refused request leaves the screen open so that the user can choose again.
        assertFalse(scheduling.isFinishing());
        assertNull(p.orderId);
        // Refusing the project leaves the order itself as it was.
        assertNotNull(o.orderId);
    }

    /**
     * Opens the project tab, the project's detail page from its row, and has the page ask for
     * scheduling through the app's bridge, as the page's button does.
     */
    private SchedulingOrTransferActivity openScheduling(ActivityController<HomeActivity> controller, HomeRoutes.Solution p) {
        // The all-projects list inside the project tab of the given home screen.
        RecyclerView all = list(projectTab(controller), ProjectAllListFragment.class);
        int at = -1;
        for (int i = 0; i < count(all); i++) {
            // Rows are matched by name, so each project in a test needs its own name; `at` ends on
            // the last matching row.
            if (p.solutionName.equals(text(row(all, i), R.id.tvSolutionName))) at = i;
        }
        tap(row(all, at));
        // The detail page is started from the home screen; Robolectric records the start intent
        // rather than running it.
        Intent page = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The web page screen is built from that same intent and tracked for teardown.
        ActivityController<WebViewActivity> webScreen = Robolectric.buildActivity(WebViewActivity.class, page).setup();
        opened.add(webScreen);
        WebViewActivity web = webScreen.get();
        // The WebView is found by walking the window's view tree, because no view id is used to
        // reach it.
        android.webkit.WebView view = find(web.getWindow().getDecorView());
        // The object the screen registered with the WebView under the name "android", the one the
        // page's script calls.
        JsInteraction bridge = (JsInteraction) shadowOf(view).getJavascriptInterface("android");
        // The second argument is 0 when the project has no order and 1 when it has one.
        bridge.openLinkSqqOrderPage(p.solutionId, p.orderId == null ? 0 : 1);
        // Lets work queued on the main looper run before the screen started by the bridge is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals(SchedulingOrTransferActivity.class.getName(), next.getComponent().getClassName());
        // The scheduling screen is built from the recorded intent and tracked so that it is
        // destroyed after the test.
        ActivityController<SchedulingOrTransferActivity> screen = Robolectric.buildActivity(SchedulingOrTransferActivity.class, next).setup();
        opened.add(screen);
        return screen.get();
    }

    /**
     * Depth-first search returning the first WebView in pre-order, or null when the tree holds
     * none.
     */
    private static android.webkit.WebView find(View v) {
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
