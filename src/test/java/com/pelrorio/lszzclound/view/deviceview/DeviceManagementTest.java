/*
 * Robolectric tests of device management, run against an in-process test server. Each test seeds
 * the server's state, reaches the device list through the home "mine" tab, and then drives it by
 * taps. Results are checked both on screen and on the server's own objects, such as a device's
 * orgId. The scan helper runs the whole add-device path: dialog, scanner result, and the screen
 * the list opens next. The codes and row helpers read the list through its BindingAdapter models.
 */
package com.pelrorio.lszzclound.view.deviceview;

import static com.pelrorio.lszzclound.LoginSteps.text;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.deviceview.DeviceSteps.device;
import static com.pelrorio.lszzclound.LoginSteps.follow;
import static com.pelrorio.lszzclound.LoginSteps.next;
import static com.pelrorio.lszzclound.view.deviceview.DeviceSteps.openDevices;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.model.dto.DeviceBean;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.homeview.ScanNullActivity;
import com.pelrorio.lszzclound.view.userview.setting.DeviceManagementActivity;
import com.pelrorio.lszzserver.HomeRoutes;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.ScanRoutes;
import com.pelrorio.lszzserver.State;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashSet;

/** My devices, binding one by its code, its repair page and unbinding. */
@RunWith(RobolectricTestRunner.class)
public class DeviceManagementTest {

    private LszzServer server;
    private State.User user;

    @Before
    public void setUp() {
        // A fresh server for each test, so devices and companies never leak between tests.
        server = TestBackend.server();
        // The logged-in user, who manages a new company of their own.
        user = DeviceSteps.manager(server);
    }

    @After
    public void tearDown() {
        // Logging out here lets the next test's login start from nothing.
        HomeFixture.logOut();
    }

    /** The company's devices, their platen state, and the shortcuts of a reviewed one. */
    @Test
    public void listShowsTheCompanysDevicesAndTheirShortcuts() {
        // isReview 1 with platens 1 and 2 bound; only this device gets a slab, so only its row
        // shows platen state and shortcuts.
        ScanRoutes.Device reviewed = device(server, user.orgId, 1, 1, 2);
        // isReview 0: its row shows the review status and hides the picking shortcut.
        ScanRoutes.Device waiting = device(server, user.orgId, 0);
        // Bound to another company, so it must not appear in the user's list.
        device(server, "o1", 1);
        HomeRoutes.Solution p = HomeFixture.solution(server, user.orgId, "设备列表项目", 1, false);
        // The slab lies on platen 1 of the reviewed device, which leaves platen 2 free.
        DeviceSteps.onDevice(server, p, DeviceSteps.slab(server, p, "J1", 3.2, "B1", "IT1", "鱼肚白", "1", "S1", null), reviewed, 1);

        DeviceManagementActivity list = openDevices(user);
        // Compared as sets, since the server's order is not part of the contract; the other
        // company's device must be absent.
        assertEquals(new HashSet<>(Arrays.asList(reviewed.deviceCode, waiting.deviceCode)), new HashSet<>(codes(list)));
        View row = row(list, reviewed.deviceCode);
        // platen A holds a slab, B is free
        assertEquals(list.getString(R.string.desktopB_free), text(row, R.id.tvTaiBan));
        assertEquals(list.getString(R.string.device_is_review),
                ((TextView) row(list, waiting.deviceCode).findViewById(R.id.tvAuditStatus)).getText().toString());
        assertFalse(row(list, waiting.deviceCode).findViewById(R.id.tvPickSeed).isShown());

        // Parallel arrays: tapping shortcuts[i] must open screens[i].
        int[] shortcuts = {R.id.tvPickSeed, R.id.tvReturn, R.id.tvTransfer, R.id.llContent};
        Class<?>[] screens = {PickingActivity.class, BackPickingActivity.class, TransferActivity.class, DeviceDetailActivity.class};
        for (int i = 0; i < shortcuts.length; i++) {
            tap(row.findViewById(shortcuts[i]));
            // getNextStartedActivity removes the intent it returns, so each turn of the loop sees
            // only the start its own tap made.
            Intent opened = shadowOf(list).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            // Every shortcut passes the row's DeviceBean under "data".
            assertEquals(reviewed.deviceCode, ((DeviceBean) opened.getParcelableExtra("data")).deviceCode);
        }
    }

    /** Scanning an unbound device's code binds it to the company; "done" goes home to the mine tab. */
    @Test
    public void scanningAFreeDeviceBindsIt() {
        // A null orgId means the device is bound to no company.
        ScanRoutes.Device free = device(server, null, 0);
        DeviceManagementActivity list = openDevices(user);

        AddDeviceActivity add = (AddDeviceActivity) scan(list, code(free), AddDeviceActivity.class);
        assertEquals(free.deviceCode, text(add, R.id.tvDeviceCode));
        tap(add.findViewById(R.id.tvBind));
        AddDeviceSuccessActivity done = follow(add, AddDeviceSuccessActivity.class);
        // The bind route changes the server's Device object itself, so it is read directly.
        assertEquals(user.orgId, free.orgId);
        assertTrue(add.isFinishing());

        tap(done.findViewById(R.id.tvCompleted));
        // Tab 3 is the "mine" tab, the same index openDevices opens.
        assertEquals(3, next(done, HomeActivity.class).getIntExtra("tab", -1));
        // A new list instance, so the bound device must come from a reload from the server; settle
        // waits for that load.
        DeviceManagementActivity again = Robolectric.buildActivity(DeviceManagementActivity.class).setup().get();
        HomeFixture.settle();
        assertTrue(codes(again).contains(free.deviceCode));
    }

    /** Binding's other ends: the server refuses, the device is another company's, the code is no device's. */
    @Test
    public void refusedAlreadyBoundAndUnknownCodes() {
        ScanRoutes.Device free = device(server, null, 0);
        ScanRoutes.Device taken = device(server, "o1", 1);
        DeviceManagementActivity list = openDevices(user);
        // no device of the company yet: the empty prompt stands in for the list
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_device_scan_fragment).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.smartRefreshLayout).getVisibility());

        AddDeviceActivity add = (AddDeviceActivity) scan(list, code(free), AddDeviceActivity.class);
        // The server's threads lock on the same state object; this simulates another company
        // binding between the scan and the tap.
        synchronized (server.state()) {
            free.orgId = "o1"; // another company binds it first
        }
        tap(add.findViewById(R.id.tvBind));
        // A refused bind leads to the failure screen and leaves the other company's binding in
        // place.
        follow(add, DeviceBindingDefaultActivity.class);
        assertEquals("o1", free.orgId);

        // A device bound elsewhere opens the "already bound" screen, which names the owner
        // company.
        Activity already = scan(list, code(taken), DeviceBindingAlReadyActivity.class);
        assertEquals(server.state().company("o1").orgName,
                text(already, R.id.tvCompanyName));

        // A JSON code whose "bt" differs and that lacks device fields, and plain text, both end on
        // the "no device" screen.
        scan(list, "{\"bt\":\"7\"}", ScanNullActivity.class);
        scan(list, "not a device", ScanNullActivity.class);

        State.User worker = DeviceSteps.manager(server);
        // The same kind of manager, but without device management permission.
        worker.modelPermList.remove("DEVICE_MANAGE");
        // Logs out first, because openDevices logs the new user in.
        HomeFixture.logOut();
        DeviceManagementActivity other = openDevices(worker);
        tap(other.findViewById(R.id.tvAddDevice));
        // Without the permission, the tap shows a toast instead of opening the dialog.
        assertEquals(other.getString(R.string.no_per), LoginSteps.lastToast());
    }

    /** The repair page shows the model's service; unbinding takes the device off the list. */
    @Test
    public void repairPageAndUnbinding() {
        ScanRoutes.Device d = device(server, user.orgId, 1);
        ScanRoutes.Device busy = device(server, user.orgId, 1);
        HomeRoutes.Solution p = HomeFixture.solution(server, user.orgId, "解绑项目", 1, false);
        // The slab lies on platen 0 of busy; d carries nothing.
        DeviceSteps.onDevice(server, p, DeviceSteps.slab(server, p, "J1", 3.2, "B1", "IT1", "鱼肚白", "1", "S1", null), busy, 0);
        DeviceManagementActivity list = openDevices(user);

        DeviceRepairActivity repair = repair(list, busy);
        tap(repair.findViewById(R.id.tvUnbind));
        // Unbinding is refused while a slab is still on the device, and the binding stays.
        assertEquals("设备上还有未切割的大板，请先退料", LoginSteps.lastToast());
        assertEquals(user.orgId, busy.orgId);

        repair = repair(list, d);
        assertEquals("售后服务商：厦门石材机械服务中心", text(repair, R.id.tvDeviceServer));
        assertEquals("售后服务热线：4008001234", text(repair, R.id.tvServerPhone));
        tap(repair.findViewById(R.id.tvUnbind));
        // The unbind request is asynchronous; the repair page finishes once it succeeds.
        assertTrue(TestBackend.waitUntil(repair::isFinishing));
        assertNull(d.orgId);
        HomeFixture.settle();
        // After the reload only busy remains, which shows that d left the list.
        assertEquals(Arrays.asList(busy.deviceCode), codes(list));
    }

    /** Device detail of the device's row, then its repair page. */
    private DeviceRepairActivity repair(DeviceManagementActivity list, ScanRoutes.Device d) {
        // llContent is the row body, the same view the shortcut loop expects to open the detail
        // screen.
        tap(row(list, d.deviceCode).findViewById(R.id.llContent));
        DeviceDetailActivity detail = follow(list, DeviceDetailActivity.class);
        tap(detail.findViewById(R.id.tvRepair));
        return follow(detail, DeviceRepairActivity.class);
    }

    /** The device codes the list's rows show. */
    static java.util.List<String> codes(Activity list) {
        java.util.List<String> out = new java.util.ArrayList<>();
        RecyclerView rv = list.findViewById(R.id.rvDevice);
        // Models may be null before the first load; only DeviceBean items count as rows.
        java.util.List<?> models = ((com.drake.brv.BindingAdapter) rv.getAdapter()).getModels();
        for (Object m : models == null ? java.util.Collections.emptyList() : models) {
            if (m instanceof DeviceBean) out.add(((DeviceBean) m).deviceCode);
        }
        return out;
    }

    /** The list row showing this device (scrolled to and laid out). */
    static View row(Activity list, String deviceCode) {
        RecyclerView rv = list.findViewById(R.id.rvDevice);
        java.util.List<?> models = ((com.drake.brv.BindingAdapter) rv.getAdapter()).getModels();
        for (int i = 0; models != null && i < models.size(); i++) {
            if (models.get(i) instanceof DeviceBean && deviceCode.equals(((DeviceBean) models.get(i)).deviceCode)) {
                // A RecyclerView keeps view holders only for laid-out rows, so it scrolls and lays
                // out before the lookup.
                rv.scrollToPosition(i);
                DeviceSteps.layout(rv);
                return rv.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        // Reached when no DeviceBean has this code.
        throw new AssertionError("no row of " + deviceCode);
    }

    /** Taps "add device", then the dialog's scan, lets the scanner read text and returns the screen this opens. */
    private static Activity scan(DeviceManagementActivity list, String text, Class<? extends Activity> screen) {
        tap(list.findViewById(R.id.tvAddDevice));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The add-device tap must show a dialog first.
        assertTrue(dialog.isShowing());
        // Set before the scanner is built below, so it is the text the scanner returns.
        CaptureActivity.nextResult = text;
        // This dialog view starts the scanner for a result.
        tap(dialog.findViewById(R.id.tv_close_dialog));
        ShadowActivity.IntentForResult request = shadowOf(list).getNextStartedActivityForResult();
        // The list must use this request code for the scan.
        assertEquals(1111, request.requestCode);
        // The for-result start also sits in the started-activity queue; consuming it here keeps
        // follow from picking up the scanner's intent.
        assertEquals(request.intent, shadowOf(list).getNextStartedActivity());
        Activity scanner = Robolectric.buildActivity(CaptureActivity.class, request.intent).setup().get();
        // The scanner's result code and intent go back to the list's result handling, which then
        // opens the next screen.
        shadowOf(list).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        return follow(list, screen);
    }

    private static String code(ScanRoutes.Device d) {
        // The same JSON shape a device's code carries, built from the seeded device's CPU and
        // model code.
        return "{\"bt\":\"1\",\"deviceCpu\":\"" + d.deviceCpu + "\",\"modelCode\":\"" + d.deviceModelCode + "\"}";
    }
}
