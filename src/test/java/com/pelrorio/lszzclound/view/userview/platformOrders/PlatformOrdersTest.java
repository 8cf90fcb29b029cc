/*
 * Walks one path through the order screens: the list, one order, its detail, and the transfer
 * screen. Orders, a project and its cells are first written into the server state, and each screen
 * then has to show text derived from them. open starts every screen and records its controller in
 * opened, in the order the screens were opened. The test uses that order to return to the order
 * page, and tearDown uses the list to shut every screen down.
 */
package com.pelrorio.lszzclound.view.userview.platformOrders;

import static com.pelrorio.lszzclound.view.projectview.ProjectSteps.count;
import static com.pelrorio.lszzclound.view.projectview.ProjectSteps.order;
import static com.pelrorio.lszzclound.view.projectview.ProjectSteps.project;
import static com.pelrorio.lszzclound.view.projectview.ProjectSteps.row;
import static com.pelrorio.lszzclound.LoginSteps.text;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.projectview.SchedulingOrTransferActivity;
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

/**
 * The company's platform orders, an order with its projects, its detail, and moving a
 * project to another order from there. MineFragment builds no menu item of the type that opens
 * the order list (MineType.PlatformOrder), so after logging in the test opens the list itself.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformOrdersTest {

    private LszzServer server;
    /**
     * Entries are kept in opening order: 0 is the list, 1 the order, 2 the detail, 3 the transfer
     * screen.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        server = TestBackend.server();
    }

    @After
    public void tearDown() {
        // Each screen goes through pause, stop and destroy before logout, so none of them outlives
        // the test.
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
        HomeFixture.logOut();
    }

    @Test
    public void ordersListOpenAnOrderItsDetailAndMoveItsProject() {
        State.User manager = HomeFixture.newManager(server);
        // The company gets two orders, so the unfiltered list is expected to show two rows.
        ProjectRoutes.Order mall = order(server, manager.orgId, "万达广场订单", "陈先生", 2);
        ProjectRoutes.Order villa = order(server, manager.orgId, "滨江别墅订单", "林女士", 1);
        HomeRoutes.Solution p = project(server, manager, "万达广场地面", 1, 0);
        // Only the mall order owns the project, so that order shows exactly one project and the
        // villa order shows none.
        synchronized (server.state()) {
            p.orderId = mall.orderId;
        }
        // The two cells add up to 3.0 m²; the check on the order page expects 2.0 of that to be
        // counted as cut, and the two cells differ only in their last argument.
        HomeFixture.cell(server, p, 2.0, 0);
        HomeFixture.cell(server, p, 1.0, null);
        // Opening home logs the manager in, and the home screen then serves as the context for the
        // list's intent.
        HomeActivity home = HomeFixture.openHome(manager).get();

        PlatformOrdersListActivity orders = open(PlatformOrdersListActivity.class,
                new Intent(home, PlatformOrdersListActivity.class));
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        // waitUntil is wrapped in assertTrue so that the test fails if the rows never appear.
        assertTrue(TestBackend.waitUntil(() -> count(list) == 2));
        EditText search = orders.findViewById(R.id.etSearch);
        search.setText("万达");
        // Sending the search action filters by name, and "万达" matches only the mall order.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(TestBackend.waitUntil(() -> count(list) == 1));
        // The customer line joins the customer's name and the order's phone with a hyphen.
        assertEquals("客户：陈先生-" + mall.phone, text(row(list, 0), R.id.tvCustomerName));

        tap(row(list, 0));
        PlatformOrderActivity order = open(PlatformOrderActivity.class, shadowOf(orders).getNextStartedActivity());
        TextView title = order.findViewById(R.id.tvTitle);
        // The title fills in after the order loads, so the test waits for it before reading the
        // project list.
        assertTrue(TestBackend.waitUntil(() -> "万达广场订单".contentEquals(title.getText())));
        RecyclerView projects = order.findViewById(R.id.recyclerView);
        assertEquals(1, count(projects));
        assertEquals("万达广场地面", text(row(projects, 0), R.id.tvSolutionName));
        assertEquals("切割：2.0 / 3.0㎡", text(row(projects, 0), R.id.tvCutInfo));

        tap(order.findViewById(R.id.tvDetail));
        PlatformOrderDetailActivity detail = open(PlatformOrderDetailActivity.class, shadowOf(order).getNextStartedActivity());
        // text takes a view, so the window's decor view stands in for the whole screen.
        assertEquals("陈先生-" + mall.phone, text(detail.getWindow().getDecorView(), R.id.tvCustomerInfo));
        assertEquals("鱼肚白 | 12.5m²", text(row(detail.findViewById(R.id.rvMaterialInfo), 0), R.id.tvMaterialAndArea));

        // the project moves to the other order; the order page shows it no more when it comes back
        tap(row(projects, 0).findViewById(R.id.tvTransfer));
        // The transfer button on the project row opens the screen for choosing the project's new
        // order.
        SchedulingOrTransferActivity scheduling = open(SchedulingOrTransferActivity.class, shadowOf(order).getNextStartedActivity());
        RecyclerView choices = scheduling.findViewById(R.id.recyclerView);
        assertTrue(TestBackend.waitUntil(() -> count(choices) == 2));
        assertEquals("滨江别墅订单", text(row(choices, 0), R.id.tvSolutionName));
        tap(row(choices, 0));
        tap(scheduling.findViewById(R.id.tvSure));
        // The screen finishes only after the move succeeds. p is the same object the server
        // updates, so its orderId shows the move.
        assertTrue(TestBackend.waitUntil(scheduling::isFinishing));
        assertEquals(villa.orderId, p.orderId);

        // Index 1 is the order page opened earlier.
        ActivityController<?> orderScreen = opened.get(1);
        // Pausing and resuming the order page makes it reload; the mall order then has no
        // projects, so the list is hidden.
        orderScreen.pause().resume();
        assertTrue(TestBackend.waitUntil(() -> projects.getVisibility() == View.GONE));
    }

    /**
     * Checks that the intent targets the expected screen before building it, then runs the main
     * looper so the screen's first work is done.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        opened.add(c);
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }
}
