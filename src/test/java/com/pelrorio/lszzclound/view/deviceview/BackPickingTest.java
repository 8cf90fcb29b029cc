/*
 * Tests giving the slabs picked onto a device back to a depot, walking the screens a user would:
 * device list, give-back projects, slab detail, give-back list and depot chooser. setUp seeds the
 * shared server with a manager, a device, a project with two slabs placed on the device at
 * position 1, and a depot in the user's org. The helpers at the bottom go through the screens in
 * that order, following each started activity, and the tests then check the server's record of
 * where the slabs are after confirming.
 */
package com.pelrorio.lszzclound.view.deviceview;

import static com.pelrorio.lszzclound.LoginSteps.text;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.deviceview.DeviceDetailTest.clickRow;
import static com.pelrorio.lszzclound.view.deviceview.DeviceDetailTest.shown;
import static com.pelrorio.lszzclound.view.deviceview.DeviceSteps.device;
import static com.pelrorio.lszzclound.view.deviceview.DeviceSteps.deviceOf;
import static com.pelrorio.lszzclound.LoginSteps.follow;
import static com.pelrorio.lszzclound.view.deviceview.DeviceSteps.onDevice;
import static com.pelrorio.lszzclound.view.deviceview.DeviceSteps.openDevices;
import static com.pelrorio.lszzclound.view.deviceview.DeviceSteps.slab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.userview.setting.DeviceManagementActivity;
import com.pelrorio.lszzserver.DeviceRoutes;
import com.pelrorio.lszzserver.HomeRoutes;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.ScanRoutes;
import com.pelrorio.lszzserver.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Giving a device's picked slabs back to a depot. */
@RunWith(RobolectricTestRunner.class)
public class BackPickingTest {

    private LszzServer server;
    private State.User user;
    private ScanRoutes.Device machine;
    private HomeRoutes.Solution project;
    /**
     * Two slabs of the same shelf and block with areas 2.0 and 3.0, so the give-back list sums to
     * 5.00.
     */
    private HomeRoutes.Slab first, second;

    @Before
    public void setUp() {
        server = TestBackend.server();
        user = DeviceSteps.manager(server);
        machine = device(server, user.orgId, 1, 1);
        project = HomeFixture.solution(server, user.orgId, "退料项目", 1, false);
        first = slab(server, project, "J1", 2.0, "B1", "IT1", "鱼肚白", "1", "S1", "X1");
        second = slab(server, project, "J1", 3.0, "B1", "IT1", "鱼肚白", "2", "S1", "X1");
        // Both slabs are placed at position 1, which appears as the "/1" suffix that deviceOf
        // returns.
        onDevice(server, project, first, machine, 1);
        onDevice(server, project, second, machine, 1);
        // Holds the server state's lock while adding the depot, as the other direct state writes
        // in these tests do, so that a request served meanwhile does not see the list halfway
        // through a change.
        synchronized (server.state()) {
            DeviceRoutes.Depot depot = new DeviceRoutes.Depot();
            depot.wmsWarehouseId = server.state().newId("wh");
            depot.whName = "退料测试仓";
            // Given the user's org, the same org the device and project were created under.
            depot.orgId = user.orgId;
            DeviceRoutes.data(server.state()).depots.add(depot);
        }
    }

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    /** The shelf's slabs go back to the chosen depot and leave the device. */
    @Test
    public void givingBackTakesTheSlabsOffTheDevice() {
        BackPickingListActivity list = toBackList();
        // Two slabs with 2.0 + 3.0 = 5.00 of area, shown to two decimals; the unit is swapped for
        // the app's own unit string so the expected text follows whatever that string holds.
        assertEquals("退料大板共2片 | 5.00㎡".replace("㎡", list.getString(R.string.danwei)),
                text(list, R.id.tvSettleInfo));
        chooseDepot(list);
        assertEquals("退回 退料测试仓", text(list, R.id.tvWhName));
        tap(list.findViewById(R.id.tvSure));
        follow(list, BackSeedSuccesslActivity.class);
        // null from deviceOf means the slab is no longer on any device, and its picked flag is
        // cleared as well.
        assertNull(deviceOf(server, first));
        assertNull(deviceOf(server, second));
        assertFalse(first.picked);

        // the device has nothing of the project left to give back
        BackPickingActivity again = backPicking();
        // The project row is gone once the device has nothing of it left.
        assertNull(shown(again, "退料项目"));
    }

    /** A slab cut meanwhile can't go back: the failure page shows the server's message. */
    @Test
    public void aSlabCutMeanwhileIsRefused() {
        BackPickingListActivity list = toBackList();
        chooseDepot(list);
        // The slab is stamped as cut after the list is built but before confirming, so the server
        // refuses the give-back at confirm time.
        second.cutTime = HomeFixture.daysAgo(0);
        tap(list.findViewById(R.id.tvSure));
        Activity fail = follow(list, BackSeedDefaultActivity.class);
        assertNotNull(fail);
        // The first slab is still on the device at position 1, so the refusal returned nothing.
        assertEquals(machine.deviceCode + "/1", deviceOf(server, first));
    }

    private BackPickingActivity backPicking() {
        DeviceManagementActivity devices = openDevices(user);
        tap(DeviceManagementTest.row(devices, machine.deviceCode).findViewById(R.id.tvReturn));
        return follow(devices, BackPickingActivity.class);
    }

    /**
     * Chooses the project row and then its block's row; the settle in between lets the second list
     * load from the server before it is searched.
     */
    private BackPickingListActivity toBackList() {
        BackPickingActivity back = backPicking();
        clickRow(back, "退料项目");
        HomeFixture.settle();
        clickRow(back, "鱼肚白");
        BackSeedDetailActivity detail = follow(back, BackSeedDetailActivity.class);
        tap(detail.findViewById(R.id.ivChooseAll));
        tap(detail.findViewById(R.id.tvSure));
        return follow(detail, BackPickingListActivity.class);
    }

    /** Taps the list row showing this text (the depot list takes its taps through the list's item-touch listener). */
    private static void tapRow(Activity a, String text) {
        DeviceSteps.layout(a.getWindow().getDecorView());
        android.view.View row = DeviceSteps.withText(a.getWindow().getDecorView(), text);
        assertNotNull("no row " + text, row);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        tap(row);
    }

    /** Opens the depot list, picks the test depot and brings the choice back. */
    private static void chooseDepot(BackPickingListActivity list) {
        tap(list.findViewById(R.id.tvWhName));
        ShadowActivity.IntentForResult request = shadowOf(list).getNextStartedActivityForResult();
        // Checks the request code the list started the chooser with; receiveResult below hands the
        // result back under the same intent.
        assertEquals(1119, request.requestCode);
        // Robolectric only records the start, so the chooser is built by hand from the very intent
        // the list sent.
        BackStoreCheckActivity depots = Robolectric.buildActivity(BackStoreCheckActivity.class, request.intent).setup().get();
        HomeFixture.settle();
        tapRow(depots, "退料测试仓");
        tap(depots.findViewById(R.id.tvSure));
        // Feeds the chooser's result code and intent back to the list as its activity result, then
        // settles so the list shows the chosen depot.
        shadowOf(list).receiveResult(request.intent, shadowOf(depots).getResultCode(), shadowOf(depots).getResultIntent());
        HomeFixture.settle();
    }
}
