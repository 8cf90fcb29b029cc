package com.pelrorio.lszzclound.view.productview;

import static com.pelrorio.lszzclound.LoginSteps.text;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import android.widget.PopupWindow;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
import com.pelrorio.lszzclound.view.homeview.adapter.FragmentAdapter;

import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.projectview.ProjectSteps;
import com.pelrorio.lszzserver.HomeRoutes;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.ProduceRoutes;
import com.pelrorio.lszzserver.ScanRoutes;
import com.pelrorio.lszzserver.State;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A company of its own for the production tests: a manager allowed to mark exceptions, a project
 * with four cells (two cut), its three workshops (cutting, rework, packing), a space holding the
 * cells, a frame in the cutting workshop (cells 0 and 1), one in rework (cells 2 and 3) and a box
 * for all four; plus the steps through the screens these tests share.
 */
final class ProduceFixture {

    final LszzServer server;
    final State.User user;
    final HomeRoutes.Solution project;
    final List<ProduceRoutes.CellInfo> cells = new ArrayList<>();
    final ProduceRoutes.Workshop cutting, rework, packing;
    final ProduceRoutes.Space space;
    final ProduceRoutes.FrameInfo cutFrame, reworkFrame;
    final ProduceRoutes.Box box;

    ProduceFixture() {
        server = TestBackend.server();
        user = HomeFixture.newManager(server);
        synchronized (server.state()) {
            user.modelPermList.add("EXCEPTION_MARK");
        }
        project = HomeFixture.solution(server, user.orgId, "产线项目" + user.orgId, 3, false);
        cutting = workshop("切割车间", 0);
        rework = workshop("精加工车间", 1);
        packing = workshop("包装车间", 2);
        space = space("东区地面", "PC-" + user.orgId);
        double[] areas = {1.0, 1.5, 2.0, 2.5};
        for (int i = 0; i < areas.length; i++) {
            cells.add(cell(space, "C" + (i + 1), areas[i], i < 2 ? 0 : null));
        }
        box = box("XH-" + user.orgId, cells);
        cutFrame = frame(space, "J01", cutting, "CUT_COMPLETED", cells.subList(0, 2));
        reworkFrame = frame(space, "J02", rework, "JJ_PROCESSING", cells.subList(2, 4));
    }

    ProduceRoutes.Data data() {
        return ProduceRoutes.data(server.state());
    }

    ProduceRoutes.Workshop workshop(String name, int code) {
        synchronized (server.state()) {
            ProduceRoutes.Workshop w = new ProduceRoutes.Workshop();
            w.workshopSpaceId = server.state().newId("ws");
            w.orgId = user.orgId;
            w.workshopSpaceName = name;
            w.workshopCode = code;
            data().workshops.add(w);
            return w;
        }
    }

    ProduceRoutes.Space space(String name, String batch) {
        synchronized (server.state()) {
            ProduceRoutes.Space p = new ProduceRoutes.Space();
            p.spaceId = server.state().newId("sp");
            p.orgId = user.orgId;
            p.spaceName = name;
            p.productionBatch = batch;
            p.solutionId = project.solutionId;
            data().spaces.add(p);
            return p;
        }
    }

    /** A cell of the project in the space; cutDaysAgo null = not cut. */
    ProduceRoutes.CellInfo cell(ProduceRoutes.Space p, String no, double area, Integer cutDaysAgo) {
        HomeRoutes.Cell home = HomeFixture.cell(server, project, area, cutDaysAgo);
        synchronized (server.state()) {
            ProduceRoutes.CellInfo x = new ProduceRoutes.CellInfo();
            x.cellId = home.cellId;
            x.cellNo = no;
            x.spaceId = p.spaceId;
            x.specification = "1200*600*20";
            x.secNames.addAll(Arrays.asList("切割", "磨边"));
            data().cells.add(x);
            return x;
        }
    }

    ProduceRoutes.Box box(String name, List<ProduceRoutes.CellInfo> in) {
        synchronized (server.state()) {
            ProduceRoutes.Box b = new ProduceRoutes.Box();
            b.packedBoxId = server.state().newId("bx");
            b.orgId = user.orgId;
            b.packedBoxName = name;
            b.solutionId = project.solutionId;
            data().boxes.add(b);
            for (ProduceRoutes.CellInfo x : in) x.boxId = b.packedBoxId;
            return b;
        }
    }

    /** A frame of the space in this workshop carrying these cells, bound to a code of its own. */
    ProduceRoutes.FrameInfo frame(ProduceRoutes.Space p, String no, ProduceRoutes.Workshop at, String status,
                                  List<ProduceRoutes.CellInfo> in) {
        synchronized (server.state()) {
            ProduceRoutes.FrameInfo f = new ProduceRoutes.FrameInfo();
            f.frameId = server.state().newId("f");
            f.frameNo = no;
            f.frameCode = "X" + no;
            f.spaceId = p.spaceId;
            f.workshopSpaceId = at.workshopSpaceId;
            f.assignWorkshopSpaceId = packing.workshopSpaceId;
            f.frameStatusCode = status;
            f.maxValue = 10;
            f.safetyValue = 8;
            ScanRoutes.Frame x = new ScanRoutes.Frame();
            x.frameId = f.frameId;
            x.realCode = "TJ-" + f.frameId + "0000";
            x.orgId = user.orgId;
            ScanRoutes.data(server.state()).frames.add(x);
            data().frames.add(f);
            for (ProduceRoutes.CellInfo c : in) c.frameId = f.frameId;
            return f;
        }
    }

    /** LoginSteps.follow, closed by closeAll() and settled. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        ActivityController<T> opened = Robolectric.buildActivity(screen, LoginSteps.next(from, screen)).setup();
        OPENED.add(opened);
        HomeFixture.settle();
        return opened.get();
    }

    /** The screens the steps opened, closed at the end of a test (EventBus outlives a test). */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    static void closeAll() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            try {
                OPENED.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // a screen the test itself closed
            }
        }
        OPENED.clear();
    }

    /** The rows a recycler view shows, laid out. */
    static List<View> rows(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        List<View> rows = new ArrayList<>();
        if (!list.isShown()) return rows;
        ProjectSteps.relayout(list);
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    // ---- the way through the app to the production screens ----

    HomeActivity home;

    /** Logs the manager in and opens the production tab of home. */
    ProduceFragment openTab() {
        ActivityController<HomeActivity> opened = HomeFixture.openHome(user);
        OPENED.add(opened);
        home = opened.get();
        return (ProduceFragment) HomeFixture.openTab(home, 2);
    }

    /** Shows page index of a screen's pager and returns that page's list. */
    static RecyclerView page(View screen, int pagerId, int index) {
        ViewPager pages = screen.findViewById(pagerId);
        pages.setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
        HomeFixture.settle();
        Fragment page = ((FragmentAdapter) pages.getAdapter()).getItem(index);
        return page.getView().findViewById(R.id.recyclerView);
    }

    /** The production tab, then the space's row: its detail screen. */
    ProduceDetailActivity openDetail() {
        ProduceFragment tab = openTab();
        tap(rows(page(tab.getView(), R.id.viewPager, 0)).get(0).findViewById(R.id.lly_produce_content));
        return follow(home, ProduceDetailActivity.class);
    }

    /** The page (of a pager) that holds this view. */
    static View pageOf(View v) {
        while (!(v.getParent() instanceof ViewPager)) v = (View) v.getParent();
        return v;
    }

    /** The space's detail, its frames of one workshop kind (0 cutting, 1 rework, 2 packing), then the frame's row. */
    IronFrameActivity openFrame(int kind, String frameNo) {
        ProduceDetailActivity detail = openDetail();
        for (View row : rows(page(detail.getWindow().getDecorView(), R.id.vp_produce_detail, kind))) {
            if (frameNo.equals(text(row, R.id.tev_produce_detail_iron_no))) {
                tap(row);
                return follow(detail, IronFrameActivity.class);
            }
        }
        throw new AssertionError("no frame " + frameNo);
    }

    /** The popup window shown last. */
    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

}
