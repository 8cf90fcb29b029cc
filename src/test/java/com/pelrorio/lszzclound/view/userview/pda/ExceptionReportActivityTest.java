/*
 * Covers the exception-report entry of the mine tab: the worker picks a report kind, scans a slab
 * (cell) code and lands on the slab overview, whose commit stores an exception mark on the
 * server's cell record. The repair kind is also expected to make the server open a patch task for
 * that cell at the slab's current step, naming the worker as caller. A code of another kind is
 * refused on the report screen with a result tip, while a cell id the server has no cell for opens
 * the slab screen only to show a not-found toast.
 */
package com.pelrorio.lszzclound.view.userview.pda;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.userview.Onboarding.next;
import static com.pelrorio.lszzclound.view.userview.Onboarding.open;
import static com.pelrorio.lszzclound.view.userview.pda.TaskFixture.resultTip;
import static com.pelrorio.lszzclound.view.userview.pda.TaskFixture.scan;
import static com.pelrorio.lszzclound.LoginSteps.text;
import static com.pelrorio.lszzclound.view.userview.pda.TaskFixture.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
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

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExceptionReportActivityTest {

    private LszzServer server;

    @Before
    public void setUp() {
        server = TestBackend.server();
    }

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    /** Mine → exception report → repair: the scanned slab's info, then the report calls a repair task. */
    @Test
    public void patchingReportIsStoredAndCallsARepairTask() {
        State.User worker = TaskFixture.worker(server);
        TaskFixture.Shelf shelf = TaskFixture.shelf(server, worker, 0, 1, 1);
        ProduceRoutes.Box box = TaskFixture.box(server, shelf);
        String cellId = shelf.cellIds.get(0);
        // The cell record is taken from server state before the flow so that its exceptions list
        // can be checked after the commit.
        TaskRoutes.CellNote cell = TaskRoutes.data(server.state()).cell(cellId);
        String cellNo = shelf.cellNos.get(0);

        ExceptionReportActivity report = open(TaskFixture.openMineEntry(worker, "异常上报"));
        tap(report.findViewById(R.id.llMaterialRepair));
        scan(report, TaskFixture.cellQr(cellId));
        EngineeringSlabOverviewActivity slab = open(next(report));
        // The slab number appears only once the server replies; waiting on it orders the other
        // field asserts after the load.
        assertTrue(TestBackend.waitUntil(() -> cellNo.equals(text(slab, R.id.tvSlabNo))));
        assertEquals(slab.getString(R.string.material_repair), text(slab, R.id.tvExceptionType));
        assertEquals(shelf.no, text(slab, R.id.tvIronFrameNo));
        // The current-step text joins the step's name with its code, and that code is what the
        // patch task is expected to carry as secCode.
        assertEquals("倒角(XBarrelIron)", text(slab, R.id.tvCurrentProcess));
        assertEquals(box.packedBoxName, text(slab, R.id.tvPackedBoxName));

        tap(slab.findViewById(R.id.tvCommitException));
        // The commit shows a result tip and finishes the slab screen.
        assertEquals(slab.getString(R.string.commit_exception_patching), resultTip(slab));
        assertTrue(slab.isFinishing());
        assertEquals("patching", cell.exceptions.get(0).type);
        // The lookup is by the worker's org and the cell id; a null result means the repair report
        // opened no task.
        TaskRoutes.PatchTask task = TaskRoutes.data(server.state()).openPatchTask(worker.orgId, cellId);
        assertNotNull(task);
        assertEquals("XBarrelIron", task.secCode);
        assertEquals(worker.userId, task.callerUserId);
    }

    /** A material report is stored on the cell; no slab code, or another company's slab, is refused. */
    @Test
    public void materialReportIsStoredAndOtherCodesAreRefused() {
        State.User worker = TaskFixture.worker(server);
        String cellId = TaskFixture.shelf(server, worker, 0, 1, 1).cellIds.get(0);
        ExceptionReportActivity report = open(TaskFixture.openMineEntry(worker, "异常上报"));

        tap(report.findViewById(R.id.llMaterialException));
        // A shelf-type JSON code is not a slab code, so the report screen shows the failed-scan
        // tip and opens nothing.
        scan(report, "{\"type\":\"ironShelf\",\"id\":\"is1001\"}");
        assertEquals(report.getString(R.string.scan_slabs_qr_code_failed_tip), resultTip(report));

        tap(report.findViewById(R.id.llMaterialException));
        // A well-formed cell code whose id matches no cell on the server; the slab screen still
        // opens and then shows the not-found toast.
        scan(report, TaskFixture.cellQr("c10010001"));
        open(next(report));
        assertEquals("未找到该大板", toast());

        // Each new scan starts again by tapping the report kind.
        tap(report.findViewById(R.id.llMaterialException));
        scan(report, TaskFixture.cellQr(cellId));
        EngineeringSlabOverviewActivity slab = open(next(report));
        HomeFixture.settle();
        assertEquals(slab.getString(R.string.material_exception), text(slab, R.id.tvExceptionType));
        tap(slab.findViewById(R.id.tvCommitException));
        assertEquals(slab.getString(R.string.commit_exception_material), resultTip(slab));
        List<TaskRoutes.Mark> marks = TaskRoutes.data(server.state()).cell(cellId).exceptions;
        // Exactly one mark is expected, since the two refused scans before stored nothing on this
        // cell.
        assertEquals(1, marks.size());
        assertEquals("material", marks.get(0).type);
        assertEquals(worker.userId, marks.get(0).userId);
    }
}
