/*
 * Robolectric tests for moving slabs that are already on one device to another device, and for the
 * search and the area and stone filters of the block list reached from the device's transfer
 * shortcut. setUp puts all three slabs of one project on machine, and blocks, toTransferList and
 * chooseTarget then walk the screens in the order the app starts them. pick and chooseTarget build
 * each result-returning screen from the intent that was started and hand its result back by hand.
 * pick leaves its request intent in lastRequest, which the caller passes to receiveResult, so the
 * two go together. The asserts read the server's placement of each slab through deviceOf.
 */
package com.pelrorio.lszzclound.view.deviceview;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.deviceview.DeviceDetailTest.clickRow;
import static com.pelrorio.lszzclound.view.deviceview.DeviceDetailTest.shown;
import static com.pelrorio.lszzclound.view.deviceview.DeviceDetailTest.text;
import static com.pelrorio.lszzclound.view.deviceview.DeviceSteps.device;
import static com.pelrorio.lszzclound.view.deviceview.DeviceSteps.deviceOf;
import static com.pelrorio.lszzclound.LoginSteps.follow;
import static com.pelrorio.lszzclound.view.deviceview.DeviceSteps.onDevice;
import static com.pelrorio.lszzclound.view.deviceview.DeviceSteps.openDevices;
import static com.pelrorio.lszzclound.view.deviceview.DeviceSteps.slab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.userview.mine.MineSteps;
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

/** Moving picked slabs to another device, and the area / stone filters of the block list. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {

    private LszzServer server;
    private State.User user;
    /**
     * machine holds the slabs at the start, target receives them, and waterjet is a device the
     * machine list must mark as not matching.
     */
    private ScanRoutes.Device machine, target, waterjet;
    private HomeRoutes.Solution project;
    private HomeRoutes.Slab first, second, other;

    @Before
    public void setUp() {
        server = TestBackend.server();
        user = DeviceSteps.manager(server);
        machine = device(server, user.orgId, 1, 1, 2);
        target = device(server, user.orgId, 1, 1);
        // a model of another series that takes slabs up to 2200 mm * 1200 mm: not these (S600, size unknown)
        waterjet = device(server, user.orgId, 1);
        // The model code is set after the device is created, and it makes the machine list add
        // transfer_no_match to this device's row.
        waterjet.deviceModelCode = "LS-WJ-2200";
        project = HomeFixture.solution(server, user.orgId, "转移项目", 1, false);
        first = slab(server, project, "J1", 2.0, "B1", "IT1", "鱼肚白", "1", "S1", "X1");
        second = slab(server, project, "J1", 3.0, "B1", "IT1", "鱼肚白", "2", "S1", "X1");
        // other is on block B2, stone 雅士白 and area S2, so it forms a separate block row and must
        // stay on machine.
        other = slab(server, project, "J2", 1.5, "B2", "IT2", "雅士白", "1", "S2", "X2");
        // All three slabs start on machine under /1.
        for (HomeRoutes.Slab x : new HomeRoutes.Slab[]{first, second, other}) onDevice(server, project, x, machine, 1);
    }

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    /** A row of the device's platen opens the project's blocks; a block's slabs move to the chosen device. */
    @Test
    public void transferMovesTheSlabsToTheChosenDevice() {
        PickingTransferActivity blocks = blocks();
        assertEquals("转移项目", text(blocks, R.id.tvTitle));
        // Each block row reads stone-block, one row for B1 and one for B2.
        assertNotNull(shown(blocks, "鱼肚白-B1"));
        assertNotNull(shown(blocks, "雅士白-B2"));

        TransferListActivity list = toTransferList(blocks);
        chooseTarget(list);
        tap(list.findViewById(R.id.tvSure));
        follow(list, TransferSuccessActivity.class);
        // Only block B1's slabs move to target; other stays on machine under /1.
        assertEquals(target.deviceCode + "/1", deviceOf(server, first));
        assertEquals(target.deviceCode + "/1", deviceOf(server, second));
        assertEquals(machine.deviceCode + "/1", deviceOf(server, other));
    }

    /** A transfer the server refuses opens the failure page with its message. */
    @Test
    public void aRefusedTransferShowsTheServersMessage() {
        TransferListActivity list = toTransferList(blocks());
        chooseTarget(list);
        // The slab is marked cut after the list is prepared, so the server refuses only when the
        // transfer is confirmed.
        second.cutTime = HomeFixture.daysAgo(0);
        tap(list.findViewById(R.id.tvSure));
        TransferDefaultActivity fail = follow(list, TransferDefaultActivity.class);
        assertEquals("大板2已切割，不能操作", fail.getIntent().getStringExtra("content"));
        // The failure page also carries the server's status code in the "state" extra.
        assertEquals(330001, fail.getIntent().getIntExtra("state", 0));
        // The refusal moves nothing: first, which was not cut, is still on machine.
        assertEquals(machine.deviceCode + "/1", deviceOf(server, first));
    }

    /** The transfer's search: the block number finds the project's blocks still in store, which open for picking. */
    @Test
    public void searchFindsBlocksInStoreByNumber() {
        // A slab on a new block B9 that is not put on any device gives the search a block to find.
        slab(server, project, "J9", 2.5, "B9", "IT1", "鱼肚白", "1", "S1", null);
        PickingTransferActivity blocks = blocks();
        tap(blocks.findViewById(R.id.ivRight));
        TransferSearchActivity search = follow(blocks, TransferSearchActivity.class);
        android.widget.EditText field = search.findViewById(R.id.etSearch);
        field.setText("B9");
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        TransferSearchResultActivity result = follow(search, TransferSearchResultActivity.class);
        assertNotNull(shown(result, "鱼肚白-B9"));
        assertNull(shown(result, "鱼肚白-B1"));
        clickRow(result, "鱼肚白-B9");
        // The block row opens SeedDetailActivity with the block number in the "blockNo" extra.
        assertEquals("B9", LoginSteps.next(result, SeedDetailActivity.class).getStringExtra("blockNo"));
    }

    /** The chosen storage area and stone item come back to the block list and the server filters by them. */
    @Test
    public void areaAndStoneFiltersNarrowTheBlocks() {
        PickingTransferActivity blocks = blocks();

        tap(blocks.findViewById(R.id.flArea));
        // Request code 1115 opens the area picker; pick checks "S2区" and confirms.
        Activity areas = pick(blocks, 1115, CheckSpaceActivity.class, "S2区");
        // lastRequest was set by the pick call just above.
        shadowOf(blocks).receiveResult(lastRequest, shadowOf(areas).getResultCode(), shadowOf(areas).getResultIntent());
        HomeFixture.settle();
        assertEquals("S2区", text(blocks, R.id.tvArea));
        // With area S2 only block B2 is left.
        assertNull(shown(blocks, "鱼肚白-B1"));
        assertNotNull(shown(blocks, "雅士白-B2"));

        // the stone picker left with back changes no filter
        tap(blocks.findViewById(R.id.flStone));
        // A cancelled result with no data is what the picker returns when it is left with back.
        shadowOf(blocks).receiveResult(shadowOf(blocks).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // Pulling down reloads the list, so the assert below sees a server reply made with the
        // unchanged filters.
        MineSteps.pullDown(blocks.findViewById(R.id.smartRefreshLayout));
        HomeFixture.settle();
        assertNotNull(shown(blocks, "雅士白-B2"));

        tap(blocks.findViewById(R.id.flStone));
        // Request code 1116 opens the stone picker, where "鱼肚白" is checked.
        Activity stones = pick(blocks, 1116, CheckStoneItemActivity.class, "鱼肚白");
        shadowOf(blocks).receiveResult(lastRequest, shadowOf(stones).getResultCode(), shadowOf(stones).getResultIntent());
        HomeFixture.settle();
        assertEquals("鱼肚白", text(blocks, R.id.tvStone));
        // area S2 holds no 鱼肚白
        assertNull(shown(blocks, "鱼肚白-B1"));
        // Area and stone apply together, so neither block row is left.
        assertNull(shown(blocks, "雅士白-B2"));
    }

    /** A block taken out of its storage area shows no area name, not the one its row showed before. */
    @Test
    public void aBlockWithNoAreaShowsNoAreaName() {
        PickingTransferActivity blocks = blocks();
        // Each block row shows its storage area, S1 for B1 and S2 for B2.
        assertEquals(java.util.Arrays.asList("S1区", "S2区"), DeviceSteps.texts(blocks.getWindow().getDecorView(), R.id.show_picking_seed_item));
        for (HomeRoutes.Slab x : new HomeRoutes.Slab[]{first, second}) {
            // spaceId is cleared on both B1 slabs directly in the server's device data.
            DeviceRoutes.data(server.state()).slabs.get(x.slabId).spaceId = null;
        }
        MineSteps.pullDown(blocks.findViewById(R.id.smartRefreshLayout));
        HomeFixture.settle();
        // After the reload the B1 row shows empty text, and the S1 area name it showed before is
        // gone.
        assertEquals(java.util.Arrays.asList("", "S2区"), DeviceSteps.texts(blocks.getWindow().getDecorView(), R.id.show_picking_seed_item));
    }

    /**
     * The request intent of the last pick call; the caller passes it to receiveResult.
     */
    private android.content.Intent lastRequest;

    /** Opens the picker started for this request code, checks the row with this text and confirms. */
    private Activity pick(Activity from, int requestCode, Class<? extends Activity> screen, String row) {
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        // Checking the request code and the screen class makes a wrong picker fail here, not
        // later.
        assertEquals(requestCode, request.requestCode);
        assertEquals(screen.getName(), request.intent.getComponent().getClassName());
        lastRequest = request.intent;
        Activity picker = Robolectric.buildActivity(screen, request.intent).setup().get();
        // The picker loads its rows from the server before one of them can be clicked.
        HomeFixture.settle();
        clickRow(picker, row);
        tap(picker.findViewById(R.id.tvSure));
        return picker;
    }

    /** Device list, the device's transfer shortcut, the project's row on platen A, its first stone item. */
    private PickingTransferActivity blocks() {
        DeviceManagementActivity devices = openDevices(user);
        // The row's transfer shortcut, not its pick button, leads to TransferActivity.
        tap(DeviceManagementTest.row(devices, machine.deviceCode).findViewById(R.id.tvTransfer));
        TransferActivity transfer = follow(devices, TransferActivity.class);
        // The project row must expand and load before its stone row "鱼肚白" can be clicked.
        clickRow(transfer, "转移项目");
        HomeFixture.settle();
        clickRow(transfer, "鱼肚白");
        return follow(transfer, PickingTransferActivity.class);
    }

    private TransferListActivity toTransferList(PickingTransferActivity blocks) {
        // Block B1 holds first and second, so choose-all selects exactly those two slabs.
        clickRow(blocks, "鱼肚白-B1");
        TransferDetailActivity detail = follow(blocks, TransferDetailActivity.class);
        tap(detail.findViewById(R.id.ivChooseAll));
        tap(detail.findViewById(R.id.tvSure));
        return follow(detail, TransferListActivity.class);
    }

    /** Picks the target device's platen A in the machine list and brings the choice back. */
    private void chooseTarget(TransferListActivity list) {
        // The machine list is started for a result, built from that intent and its result handed
        // back to the transfer list.
        tap(list.findViewById(R.id.llChoose));
        ShadowActivity.IntentForResult request = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(TransferMachineListActivity.class.getName(), request.intent.getComponent().getClassName());
        TransferMachineListActivity machines = Robolectric.buildActivity(TransferMachineListActivity.class, request.intent).setup().get();
        HomeFixture.settle();
        // The row label is the device code plus the transfer_no_match string in brackets.
        assertNotNull(shown(machines, waterjet.deviceCode + "(" + machines.getString(R.string.transfer_no_match) + ")"));
        // Target rows read device code, a space and the desktopA string, so this chooses platen A
        // of target.
        clickRow(machines, target.deviceCode + " " + machines.getString(R.string.desktopA));
        tap(machines.findViewById(R.id.tvSure));
        shadowOf(list).receiveResult(request.intent, shadowOf(machines).getResultCode(), shadowOf(machines).getResultIntent());
        // The list may query the server after the choice, so its replies are awaited before the
        // caller taps confirm.
        HomeFixture.settle();
    }
}
