/*
 * Tests the task report hub that a worker reaches from the mine tab. TaskFixture.worker grants the
 * worker every shop-floor permission, openMineEntry taps the "任务报工" entry, and Onboarding.open
 * starts the screen from the intent it returns. Each entry is followed through the next activity
 * the hub starts, so every tap must be followed by its own check or a later check would read the
 * wrong intent. The server comes from TestBackend, and tearDown logs out so the next test begins
 * signed out.
 */
package com.pelrorio.lszzclound.view.userview.pda;

import static com.pelrorio.lszzclound.view.userview.Onboarding.assertOpens;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.userview.Onboarding.next;
import static com.pelrorio.lszzclound.view.userview.Onboarding.open;
import static com.pelrorio.lszzclound.view.userview.pda.TaskFixture.resultTip;
import static com.pelrorio.lszzclound.view.userview.pda.TaskFixture.scan;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskReportActivityTest {

    private LszzServer server;

    @Before
    public void setUp() {
        server = TestBackend.server();
    }

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    /** Mine → task report: the entries open the process and repair screens; a scanned box code opens its box, any other code shows the result dialog. */
    @Test
    public void entriesOpenTheirScreensAndABoxCodeOpensTheBox() {
        // openMineEntry logs the worker in and returns the hub's intent rather than the hub
        // itself, so open has to build it.
        TaskReportActivity hub = open(TaskFixture.openMineEntry(TaskFixture.worker(server), "任务报工"));

        tap(hub.findViewById(R.id.llSecondaryReport));
        assertOpens(SecondaryTaskActivity.class, next(hub));
        tap(hub.findViewById(R.id.llRepairReport));
        assertOpens(AllRepairTaskActivity.class, next(hub));

        // The package entry starts the scanner rather than a screen, and scan answers it with the
        // given text.
        tap(hub.findViewById(R.id.llPackageReport));
        scan(hub, "https://h5.example.com/p?a=pb77");
        Intent box = next(hub);
        assertOpens(BoxOverviewActivity.class, box);
        // The box id comes from the scanned link's query value, so "a=pb77" gives "pb77".
        assertEquals("pb77", box.getStringExtra("packedBoxId"));

        tap(hub.findViewById(R.id.llPackageReport));
        // A shelf code is not a box code, so no box screen opens and the hub shows the failure tip
        // instead.
        scan(hub, "{\"type\":\"ironShelf\",\"id\":\"is1001\"}");
        // resultTip reads the dialog's tip and then closes it.
        assertEquals(hub.getString(R.string.scan_box_qr_code_failed_tip), resultTip(hub));
        // Drains every activity the hub started, so the test fails if any of them was the box
        // screen.
        for (Intent opened; (opened = shadowOf(hub).getNextStartedActivity()) != null; ) {
            assertNotEquals(BoxOverviewActivity.class.getName(), opened.getComponent().getClassName());
        }
    }

    /** Entries the user may not use are hidden. */
    @Test
    public void entriesFollowPermissions() {
        State.User worker = TaskFixture.worker(server);
        // The server's state is shared with its request handling, so the lock is held while the
        // permission list changes.
        synchronized (server.state()) {
            worker.modelPermList.remove("PROCESS_SEC");
            worker.modelPermList.remove("PACK_CONFIRM");
        }
        // The permissions are removed before the hub opens, because the hub reads them when it
        // starts.
        TaskReportActivity hub = open(TaskFixture.openMineEntry(worker, "任务报工"));
        assertEquals(View.GONE, hub.findViewById(R.id.llSecondaryReport).getVisibility());
        assertEquals(View.GONE, hub.findViewById(R.id.llPackageReport).getVisibility());
        // PATCHING_TASK is still granted, so only the repair entry stays visible.
        assertEquals(View.VISIBLE, hub.findViewById(R.id.llRepairReport).getVisibility());
    }
}
