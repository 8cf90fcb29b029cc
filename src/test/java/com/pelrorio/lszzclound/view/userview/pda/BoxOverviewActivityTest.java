/*
 * Drives the packing-report flow against the in-process server: each test seeds a worker, a shelf,
 * a box and a packing record through TaskFixture, opens the task-report hub from the mine tab,
 * scans a box code and checks the box screen against that data. The asserts then read the same
 * server objects the screen changed, so the packing record's image and submit fields show what the
 * app sent. setUp takes the server before each test and tearDown logs the user out after it, so
 * every test starts logged out.
 */
package com.pelrorio.lszzclound.view.userview.pda;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.userview.Onboarding.next;
import static com.pelrorio.lszzclound.view.userview.Onboarding.open;
import static com.pelrorio.lszzclound.view.userview.pda.TaskFixture.scan;
import static com.pelrorio.lszzclound.LoginSteps.text;
import static com.pelrorio.lszzclound.view.userview.pda.TaskFixture.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.BoxTaskCommitDialog;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.ProduceRoutes;
import com.pelrorio.lszzserver.State;
import com.pelrorio.lszzserver.TaskRoutes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class BoxOverviewActivityTest {

    private LszzServer server;

    @Before
    public void setUp() {
        // Taken before each test so that the fixture calls write into the server the app talks to.
        server = TestBackend.server();
    }

    @After
    public void tearDown() {
        // Logging out after each test keeps one test's session out of the next.
        HomeFixture.logOut();
    }

    /** Task report → packing: scans the box code and opens the box screen. */
    private static BoxOverviewActivity scanBox(TaskReportActivity hub, String boxId) {
        // The scan comes after the tap on the packing entry, as a user would do it, and the box
        // screen is then built from the hub's next intent.
        tap(hub.findViewById(R.id.llPackageReport));
        // The box id travels as a query parameter of a URL, the form of code this scan is given.
        scan(hub, "https://h5.example.com/p?a=" + boxId);
        return open(next(hub));
    }

    /** The scanned box shows what is packed; with a photo its packing is confirmed. */
    @Test
    public void packedBoxIsConfirmedWithAPhoto() throws IOException {
        State.User worker = TaskFixture.worker(server);
        ProduceRoutes.Box box = TaskFixture.box(server, TaskFixture.shelf(server, worker, 0, 3, 2));
        TaskRoutes.Packing packing = TaskFixture.packing(server, box);
        BoxOverviewActivity screen = scanBox(open(TaskFixture.openMineEntry(worker, "任务报工")), box.packedBoxId);
        // The screen fills its fields only after the server replies, so the test waits on the box
        // name before the other field asserts run.
        assertTrue(TestBackend.waitUntil(() -> box.packedBoxName.equals(text(screen, R.id.tvBoxNo))));
        assertEquals("2", text(screen, R.id.tvSlabNum));
        // The slab count and area come from the shelf seeded with shelf(server, worker, 0, 3, 2),
        // not from this test; changing those arguments changes these expected texts.
        assertEquals("2.4", text(screen, R.id.tvSlabArea));
        assertEquals(packing.claimTime, text(screen, R.id.tvTaskClaimedDate));
        assertEquals(worker.userId, packing.claimUserId);
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.rvSlabDetail)).getAdapter().getItemCount());

        tap(screen.findViewById(R.id.tvUpload));
        TaskFixture.pickPhoto(screen);
        // The upload finishes asynchronously, so the commit is tapped only once the screen holds
        // an image URL; without one the commit is refused, as the second test shows.
        assertTrue(TestBackend.waitUntil(() -> screen.getImageUrl() != null));
        tap(screen.findViewById(R.id.tvCommitTask));
        TaskFixture.confirm();
        BoxTaskCommitDialog done = TaskFixture.dialog(screen, BoxTaskCommitDialog.class);
        assertEquals(box.packedBoxName, text(done.getView(), R.id.tvPackedBoxName));
        // The server's packing record must carry the exact URL the screen got back from the
        // upload, and the server must still serve bytes at that URL.
        assertEquals(screen.getImageUrl(), packing.imageUrl);
        assertEquals(worker.userId, packing.submitUserId);
        assertTrue(TaskFixture.served(server, packing.imageUrl).length > 0);
    }

    /** A box without a photo is not confirmed; a box the company hasn't closes the screen. */
    @Test
    public void missingPhotoAndUnknownBoxAreRefused() {
        State.User worker = TaskFixture.worker(server);
        ProduceRoutes.Box box = TaskFixture.box(server, TaskFixture.shelf(server, worker, 0, 3, 1));
        TaskReportActivity hub = open(TaskFixture.openMineEntry(worker, "任务报工"));
        BoxOverviewActivity screen = scanBox(hub, box.packedBoxId);
        // Lets the box screen's opening calls finish before the commit is tapped.
        HomeFixture.settle();
        tap(screen.findViewById(R.id.tvCommitTask));
        TaskFixture.confirm();
        assertEquals("请上传照片", toast());
        // A refused commit must leave the packing's submitTime unset on the server.
        assertNull(TaskFixture.packing(server, box).submitTime);

        // No box on the server has this id: the screen shows the not-found toast and finishes
        // itself.
        BoxOverviewActivity other = scanBox(hub, "bx1001");
        assertEquals("未找到该箱子", toast());
        assertTrue(other.isFinishing());
    }
}
