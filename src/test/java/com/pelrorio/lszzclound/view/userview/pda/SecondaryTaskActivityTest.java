/*
 * Covers step reporting for iron shelves: the worker picks a step (craft) in a list, scans a shelf
 * code and reports the step from the shelf overview with an uploaded photo. A report that succeeds
 * moves the shelf's task to the next step code, stores a report with the image URL and adds a
 * forklift task from the old step's code to the new one. The server refuses a shelf whose current
 * step differs from the chosen one and a report without a photo, a worker taken off a craft's
 * users gets a no-permission toast, and a code that is not a shelf code shows a result tip. Each
 * check reads back the server objects the fixtures created.
 */
package com.pelrorio.lszzclound.view.userview.pda;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.userview.Onboarding.next;
import static com.pelrorio.lszzclound.view.userview.Onboarding.open;
import static com.pelrorio.lszzclound.view.userview.pda.TaskFixture.clickRow;
import static com.pelrorio.lszzclound.view.userview.pda.TaskFixture.resultTip;
import static com.pelrorio.lszzclound.view.userview.pda.TaskFixture.scan;
import static com.pelrorio.lszzclound.LoginSteps.text;
import static com.pelrorio.lszzclound.view.userview.pda.TaskFixture.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.IronFrameTaskCommitDialog;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;
import com.pelrorio.lszzserver.TaskRoutes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SecondaryTaskActivityTest {

    private LszzServer server;

    @Before
    public void setUp() {
        server = TestBackend.server();
    }

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    /**
     * Enters through the hub's secondary-report entry; the step list is the hub's next activity.
     */
    private SecondaryTaskActivity openCrafts(State.User worker) {
        TaskReportActivity hub = open(TaskFixture.openMineEntry(worker, "任务报工"));
        tap(hub.findViewById(R.id.llSecondaryReport));
        return open(next(hub));
    }

    /**
     * Builds the JSON shelf code fed to the scanner, with type ironShelf and the shelf's id; slab
     * codes come from TaskFixture.cellQr instead.
     */
    private static String shelfQr(TaskFixture.Shelf shelf) {
        return "{\"type\":\"ironShelf\",\"id\":\"" + shelf.id + "\"}";
    }

    /** Pick the craft, scan the shelf, see its info and cells, add a photo and report the step. */
    @Test
    public void stepIsReportedWithAPhotoAndTheShelfGoesOn() throws IOException {
        State.User worker = TaskFixture.worker(server);
        // The asserts below expect this shelf at the XBarrelIron step with two cells.
        TaskFixture.Shelf shelf = TaskFixture.shelf(server, worker, 1, 1, 2);
        SecondaryTaskActivity crafts = openCrafts(worker);
        clickRow(crafts.findViewById(R.id.recyclerView), "倒角(XBarrelIron)");
        scan(crafts, shelfQr(shelf));
        IronFrameOverviewActivity overview = open(next(crafts));
        // The overview fills in only after the server replies, so the test waits on the shelf
        // number before checking the steps and the claimer.
        assertTrue(TestBackend.waitUntil(() -> shelf.no.equals(text(overview, R.id.tvIronFrameNo))));
        assertEquals("倒角(XBarrelIron)", text(overview, R.id.tvCurrentProcess));
        assertEquals("磨抛(POLISH)", text(overview, R.id.tvNextProcess));
        assertEquals(worker.userId, shelf.task.claimUserId);

        tap(overview.findViewById(R.id.tvSeeDetails));
        // The detail screen is built from the overview's next intent and lists the shelf's cells.
        IronFrameDetailActivity detail = open(next(overview));
        HomeFixture.settle();
        RecyclerView cells = detail.findViewById(R.id.rvSlabDetail);
        assertEquals(2, cells.getAdapter().getItemCount());

        // The overview is still open under the detail screen, so the photo is picked there; the
        // commit waits until the upload has given it an image URL.
        tap(overview.findViewById(R.id.tvUpload));
        TaskFixture.pickPhoto(overview);
        assertTrue(TestBackend.waitUntil(() -> overview.getImageUrl() != null));
        tap(overview.findViewById(R.id.tvCommitTask));
        TaskFixture.confirm();
        IronFrameTaskCommitDialog done = TaskFixture.dialog(overview, IronFrameTaskCommitDialog.class);
        assertEquals(shelf.no, text(done.getView(), R.id.tvIronFrameNo));

        // After the commit the task's step code has moved from XBarrelIron to POLISH, the next
        // step the overview showed.
        assertEquals("POLISH", shelf.task.secCode());
        TaskRoutes.Report report = shelf.task.reports.get(0);
        assertEquals(overview.getImageUrl(), report.imageUrl);
        assertTrue(TaskFixture.served(server, report.imageUrl).length > 0);
        List<TaskRoutes.ForkliftTask> tasks = TaskRoutes.data(server.state()).forkliftTasks;
        // The newest forklift task is the last one in the list, the one this report added.
        TaskRoutes.ForkliftTask called = tasks.get(tasks.size() - 1);
        assertEquals(shelf.id, called.ironShelfId);
        assertEquals("XBarrelIron", called.fromCode);
        assertEquals("POLISH", called.toCode);

        // the next step's report shows the step done
        clickRow(crafts.findViewById(R.id.recyclerView), "磨抛(POLISH)");
        // The same shelf code is scanned again for the POLISH step, where the shelf now sits.
        scan(crafts, shelfQr(shelf));
        IronFrameOverviewActivity following = open(next(crafts));
        RecyclerView records = following.findViewById(R.id.rvIronFrameTurnRecord);
        clickRow(records, "倒角-磨抛");
        // Two turn records are expected once the first step has been reported.
        assertEquals(2, records.getAdapter().getItemCount());
    }

    /** A craft the user may not report opens no scanner; a code of another kind shows the result dialog. */
    @Test
    public void craftNotAllowedAndWrongCodeAreRefused() {
        State.User worker = TaskFixture.worker(server);
        TaskFixture.Shelf shelf = TaskFixture.shelf(server, worker, 0, 1, 1);
        synchronized (server.state()) {
            // The worker is removed from the POLISH craft's users under the state lock, before the
            // screen loads its crafts.
            TaskRoutes.data(server.state()).craft(worker.orgId, "POLISH").userIds.remove(worker.userId);
        }
        SecondaryTaskActivity crafts = openCrafts(worker);
        clickRow(crafts.findViewById(R.id.recyclerView), "磨抛(POLISH)");
        assertEquals("您没有该工序的报工权限", toast());

        clickRow(crafts.findViewById(R.id.recyclerView), "倒角(XBarrelIron)");
        // A slab code is the wrong kind for a shelf step, so the step list shows the failed-scan
        // tip and opens nothing.
        scan(crafts, TaskFixture.cellQr(shelf.cellIds.get(0)));
        assertEquals(crafts.getString(R.string.scan_iron_frame_qr_code_failed_tip), resultTip(crafts));
    }

    /** The server refuses a shelf at another step (the screen closes) and a report without a photo. */
    @Test
    public void shelfAtAnotherStepAndMissingPhotoAreRefused() {
        State.User worker = TaskFixture.worker(server);
        // Going by the expected toast, this shelf sits at the cutting step, not at XBarrelIron.
        TaskFixture.Shelf cutting = TaskFixture.shelf(server, worker, 0, 0, 1);
        TaskFixture.Shelf shelf = TaskFixture.shelf(server, worker, 0, 1, 1);
        SecondaryTaskActivity crafts = openCrafts(worker);
        clickRow(crafts.findViewById(R.id.recyclerView), "倒角(XBarrelIron)");
        scan(crafts, shelfQr(cutting));
        IronFrameOverviewActivity elsewhere = open(next(crafts));
        // The server's refusal shows a toast naming both steps, and the overview closes itself.
        assertEquals("该铁架当前工序为切割，不能上报倒角", toast());
        assertTrue(elsewhere.isFinishing());

        clickRow(crafts.findViewById(R.id.recyclerView), "倒角(XBarrelIron)");
        scan(crafts, shelfQr(shelf));
        IronFrameOverviewActivity overview = open(next(crafts));
        HomeFixture.settle();
        tap(overview.findViewById(R.id.tvCommitTask));
        TaskFixture.confirm();
        assertEquals("请上传照片", toast());
        // A refused report leaves the shelf's step code unchanged.
        assertEquals("XBarrelIron", shelf.task.secCode());
    }
}
