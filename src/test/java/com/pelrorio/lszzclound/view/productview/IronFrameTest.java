/*
 * Drives the iron frame screen under Robolectric against the test server, each test building a
 * fresh ProduceFixture company and reaching a frame through home, the production tab and the
 * space's detail page. Taps go through the app's own views, and the assertions read both the
 * screen and the fixture's server records (cells, frames, scan frames and the frame log), so each
 * test checks what the user sees and what the server stored. Server records are edited only inside
 * blocks synchronized on the server state, as the fixture itself does. After each test the screens
 * opened on the way are destroyed and the manager is logged out.
 */
package com.pelrorio.lszzclound.view.productview;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.productview.ProduceFixture.follow;
import static com.pelrorio.lszzclound.view.productview.ProduceFixture.rows;
import static com.pelrorio.lszzclound.LoginSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.view.deviceview.TransferDefaultActivity;
import com.pelrorio.lszzclound.view.deviceview.TransferSuccessActivity;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzserver.ProduceRoutes;
import com.pelrorio.lszzserver.ScanRoutes;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.List;

/** An iron frame's page, its actions and log, demolishing it, moving its slabs. */
@RunWith(RobolectricTestRunner.class)
public class IronFrameTest {

    /**
     * A new fixture per test, so every test starts from its own company: J01 in cutting with cells
     * 0 and 1, J02 in rework with cells 2 and 3, both limited to 10.
     */
    private ProduceFixture f;

    @Before
    public void setUp() {
        f = new ProduceFixture();
    }

    @After
    public void tearDown() {
        // Screens go first, since follow and openTab registered them in the fixture's list; only
        // then is the manager logged out.
        ProduceFixture.closeAll();
        HomeFixture.logOut();
    }

    /**
     * A forklift takes the cut frame, the circulation is cancelled and taken up
     * again, the log lists these, and the frame is received into the packing workshop.
     */
    @Test
    public void circulationLogAndReceiving() {
        // Kind 0 is the cutting page of the space's detail, where J01 lies.
        IronFrameActivity frame = f.openFrame(0, "J01");
        assertEquals(frame.getString(R.string.cut_completed), text(frame, R.id.tev_iron_frame_status));
        assertEquals("东区地面", text(frame, R.id.tev_own_plane));
        assertEquals("切割车间", text(frame, R.id.tev_iron_frame_location));
        assertEquals(View.VISIBLE, frame.findViewById(R.id.tev_iron_car_turn).getVisibility());

        act(frame, R.id.tev_iron_car_turn);
        // Circulating hides the circulation action and shows the receive buttons instead, which
        // the next two asserts check.
        assertEquals(1, f.cutFrame.inCirculation);
        assertEquals(View.GONE, frame.findViewById(R.id.tev_iron_car_turn).getVisibility());
        assertEquals(View.VISIBLE, frame.findViewById(R.id.lcv_receive_button).getVisibility());
        act(frame, R.id.btn_receive_cancel);
        assertEquals(0, f.cutFrame.inCirculation);
        assertEquals(frame.getString(R.string.receive_cancel_success), LoginSteps.lastToast());
        // Circulated a second time so the frame is in circulation again when the receive check
        // below runs.
        act(frame, R.id.tev_iron_car_turn);
        assertTrue(text(frame, R.id.tev_iron_frame_turn_record).startsWith("叉车流转"));

        tap(frame.findViewById(R.id.lly_iron_frame_turn_record));
        IronFrameFollowActivity log = follow(frame, IronFrameFollowActivity.class);
        List<View> entries = rows(log.findViewById(R.id.recyclerView));
        // Three entries, one per action above: circulate, cancel, circulate again.
        assertEquals(3, entries.size());
        assertEquals("叉车流转，离开切割车间", text(entries.get(0), R.id.tev_follow_action));
        assertEquals("取消流转，留在切割车间", text(entries.get(1), R.id.tev_follow_action));
        assertEquals(log.getString(R.string.cancel_circulation_frame), text(entries.get(1), R.id.tev_follow_status));
        assertEquals(f.user.nickname, text(entries.get(0), R.id.tev_follow_operator));

        act(frame, R.id.btn_receive_check);
        PopupWindow places = ProduceFixture.popup();
        List<View> choices = rows(places.getContentView().findViewById(R.id.recyclerView));
        // Of the two places offered, the second is the one the asserts below expect the frame to
        // reach, the packing workshop.
        assertEquals(2, choices.size());
        tap(choices.get(1).findViewById(R.id.tvPlaceName));
        tap(places.getContentView().findViewById(R.id.tvSure));
        HomeFixture.settle();
        assertEquals(f.packing.workshopSpaceId, f.cutFrame.workshopSpaceId);
        assertEquals("PACKED_BOX_PROCESSING", f.cutFrame.frameStatusCode);
        // A successful receive closes the frame screen.
        assertTrue(frame.isFinishing());
        assertEquals(frame.getString(R.string.receive_success), LoginSteps.lastToast());
    }

    /** Cells of the rework frame marked as errors with a remark, and one returned. */
    @Test
    public void markErrorsAndReturnACell() {
        // Kind 1 is the rework page, holding J02 with cells C3 and C4.
        IronFrameActivity frame = f.openFrame(1, "J02");
        RecyclerView list = frame.findViewById(R.id.rlv_iron_frame_list);
        List<View> cells = rows(list);
        assertEquals(2, cells.size());
        tap(cells.get(0).findViewById(R.id.cb_choose_project_ban));
        tap(frame.findViewById(R.id.btn_error_remark));
        PopupWindow mark = ProduceFixture.popup();
        // Only the first row was chosen, so the popup names just C3.
        assertEquals("C3", text(mark.getContentView(), R.id.tvSelectContent));
        tap(mark.getContentView().findViewById(R.id.rbUnable));
        ((EditText) mark.getContentView().findViewById(R.id.etReason)).setText("边角崩裂");
        tap(mark.getContentView().findViewById(R.id.tvSubmit));
        HomeFixture.settle();
        ProduceRoutes.CellInfo marked = f.cells.get(2);
        // Cell 2 is C3; status 2 is the value the server stores for it once marked.
        assertEquals(2, marked.status);
        // The reason joins the text of the chosen option with the typed remark by a semicolon, for
        // example the can_not_change text plus ";边角崩裂".
        assertEquals(frame.getString(R.string.can_not_change) + ";边角崩裂", marked.exceptionReason);
        assertEquals(frame.getString(R.string.choose_error_cell_ok), LoginSteps.lastToast());
        // The choice is cleared once the mark is accepted.
        assertEquals("0", text(frame, R.id.tev_iron_frame_choose_num));

        // a finger swipes the row to the left first, which slides its menu into sight
        ((SwipeRecyclerView) list).smoothOpenRightMenu(1);
        View swiped = rows(list).get(1);
        // A second of the main looper's time lets the menu's slide animation run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Each call applies the swipe layout's scroller position; after the idle the row is drawn
        // with its menu open.
        swiped.computeScroll();
        swiped.computeScroll();
        ViewGroup menu = swiped.findViewById(com.yanzhenjie.recyclerview.x.R.id.swipe_right);
        // The menu's first item returns the row's cell, C4 (cell 3).
        tap(menu.getChildAt(0));
        HomeFixture.settle();
        assertEquals(1, f.cells.get(3).returnStatus);
        assertEquals("退回板件：C4", f.data().logOf(f.reworkFrame.frameId).get(0).msgContent);
        ViewGroup returned = rows(list).get(1).findViewById(com.yanzhenjie.recyclerview.x.R.id.swipe_right);
        // A returned cell's row no longer offers the menu.
        assertEquals(0, returned.getChildCount());
    }

    /** Every cell of a packing frame marked as packed: the frame is done. */
    @Test
    public void markBoxCompletesThePackingFrame() {
        // J02 is moved into packing on the server before the screen loads, so it appears on the
        // packing page (kind 2).
        synchronized (f.server.state()) {
            f.reworkFrame.workshopSpaceId = f.packing.workshopSpaceId;
            f.reworkFrame.frameStatusCode = "PACKED_BOX_PROCESSING";
        }
        IronFrameActivity frame = f.openFrame(2, "J02");
        assertEquals(View.VISIBLE, frame.findViewById(R.id.lly_iron_frame_packing_confirm).getVisibility());
        for (View cell : rows(frame.findViewById(R.id.rlv_iron_frame_list))) {
            tap(cell.findViewById(R.id.cb_choose_project_ban));
        }
        // Both of J02's cells, C3 and C4, are now chosen.
        assertEquals("2", text(frame, R.id.tev_iron_frame_choose_num));
        act(frame, R.id.btn_remark_packing);
        assertEquals(1, f.cells.get(2).packed);
        assertEquals(1, f.cells.get(3).packed);
        // With every cell packed the frame's status becomes completed, and the transfer row is
        // hidden.
        assertEquals("PACKED_BOX_COMPLETED", f.reworkFrame.frameStatusCode);
        assertEquals(frame.getString(R.string.packed_box_completed), text(frame, R.id.tev_iron_frame_status));
        assertEquals(View.GONE, frame.findViewById(R.id.lcv_iron_frame_transfer).getVisibility());
    }

    /** The rework frame taken apart, its new frames bound to scanned codes. */
    @Test
    public void demolishAndBindTheNewFrames() {
        IronFrameActivity frame = f.openFrame(1, "J02");
        // The take-apart action is shown for the rework frame.
        assertEquals(View.VISIBLE, frame.findViewById(R.id.tev_iron_frame_open).getVisibility());
        tap(frame.findViewById(R.id.tev_iron_frame_open));
        IronFixActivity fix = follow(frame, IronFixActivity.class);
        assertTrue(f.reworkFrame.demolished);
        List<View> made = rows(fix.findViewById(R.id.recyclerView));
        // Taking J02 apart yields two new frames, numbered J02-1 and J02-2.
        assertEquals(2, made.size());
        assertEquals("J02-1", text(made.get(0), R.id.tev_iron_frame_no));

        scan(fix, made.get(0), "TJ-NEW-" + f.user.orgId + "-1");
        act(fix, R.id.tvSure);
        // With only the first new frame bound, confirming is refused and names the frame still
        // without a code.
        assertEquals("请扫描铁架J02-2的条码", LoginSteps.lastToast());
        scan(fix, rows(fix.findViewById(R.id.recyclerView)).get(1), "TJ-NEW-" + f.user.orgId + "-2");
        act(fix, R.id.tvSure);
        assertTrue(fix.isFinishing());
        int bound = 0;
        // Counts the frames whose parent is J02, checking that each one's scan record now holds a
        // code starting with the scanned prefix; get throws if a frame has no scan record.
        for (ProduceRoutes.FrameInfo n : f.data().frames) {
            if (f.reworkFrame.frameId.equals(n.parentFrameId)) {
                ScanRoutes.Frame x = ScanRoutes.data(f.server.state()).frames.stream()
                        .filter(y -> y.frameId.equals(n.frameId)).findFirst().get();
                assertTrue(x.realCode.startsWith("TJ-NEW-" + f.user.orgId));
                bound++;
            }
        }
        // Both new frames are bound.
        assertEquals(2, bound);
    }

    /** A slab moved onto the other frame; a move the target cannot carry is refused. */
    @Test
    public void transferSlabsToAnotherFrame() {
        IronFrameActivity frame = f.openFrame(0, "J01");
        // choose-all chooses both unpacked slabs, and a second tap none
        tap(frame.findViewById(R.id.cb_choose_all));
        assertEquals("2", text(frame, R.id.tev_iron_frame_choose_num));
        tap(frame.findViewById(R.id.cb_choose_all));
        assertEquals("0", text(frame, R.id.tev_iron_frame_choose_num));
        List<View> cells = rows(frame.findViewById(R.id.rlv_iron_frame_list));
        tap(cells.get(0).findViewById(R.id.cb_choose_project_ban));
        tap(frame.findViewById(R.id.btn_plane_transfer));
        ProjectBanTransferActivity transfer = follow(frame, ProjectBanTransferActivity.class);
        RecyclerView targets = transfer.findViewById(R.id.recyclerView);
        List<View> rows = rows(targets);
        // The only target offered is the space's other frame, J02.
        assertEquals(1, rows.size());
        assertEquals("J02", text(rows.get(0), R.id.tvIronFrameNo));
        tap(rows.get(0));
        tap(transfer.findViewById(R.id.tvSure));
        follow(transfer, TransferSuccessActivity.class);
        // Cell 0 (1.0 ㎡) now rides on J02, which therefore carries 2.0 + 2.5 + 1.0 = 5.5 ㎡.
        assertEquals(f.reworkFrame.frameId, f.cells.get(0).frameId);

        synchronized (f.server.state()) {
            // With the limit cut to 6, adding cell 1's 1.5 ㎡ would bring J02 to 7.0 ㎡, so this
            // move is refused.
            f.reworkFrame.maxValue = 6;
        }
        tap(cells.get(0).findViewById(R.id.cb_choose_project_ban));
        tap(cells.get(1).findViewById(R.id.cb_choose_project_ban));
        tap(frame.findViewById(R.id.btn_plane_transfer));
        transfer = follow(frame, ProjectBanTransferActivity.class);
        targets = transfer.findViewById(R.id.recyclerView);
        tap(rows(targets).get(0));
        tap(transfer.findViewById(R.id.tvSure));
        TransferDefaultActivity refused = follow(transfer, TransferDefaultActivity.class);
        assertEquals("铁架J02承载将超过上限6.0㎡，不能转移", text(refused, R.id.tvContent));
        // The refused cell stays on J01.
        assertEquals(f.cutFrame.frameId, f.cells.get(1).frameId);
    }

    /** The app's own messages when nothing is chosen, and without the exception permission. */
    @Test
    public void actionsWithoutChoiceShowTheAppsMessages() {
        IronFrameActivity frame = f.openFrame(1, "J02");
        tap(frame.findViewById(R.id.btn_plane_transfer));
        assertEquals(frame.getString(R.string.warn_choose_transfer_cell), LoginSteps.lastToast());
        tap(frame.findViewById(R.id.btn_error_remark));
        assertEquals(frame.getString(R.string.warn_choose_error_cell), LoginSteps.lastToast());
        tap(rows(frame.findViewById(R.id.rlv_iron_frame_list)).get(0).findViewById(R.id.cb_choose_project_ban));
        tap(frame.findViewById(R.id.btn_error_remark));
        tap(ProduceFixture.popup().getContentView().findViewById(R.id.tvSubmit));
        assertEquals(frame.getString(R.string.warn_input_error_description), LoginSteps.lastToast());
        // A mark without a description is refused and C3's status stays 0.
        assertEquals(0, f.cells.get(2).status);

        synchronized (f.server.state()) {
            // The fixture granted this permission; removing it and logging in again leaves the
            // reopened screen without it.
            f.user.modelPermList.remove("EXCEPTION_MARK");
        }
        HomeFixture.logOut();
        frame = f.openFrame(1, "J02");
        tap(frame.findViewById(R.id.btn_error_remark));
        assertEquals(frame.getString(R.string.no_per), LoginSteps.lastToast());
    }

    /** Clicks an action of a screen and waits for the server's answer to reach it. */
    private static void act(Activity screen, int id) {
        tap(screen.findViewById(id));
        HomeFixture.settle();
    }

    /** Taps the row's scanner, lets the scanner (the stand-in) read text and hands it back. */
    private static void scan(IronFixActivity fix, View row, String code) {
        // The scanner activity reads this static value as its result, so it has to be set before
        // the tap starts the scanner.
        CaptureActivity.nextResult = code;
        tap(row.findViewById(R.id.imv_iron_frame_scanner));
        ShadowActivity.IntentForResult request = shadowOf(fix).getNextStartedActivityForResult();
        assertNotNull(request);
        Activity scanner = Robolectric.buildActivity(CaptureActivity.class, request.intent).setup().get();
        // The scanner's result code and intent are handed back to the fix screen as the answer to
        // its request.
        shadowOf(fix).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        TestBackend.waitUntil(() -> true);
    }
}
