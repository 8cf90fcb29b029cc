/*
 * Robolectric tests that drive the device picking flow against an in-process test server and check
 * where the server says each slab now sits. Each test gets a manager with one device and two
 * projects. It then walks from the device list to the picking screen, the shelf detail and the
 * confirmation through picking, chooseAll and toPickingList. These helpers must run in that order,
 * because each one follows the activity that the previous tap started. After any tap that loads
 * from the server, HomeFixture.settle lets the replies reach the screen before the asserts read
 * it.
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.userview.setting.DeviceManagementActivity;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Picking (seeding) a project's slabs onto a device, with the device's project search. */
@RunWith(RobolectricTestRunner.class)
public class PickingTest {

    private LszzServer server;
    private State.User user;
    private ScanRoutes.Device machine;
    private HomeRoutes.Solution project;
    /**
     * first and second share shelf J1 and box X1 of stone 鱼肚白, so picking that shelf takes both of
     * them; otherShelf is on J2 of the same project and must stay where it is.
     */
    private HomeRoutes.Slab first, second, otherShelf;

    @Before
    public void setUp() {
        server = TestBackend.server();
        user = DeviceSteps.manager(server);
        // The device belongs to the manager's company, so it appears in that user's device list
        // and on the picking path.
        machine = device(server, user.orgId, 1, 1);
        project = HomeFixture.solution(server, user.orgId, "领料项目", 1, false);
        // The areas 2.0 and 3.0 add up to the "2片 | 5.0m²" that the confirmation shows later.
        first = slab(server, project, "J1", 2.0, "B1", "IT1", "鱼肚白", "1", "S1", "X1");
        second = slab(server, project, "J1", 3.0, "B1", "IT1", "鱼肚白", "2", "S1", "X1");
        otherShelf = slab(server, project, "J2", 1.5, "B1", "IT1", "鱼肚白", "3", "S1", "X2");
        // A second project of the same company gives the keyword search something to filter out.
        HomeRoutes.Solution hotel = HomeFixture.solution(server, user.orgId, "酒店大堂", 2, false);
        slab(server, hotel, "K1", 4.0, "B2", "IT2", "雅士白", "1", "S2", null);
    }

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    /** The device's pickable projects, searched by name; a shelf's slabs go onto the device's platen. */
    @Test
    public void pickingAShelfPutsItsSlabsOnTheDevice() {
        PickingActivity picking = picking();
        assertNotNull(shown(picking, "领料项目"));
        assertNotNull(shown(picking, "酒店大堂"));

        // the search screen's keyword filters the projects
        tap(picking.findViewById(R.id.tvSearch));
        // Robolectric does not launch started activities, so the search screen is built from the
        // intent that picking started for a result, and its result is handed back to picking by
        // hand.
        ShadowActivity.IntentForResult request = shadowOf(picking).getNextStartedActivityForResult();
        DeviceSearchActivity search = Robolectric.buildActivity(DeviceSearchActivity.class, request.intent).setup().get();
        EditText field = search.findViewById(R.id.etSearch);
        field.setText("领料");
        // The IME search action submits the keyword, and that sets the search screen's result.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(picking).receiveResult(request.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // The picking screen reloads with the keyword, and the filtered list must come back before
        // the asserts run.
        HomeFixture.settle();
        assertNotNull(shown(picking, "领料项目"));
        assertNull(shown(picking, "酒店大堂"));

        PickingListActivity list = toPickingList(picking);
        // Two J1 slabs of 2.0 and 3.0 give 2 slabs and 2.0 + 3.0 = 5.0 m².
        assertEquals("2片 | 5.0m²", text(list, R.id.tvReceiveSlabs));
        assertEquals("X1", text(list, R.id.tvBoxNumber));
        tap(list.findViewById(R.id.tvSure));
        follow(list, SeedSuccessActivity.class);
        // deviceOf gives "deviceCode/n". Both J1 slabs land on the machine under /1, while
        // otherShelf on J2 is on no device at all.
        assertEquals(machine.deviceCode + "/1", deviceOf(server, first));
        assertEquals(machine.deviceCode + "/1", deviceOf(server, second));
        assertNull(deviceOf(server, otherShelf));
        assertTrue(first.picked);

        // what is on the device now shows on its picking screen, and the slabs can't be picked again
        PickingActivity again = picking();
        // The current pick is the 5.0 m² placed a moment ago.
        assertEquals("5.0", text(again, R.id.tvCurrentPick));
        clickRow(again, "领料项目");
        HomeFixture.settle();
        // Only shelf J2 is left to pick: its single slab of 1.5 m² is shown with two decimals.
        assertEquals(java.util.Arrays.asList("J2 | 1片 | 1.50㎡"),
                DeviceSteps.texts(again.getWindow().getDecorView(), R.id.tv_picking_detail_second));
    }

    /** A slab someone else picked meanwhile: the server refuses and the failure page says why. */
    @Test
    public void aSlabPickedMeanwhileIsRefused() {
        // The confirmation is prepared first, so the server's state changes underneath a list that
        // still shows both slabs.
        PickingListActivity list = toPickingList(picking());
        ScanRoutes.Device other = device(server, user.orgId, 1);
        // second is put on another device first, so the server finds it taken when the
        // confirmation arrives.
        onDevice(server, project, second, other, 0);
        tap(list.findViewById(R.id.tvSure));
        SeedFailActivity fail = follow(list, SeedFailActivity.class);
        assertEquals("大板2已被领料", fail.getIntent().getStringExtra("content"));
        // The refusal moves no slab: first stays off every device, and second keeps the other
        // device's /0 placement.
        assertNull(deviceOf(server, first));
        assertEquals(other.deviceCode + "/0", deviceOf(server, second));
    }

    /** In English the chosen-slabs panel joins a shelf's slabs into one line, by the app's own words. */
    @Test
    @Config(qualifiers = "en-rUS-w360dp-h780dp")
    public void theChosenPanelJoinsAShelfsSlabsInEnglish() {
        // The qualifiers give an English locale and a phone-sized screen, so the panel's text
        // comes from the English strings.
        SeedDetailActivity seed = chooseAll(picking());
        // Tapping the card opens the chosen-slabs panel.
        tap(seed.findViewById(R.id.cardView));
        ViewGroup lines = seed.findViewById(R.id.llContent);
        assertEquals(1, lines.getChildCount());
        // Both chosen slabs are on bundle J1 of block B1, so they merge into one line that lists
        // their numbers 1 and 2.
        assertEquals("B1 | J1 bundles | No.1,2 slabs", ((TextView) lines.getChildAt(0)).getText().toString());
    }

    /**
     * Opens the manager's device list, taps the machine row's pick button and follows to the
     * picking screen; every call opens a new screen.
     */
    private PickingActivity picking() {
        DeviceManagementActivity devices = openDevices(user);
        tap(DeviceManagementTest.row(devices, machine.deviceCode).findViewById(R.id.tvPickSeed));
        return follow(devices, PickingActivity.class);
    }

    /** Checks all slabs of the project's first shelf and goes on to the confirmation. */
    private PickingListActivity toPickingList(PickingActivity picking) {
        SeedDetailActivity seed = chooseAll(picking);
        tap(seed.findViewById(R.id.tvSure));
        return follow(seed, PickingListActivity.class);
    }

    /** Opens the project's first shelf and checks all its slabs. */
    private SeedDetailActivity chooseAll(PickingActivity picking) {
        // The project row must expand and load its stone rows (hence settle) before the "鱼肚白" row
        // exists to click.
        clickRow(picking, "领料项目");
        HomeFixture.settle();
        clickRow(picking, "鱼肚白");
        SeedDetailActivity seed = follow(picking, SeedDetailActivity.class);
        // Choose-all checks every slab of the shelf, here both J1 slabs.
        tap(seed.findViewById(R.id.ivChooseAll));
        return seed;
    }
}
