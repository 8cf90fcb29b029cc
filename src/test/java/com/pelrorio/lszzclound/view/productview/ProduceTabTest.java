/*
 * Drives the production tab of the home screen end to end under Robolectric, checking its pages,
 * its search, a space's detail, its exception list and a box's packing screen. A new
 * ProduceFixture is built before each test, and its data and server are read and changed by the
 * tests, and tearDown closes what it opened and logs out. Each test taps real views, then drains
 * the main looper or settles the home screen before it reads rows, so the steps must run in the
 * order written. Server-side records are changed under the server state's lock.
 */
package com.pelrorio.lszzclound.view.productview;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.productview.ProduceFixture.follow;
import static com.pelrorio.lszzclound.view.productview.ProduceFixture.page;
import static com.pelrorio.lszzclound.view.productview.ProduceFixture.rows;
import static com.pelrorio.lszzclound.LoginSteps.text;
import static com.pelrorio.lszzclound.view.userview.pay.WalletSteps.byText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.projectview.SearchActivity;
import com.pelrorio.lszzclound.view.userview.mine.MineSteps;
import com.pelrorio.lszzserver.ProduceRoutes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** The production tab, its search, a space's detail and exceptions, a box. */
@RunWith(RobolectricTestRunner.class)
public class ProduceTabTest {

    /**
     * Rebuilt for each test, so no data from one test is seen by the next.
     */
    private ProduceFixture f;

    @Before
    public void setUp() {
        f = new ProduceFixture();
    }

    @After
    public void tearDown() {
        // Closing the fixture's screens comes before logging out.
        ProduceFixture.closeAll();
        HomeFixture.logOut();
    }

    /** Spaces by cut status, then boxes by packing status after choosing "by box". */
    @Test
    public void spacesAndBoxesByStatusAndType() {
        // A second space alongside the fixture's own; the assertions below expect two spaces in
        // all, with this one on the finished page.
        ProduceRoutes.Space done = f.space("西区台面", "PC-D");
        f.cell(done, "D1", 1.0, 1);
        View tab = f.openTab().getView();

        // one status title tapped after another: each shows its page
        ViewPager pager = tab.findViewById(R.id.viewPager);
        tap(byText(tab.findViewById(R.id.magic_indicator), f.home.getString(R.string.finish)));
        // The finished title selects page 3 and the not-started title selects page 1, while page 0
        // lists every space whatever its status.
        assertEquals(3, pager.getCurrentItem());
        tap(byText(tab.findViewById(R.id.magic_indicator), f.home.getString(R.string.no_star)));
        assertEquals(1, pager.getCurrentItem());

        List<View> all = rows(page(tab, R.id.viewPager, 0));
        // Two rows: the space added above comes first, and the fixture's space 东区地面 is second.
        assertEquals(2, all.size());
        View row = all.get(1);
        assertEquals("东区地面", text(row, R.id.tev_produce_flat_name));
        assertEquals(f.space.productionBatch, text(row, R.id.tev_produce_no));
        assertEquals("2", text(row, R.id.tev_produce_iron_num));
        assertEquals("4", text(row, R.id.tev_produce_plan_set));
        assertEquals(f.project.solutionName, text(row, R.id.tev_produce_own_project));
        assertEquals(f.home.getString(R.string.working), text(row, R.id.tev_produce_status));
        // Only the space added above, with its single cell D1, is expected on the finished page.
        List<View> finished = rows(page(tab, R.id.viewPager, 3));
        assertEquals(1, finished.size());
        assertEquals("西区台面", text(finished.get(0), R.id.tev_produce_flat_name));

        tap(tab.findViewById(R.id.rlType));
        PopupWindow type = ProduceFixture.popup();
        tap(type.getContentView().findViewById(R.id.tvByBox));
        tap(type.getContentView().findViewById(R.id.tvSure));
        // Moves the main looper's clock on by 400 ms so that delayed work after confirming runs
        // before the screen is settled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        HomeFixture.settle();
        assertEquals(f.home.getString(R.string.produce_order_box), text(tab.findViewById(R.id.tvType), R.id.tvType));
        // In box mode the finished page is empty and the not-started page holds the one box, whose
        // row reads 4 followed by the piece unit for its four cells.
        assertEquals(0, rows(page(tab, R.id.viewPager, 3)).size());
        List<View> notStarted = rows(page(tab, R.id.viewPager, 1));
        assertEquals(1, notStarted.size());
        assertEquals(f.box.packedBoxName, text(notStarted.get(0), R.id.tev_produce_box_no));
        assertEquals("4" + f.home.getString(R.string.piece_project_ban), text(notStarted.get(0), R.id.tev_produce_in_box_list));
    }

    /** After a pull-up has loaded the second page of spaces, "by box" lists the boxes alone. */
    @Test
    public void byBoxAfterAPullUpListsOnlyBoxes() {
        // Twenty spaces plus the fixture's own make 21, one more than a page of 20, so the pull-up
        // below loads exactly one more row.
        for (int i = 1; i <= 20; i++) f.space("空间" + i, "PC-" + i);
        View tab = f.openTab().getView();
        RecyclerView all = page(tab, R.id.viewPager, 0);
        assertEquals(20, all.getAdapter().getItemCount());
        HomeFixture.pullUp(all);
        assertTrue(TestBackend.waitUntil(() -> all.getAdapter().getItemCount() == 21));

        byBox(tab);
        List<View> boxes = rows(page(tab, R.id.viewPager, 0));
        // After switching, page 0 holds one row, the box. The 21 space rows are replaced, not kept
        // alongside it.
        assertEquals(1, boxes.size());
        assertEquals(f.box.packedBoxName, text(boxes.get(0), R.id.tev_produce_box_no));
        // In a box row the space's content block is hidden.
        assertEquals(View.GONE, boxes.get(0).findViewById(R.id.lly_produce_content).getVisibility());
    }

    /** Search spaces by name, and back to home on the production tab. */
    @Test
    public void searchFindsSpacesAndGoesBackToTheTab() {
        f.space("西区台面", "PC-D");
        View tab = f.openTab().getView();
        tap(tab.findViewById(R.id.ivSearch));
        SearchActivity search = follow(f.home, SearchActivity.class);
        EditText key = search.findViewById(R.id.etSearch);
        key.setText("东区");
        // Fires the keyboard's search action as if it were pressed, which is what starts the
        // search.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchProduceResultActivity result = follow(search, SearchProduceResultActivity.class);
        List<View> found = rows(result.findViewById(R.id.recyclerView));
        assertEquals(1, found.size());
        assertEquals("东区地面", text(found.get(0), R.id.tev_produce_flat_name));

        // a search typed on the result screen is the one a pull-down repeats
        EditText again = result.findViewById(R.id.edt_search_key_input);
        again.setText("西区");
        again.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        HomeFixture.settle();
        // The pull-down is expected to repeat the search typed on the result screen (西区), not the
        // one carried over from the first screen (东区).
        MineSteps.pullDown(result.findViewById(R.id.srl_produce_result_list));
        HomeFixture.settle();
        found = rows(result.findViewById(R.id.recyclerView));
        assertEquals(1, found.size());
        assertEquals("西区台面", text(found.get(0), R.id.tev_produce_flat_name));

        tap(result.findViewById(R.id.btn_close_all_search));
        Intent home = shadowOf(result).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The close button starts home and passes 2 in the tab extra; this test expects that index
        // to be the production tab.
        assertEquals(2, home.getIntExtra("tab", -1));
    }

    /** A space's detail, its frames by workshop, and a frame's page. */
    @Test
    public void spaceDetailListsItsFramesAndOpensOne() {
        ProduceDetailActivity detail = f.openDetail();
        assertEquals("东区地面", text(detail, R.id.tvPlatName));
        assertEquals(f.space.productionBatch, text(detail, R.id.tvProductNo));
        assertEquals("2", text(detail, R.id.tvIronNum));
        assertEquals("4", text(detail, R.id.tvPlanSet));
        View screen = detail.getWindow().getDecorView();
        RecyclerView cutting = page(screen, R.id.vp_produce_detail, 0);
        List<View> frames = rows(cutting);
        assertEquals(1, frames.size());
        assertEquals("J01", text(frames.get(0), R.id.tev_produce_detail_iron_no));
        assertEquals("2", text(frames.get(0), R.id.tev_produce_detail_plates_num));
        // The cutting page's header progress reads (2/2) followed by the piece unit.
        assertEquals("(2/2)" + detail.getString(R.string.txt_pian), text(ProduceFixture.pageOf(cutting), R.id.tvProgress));
        List<View> rework = rows(page(screen, R.id.vp_produce_detail, 1));
        assertEquals("J02", text(rework.get(0), R.id.tev_produce_detail_iron_no));
        assertEquals("精加工车间", text(rework.get(0), R.id.tev_produce_detail_location));

        tap(rework.get(0));
        IronFrameActivity frame = follow(detail, IronFrameActivity.class);
        assertEquals("J02", text(frame, R.id.tev_iron_frame_no));
    }

    /** The space's exception cells, and cancelling one's exception status. */
    @Test
    public void exceptionCellsListAndCancel() {
        // The fourth cell, whose row title is expected to be C4.
        ProduceRoutes.CellInfo bad = f.cells.get(3);
        synchronized (f.server.state()) {
            bad.status = 2;
            bad.operateFrom = 2;
            // Two reasons joined by ';' are expected on the error row split onto two lines: 尺寸不符,
            // then 边角崩裂.
            bad.exceptionReason = "尺寸不符;边角崩裂";
        }
        ProduceDetailActivity detail = f.openDetail();
        // The hint shows because the space now has a cell in exception status.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvHint).getVisibility());
        tap(detail.findViewById(R.id.tvRight));
        ProduceErrorActivity errors = follow(detail, ProduceErrorActivity.class);
        RecyclerView list = errors.findViewById(R.id.recyclerView);
        List<View> rows = rows(list);
        assertEquals(1, rows.size());
        assertEquals("C4", text(rows.get(0), R.id.tev_produce_error_title));
        assertEquals("尺寸不符\n边角崩裂", text(rows.get(0), R.id.tev_produce_error_reason));

        tap(rows.get(0).findViewById(R.id.tev_produce_error_cancel));
        HomeFixture.settle();
        // Cancelling sets the cell's status on the server back to 0, and once the only row is gone
        // the list is hidden.
        assertEquals(0, bad.status);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(errors.getString(R.string.action_success), LoginSteps.lastToast());
    }

    /** A box's cells, packed and unpacked; the tab's row follows. */
    @Test
    public void boxPackingAndCancel() {
        ProduceBoxDetailActivity box = openBox();
        assertEquals(f.box.packedBoxName, text(box, R.id.tvBoxNo));
        // Nothing is packed yet, so the progress reads 0 of the box's 4 cells.
        assertEquals("(0/4)" + box.getString(R.string.txt_pian), text(box, R.id.tvProgress));
        View screen = box.getWindow().getDecorView();
        List<View> unpacked = rows(page(screen, R.id.viewPager, 0));
        assertEquals(4, unpacked.size());
        tap(unpacked.get(0).findViewById(R.id.ivChoose));
        tap(unpacked.get(1).findViewById(R.id.ivChoose));
        // Each tap on a choose icon adds one to the chosen count, so two taps give 2.
        assertEquals("2", text(box, R.id.tvChooseNum));
        tap(box.findViewById(R.id.tvSure));
        HomeFixture.settle();
        assertEquals(1, f.cells.get(0).packed);
        assertEquals(1, f.cells.get(1).packed);
        // Packing two of four gives (2/4), and the unpacked page shrinks from 4 rows to 2.
        assertEquals("(2/4)" + box.getString(R.string.txt_pian), text(box, R.id.tvProgress));
        assertEquals(2, rows(page(screen, R.id.viewPager, 0)).size());

        List<View> packed = rows(page(screen, R.id.viewPager, 1));
        assertEquals(2, packed.size());
        tap(packed.get(0).findViewById(R.id.ivChoose));
        tap(box.findViewById(R.id.tvCancel));
        HomeFixture.settle();
        // Either packed cell may be the first row, so only the sum is checked: one of the two is
        // unpacked again, and the progress is back to (1/4).
        assertEquals(1, f.cells.get(0).packed + f.cells.get(1).packed);
        assertEquals("(1/4)" + box.getString(R.string.txt_pian), text(box, R.id.tvProgress));
    }

    /** A box's cell row opens the cell's H5 page. */
    @Test
    public void boxCellRowOpensItsPage() {
        ProduceBoxDetailActivity box = openBox();
        View row = rows(page(box.getWindow().getDecorView(), R.id.viewPager, 0)).get(0);
        tap(row);
        String url = follow(box, WebViewActivity.class).getIntent().getStringExtra("url");
        // The url is printed if the check fails. It must have the path and the parameter that
        // carry the first cell's id.
        assertTrue(url, url.contains("/a?") && url.contains("b=" + f.cells.get(0).cellId));
    }

    /** The production tab in box listing, then the box's row. */
    private ProduceBoxDetailActivity openBox() {
        View tab = f.openTab().getView();
        byBox(tab);
        // The tap goes to the row's box content area, not to the row view itself.
        tap(rows(page(tab, R.id.viewPager, 0)).get(0).findViewById(R.id.lly_produce_content_box));
        return follow(f.home, ProduceBoxDetailActivity.class);
    }

    /** Chooses "by box" in the tab's type popup and lets the pages reload. */
    private static void byBox(View tab) {
        tap(tab.findViewById(R.id.rlType));
        PopupWindow type = ProduceFixture.popup();
        tap(type.getContentView().findViewById(R.id.tvByBox));
        tap(type.getContentView().findViewById(R.id.tvSure));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        HomeFixture.settle();
    }
}
