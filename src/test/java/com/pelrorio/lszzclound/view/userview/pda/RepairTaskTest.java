/*
 * Covers repair (patch) tasks reached through the task-report hub: the list of open tasks, the
 * task detail, claiming, the worker's own tasks and submitting by scanning the task's slab. Each
 * test seeds a shelf and a patch task through TaskFixture and then reads that same PatchTask
 * object to check the status the app left on the server: 0 when free, 1 once claimed and 2 once
 * submitted. Rows are picked by their slab-number label, and every next screen is built from the
 * previous screen's outgoing intent.
 */
package com.pelrorio.lszzclound.view.userview.pda;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.userview.Onboarding.next;
import static com.pelrorio.lszzclound.view.userview.Onboarding.open;
import static com.pelrorio.lszzclound.view.userview.pda.TaskFixture.clickRow;
import static com.pelrorio.lszzclound.view.userview.pda.TaskFixture.resultTip;
import static com.pelrorio.lszzclound.view.userview.pda.TaskFixture.scan;
import static com.pelrorio.lszzclound.LoginSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;
import com.pelrorio.lszzserver.TaskRoutes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RepairTaskTest {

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
     * Both tests enter through the hub's repair entry, and the list screen is the hub's next
     * activity.
     */
    private AllRepairTaskActivity openRepairs(State.User worker) {
        TaskReportActivity hub = open(TaskFixture.openMineEntry(worker, "任务报工"));
        tap(hub.findViewById(R.id.llRepairReport));
        return open(next(hub));
    }

    /** Claim a repair task, find it in my tasks, scan its slab and submit. */
    @Test
    public void claimedRepairIsSubmittedByScanningItsSlab() {
        State.User worker = TaskFixture.worker(server);
        TaskFixture.Shelf shelf = TaskFixture.shelf(server, worker, 0, 2, 1);
        String cellId = shelf.cellIds.get(0);
        TaskRoutes.PatchTask task = TaskFixture.patch(server, shelf, cellId, worker);
        String cellNo = shelf.cellNos.get(0);
        // Rows in both task lists are found by this exact label text, so it must match the row
        // format the lists show.
        String row = "大板号：" + cellNo;

        AllRepairTaskActivity all = openRepairs(worker);
        clickRow(all.findViewById(R.id.recyclerView), row);
        RepairTaskDetailActivity detail = open(next(all));
        // The detail fills in only after the server replies; waiting on the slab number orders the
        // shelf and step asserts after the load.
        assertTrue(TestBackend.waitUntil(() -> cellNo.equals(text(detail, R.id.tvCellNo))));
        assertEquals(shelf.no, text(detail, R.id.ironFrameNo));
        assertEquals("磨抛", text(detail, R.id.state));

        tap(detail.findViewById(R.id.btnReceiveTheTask));
        // The claim is checked on the server, status 1, before the confirm dialog is answered.
        assertTrue(TestBackend.waitUntil(() -> task.status == 1));
        TaskFixture.confirm();
        // After the confirm, the detail screen leads on to the worker's own task list, where the
        // claimed task is found by the same label.
        MyRepairTaskActivity mine = open(next(detail));
        clickRow(mine.findViewById(R.id.recyclerView), row);
        RepairTaskDetailActivity claimed = open(next(mine));
        assertTrue(TestBackend.waitUntil(() -> cellNo.equals(text(claimed, R.id.tvCellNo))));
        // llBottom2 is expected visible for a task this worker has claimed; its submit button is
        // tapped next.
        assertEquals(View.VISIBLE, claimed.findViewById(R.id.llBottom2).getVisibility());

        tap(claimed.findViewById(R.id.btnSubmitTheTask));
        // Scanning the task's own cell completes the submit, opens the success screen and moves
        // the task to status 2.
        scan(claimed, TaskFixture.cellQr(cellId));
        RepairTaskSubmitSuccessActivity done = open(next(claimed));
        assertEquals(cellNo, text(done, R.id.tvCellNo));
        assertEquals(2, task.status);
    }

    /** Another slab's code submits nothing; a removed repair task is free again. */
    @Test
    public void otherSlabIsRefusedAndRemovedTaskIsFreeAgain() {
        State.User worker = TaskFixture.worker(server);
        TaskFixture.Shelf shelf = TaskFixture.shelf(server, worker, 0, 2, 2);
        TaskRoutes.PatchTask task = TaskFixture.patch(server, shelf, shelf.cellIds.get(0), worker);
        // The claim is written straight into server state under its lock, so the list of free
        // tasks shows nothing and the task appears only among the worker's tasks.
        synchronized (server.state()) {
            task.status = 1;
            task.claimUserId = worker.userId;
            task.claimTime = HomeFixture.daysAgo(0);
        }

        AllRepairTaskActivity all = openRepairs(worker);
        HomeFixture.settle();
        // The only task is already claimed, so the list of all tasks shows its empty view.
        assertEquals(View.VISIBLE, all.findViewById(R.id.flEmpty).getVisibility());
        tap(all.findViewById(R.id.btnReviewTheTasks));
        MyRepairTaskActivity mine = open(next(all));
        clickRow(mine.findViewById(R.id.recyclerView), "大板号：" + shelf.cellNos.get(0));
        RepairTaskDetailActivity detail = open(next(mine));
        HomeFixture.settle();

        tap(detail.findViewById(R.id.btnSubmitTheTask));
        // The second cell of the same shelf is a valid slab code but not this task's, so the
        // submit is refused with the failed-scan tip and the status stays 1.
        scan(detail, TaskFixture.cellQr(shelf.cellIds.get(1)));
        assertEquals(detail.getString(R.string.scan_slabs_qr_code_failed_tip), resultTip(detail));
        assertEquals(1, task.status);

        // Removing the task, once confirmed, finishes the detail screen and resets the task to
        // status 0 with no claimer.
        tap(detail.findViewById(R.id.btnRemoveTheTask));
        TaskFixture.confirm();
        assertTrue(TestBackend.waitUntil(detail::isFinishing));
        assertEquals(0, task.status);
        assertNull(task.claimUserId);
    }
}
