/*
 * Exercises the forklift task screens reached from the Mine tab, against the in-process test
 * server, whose task records the test reads directly. A task moves through status 0 when free, 1
 * when claimed with the claiming user set, and 2 when submitted. It is claimed on the detail
 * screen, found again under my tasks, and submitted by scanning a QR code that names its target
 * craft. Wrong codes leave the claim in place, removing the task frees it, and the free list loads
 * 20 tasks a page.
 */
package com.pelrorio.lszzclound.view.userview.forkliftTask;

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

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.userview.pda.TaskFixture;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;
import com.pelrorio.lszzserver.TaskRoutes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForkliftTaskTest {

    private LszzServer server;

    @Before
    public void setUp() {
        server = TestBackend.server();
    }

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    /** Mine → forklift tasks: claim a free task, find it in my tasks, scan the target craft and submit. */
    @Test
    public void claimedTaskIsSubmittedByScanningItsTargetCraft() {
        State.User worker = TaskFixture.worker(server);
        TaskFixture.Shelf shelf = TaskFixture.shelf(server, worker, 1, 1, 2);
        // The task's crafts come from the fixture. The detail screen shows CUT as the source,
        // XBarrelIron as the target and 2 as the cell count.
        TaskRoutes.ForkliftTask task = TaskFixture.forklift(server, shelf, worker);

        AllForkliftTaskActivity all = open(TaskFixture.openMineEntry(worker, "叉车任务"));
        // Rows are matched by their shelf-number label, so the same text picks the task in both
        // the free list and my tasks.
        String row = "铁架号：" + shelf.no;
        clickRow(all.findViewById(R.id.recyclerView), row);
        ForkliftTaskDetailActivity detail = open(next(all));
        assertEquals("切割(CUT)", text(detail, R.id.fromCodeName));
        assertEquals("倒角(XBarrelIron)", text(detail, R.id.toCodeName));
        assertEquals("2", text(detail, R.id.cellNum));

        tap(detail.findViewById(R.id.btnReceiveTheTask));
        // The claim reply is asynchronous, so the test polls the server's record until the status
        // reads 1.
        assertTrue(TestBackend.waitUntil(() -> task.status == 1));
        assertEquals(worker.userId, task.claimUserId);
        TaskFixture.confirm();
        MyForkliftTaskActivity mine = open(next(detail));
        clickRow(mine.findViewById(R.id.recyclerView), row);
        ForkliftTaskDetailActivity claimed = open(next(mine));
        // Opened from my tasks, the claimed task's detail shows its second bottom bar.
        assertEquals(View.VISIBLE, claimed.findViewById(R.id.llBottom2).getVisibility());

        tap(claimed.findViewById(R.id.btnSubmitTheTask));
        // The scanned code must be of type processCraft and carry the id of the task's target
        // craft, XBarrelIron, as shown on the detail screen.
        scan(claimed, "{\"type\":\"processCraft\",\"id\":\"XBarrelIron\"}");
        ForkliftTaskSubmitSuccessActivity done = open(next(claimed));
        assertEquals(shelf.no, text(done, R.id.tvIronFrameNo));
        // Submission moves the server's record to status 2.
        assertEquals(2, task.status);
    }

    /** A code of another kind or of another craft submits nothing; a removed task is free again. */
    @Test
    public void wrongCodeIsRefusedAndRemovedTaskIsFreeAgain() {
        State.User worker = TaskFixture.worker(server);
        TaskFixture.Shelf shelf = TaskFixture.shelf(server, worker, 1, 2, 1);
        TaskRoutes.ForkliftTask task = TaskFixture.forklift(server, shelf, worker);
        // The claim is set on the record under the state's lock, so the task is already claimed
        // before the app loads anything.
        synchronized (server.state()) {
            task.status = 1;
            task.claimUserId = worker.userId;
            task.claimTime = HomeFixture.daysAgo(0);
        }

        AllForkliftTaskActivity all = open(TaskFixture.openMineEntry(worker, "叉车任务"));
        HomeFixture.settle();
        // The only task is claimed, so the free list shows its empty view, which offers the way to
        // my tasks.
        assertEquals(View.VISIBLE, all.findViewById(R.id.flEmpty).getVisibility());
        tap(all.findViewById(R.id.btnReviewTheTasks));
        MyForkliftTaskActivity mine = open(next(all));
        clickRow(mine.findViewById(R.id.recyclerView), "铁架号：" + shelf.no);
        ForkliftTaskDetailActivity detail = open(next(mine));

        String tip = detail.getString(R.string.scan_sec_qr_code_failed_tip);
        tap(detail.findViewById(R.id.btnSubmitTheTask));
        // Both scans get the same failure tip. The first has the wrong type; the second has the
        // right type but CLASSIFY instead of the target craft.
        scan(detail, "{\"type\":\"ironShelf\",\"id\":\"" + shelf.id + "\"}");
        assertEquals(tip, resultTip(detail));
        tap(detail.findViewById(R.id.btnSubmitTheTask));
        scan(detail, "{\"type\":\"processCraft\",\"id\":\"CLASSIFY\"}");
        assertEquals(tip, resultTip(detail));
        // The failed scans leave the task claimed.
        assertEquals(1, task.status);

        tap(detail.findViewById(R.id.btnRemoveTheTask));
        TaskFixture.confirm();
        assertTrue(TestBackend.waitUntil(detail::isFinishing));
        assertEquals(0, task.status);
        // Removal returns the task to free and clears the claiming user.
        assertNull(task.claimUserId);
    }

    /** The free tasks come 20 a page; pulling up at the end loads the next page. */
    @Test
    public void freeTasksArePagedAndTheNextPageLoadsOnPullUp() {
        State.User worker = TaskFixture.worker(server);
        TaskFixture.Shelf shelf = TaskFixture.shelf(server, worker, 1, 1, 1);
        // 21 tasks on one shelf: the first page holds 20, which leaves exactly one for the second
        // page.
        for (int i = 0; i < 21; i++) {
            TaskFixture.forklift(server, shelf, worker);
        }
        AllForkliftTaskActivity all = open(TaskFixture.openMineEntry(worker, "叉车任务"));
        RecyclerView list = all.findViewById(R.id.recyclerView);
        assertTrue(TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == 20));
        // Pulling up at the end of the list requests the next page, which adds the 21st row.
        HomeFixture.pullUp(list);
        assertTrue(TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == 21));
    }
}
