package com.pelrorio.lszzclound.view.projectview;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.homeview.adapter.FragmentAdapter;
import com.pelrorio.lszzserver.HomeRoutes;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.ProjectRoutes;
import com.pelrorio.lszzserver.State;

import org.robolectric.android.controller.ActivityController;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** Steps of the project tests: projects and platform orders of a company, the project tab and its lists. */
public final class ProjectSteps {

    private ProjectSteps() {
    }

    /** A project of the company uploaded by the user daysAgo days ago, of this type (0 原石, 2 米精灵, 3 云订单). */
    public static HomeRoutes.Solution project(LszzServer server, State.User uploader, String name, int daysAgo, int type) {
        HomeRoutes.Solution p = HomeFixture.solution(server, uploader.orgId, name, daysAgo, false);
        synchronized (server.state()) {
            p.uploaderId = uploader.userId;
            p.solutionNo = "FA" + p.solutionId;
            p.solutionType = type;
            p.deliveryTime = LocalDateTime.now().plusDays(10).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        }
        return p;
    }

    /** A platform order of the company from this customer. */
    public static ProjectRoutes.Order order(LszzServer server, String orgId, String name, String customer, int daysAgo) {
        State state = server.state();
        synchronized (state) {
            ProjectRoutes.Order o = new ProjectRoutes.Order();
            o.orderId = state.newId("od");
            o.orgId = orgId;
            o.orderNo = "SQQ" + o.orderId;
            o.orderName = name;
            o.orderCraftStr = "切割+磨边";
            o.nickname = customer;
            o.phone = "13900001234";
            o.managerName = "项目经理";
            o.managerPhone = "13900005678";
            o.createTime = HomeFixture.daysAgo(daysAgo);
            o.deliverDate = LocalDateTime.now().plusDays(15).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            ProjectRoutes.Item item = new ProjectRoutes.Item();
            item.itemName = "鱼肚白";
            item.itemType = "大理石";
            item.area = 12.5;
            ProjectRoutes.Process process = new ProjectRoutes.Process();
            process.typeName = "磨边";
            process.optionName = "直边";
            item.processList.add(process);
            o.orderItemList.add(item);
            ProjectRoutes.data(state).orders.add(o);
            return o;
        }
    }

    /** Logs the user in, opens home and its project tab, and waits for the first list. */
    public static ActivityController<HomeActivity> openProjectTab(State.User user) {
        ActivityController<HomeActivity> controller = HomeFixture.openHome(user);
        HomeFixture.openTab(controller.get(), 1);
        return controller;
    }

    /** The project tab of the home screen. */
    public static ProjectFragment projectTab(ActivityController<HomeActivity> controller) {
        ViewPager pager = controller.get().findViewById(R.id.vpContainer);
        return (ProjectFragment) ((FragmentAdapter) pager.getAdapter()).getItem(1);
    }

    /** The list of the project tab's child screen of this class. */
    public static RecyclerView list(ProjectFragment tab, Class<? extends Fragment> screen) {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (screen.isInstance(f)) {
                return f.requireView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError(screen.getSimpleName() + " is not shown");
    }

    /** The row at this position, laid out. */
    public static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(position);
        ProjectSteps.relayout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Lays the window that holds the view out again at its own size, so that a list binds the rows
     * it has been given and they sit where a finger finds them.
     */
    public static void relayout(View v) {
        v.requestLayout();
        View root = v.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
    }
}
