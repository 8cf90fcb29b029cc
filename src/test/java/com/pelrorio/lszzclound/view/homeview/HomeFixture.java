package com.pelrorio.lszzclound.view.homeview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.view.homeview.adapter.FragmentAdapter;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.http.OKHttpUtil;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzserver.HomeRoutes;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

/** Shared steps of the home tests: a manager of a company of its own, its projects, the home screen. */
public final class HomeFixture {

    public static final String PASSWORD = "a123456";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private HomeFixture() {
    }

    /** A manager of a new company, allowed to manage devices and to recharge. */
    public static State.User newManager(LszzServer server) {
        State state = server.state();
        synchronized (state) {
            State.User u = state.addUser(LoginSteps.newPhone(), PASSWORD);
            u.nickname = "经理" + u.phone.substring(7);
            u.stoneAmount = "356.8";
            u.hasRecharge = true;
            u.modelPermList.addAll(Arrays.asList("DEVICE_MANAGE", "PROJECT_MANAGE"));
            State.Company org = new State.Company();
            org.orgId = state.newId("o");
            org.orgName = "首页测试石材厂" + org.orgId;
            org.mainUserId = u.userId;
            state.companies.add(org);
            u.orgId = org.orgId;
            u.isManager = 1;
            return u;
        }
    }

    /** A project of the company, uploaded daysAgo days ago. */
    public static HomeRoutes.Solution solution(LszzServer server, String orgId, String name, int daysAgo, boolean over) {
        synchronized (server.state()) {
            HomeRoutes.Solution p = new HomeRoutes.Solution();
            p.solutionId = server.state().newId("s");
            p.orgId = orgId;
            p.solutionName = name;
            p.solutionImg = "";
            p.isOpenPack = "1";
            p.over = over;
            p.createTime = daysAgo(daysAgo);
            HomeRoutes.data(server.state()).solutions.add(p);
            return p;
        }
    }

    /** A slab of the project on this shelf; cutDaysAgo null = not cut. */
    public static void slab(LszzServer server, HomeRoutes.Solution p, String shelfNo, double area, boolean picked, Integer cutDaysAgo) {
        synchronized (server.state()) {
            HomeRoutes.Slab x = new HomeRoutes.Slab();
            x.slabId = server.state().newId("sl");
            x.shelfNo = shelfNo;
            x.area = area;
            x.picked = picked;
            x.cutTime = cutDaysAgo == null ? null : daysAgo(cutDaysAgo);
            p.slabs.add(x);
        }
    }

    /** An engineering cell of the project; cutDaysAgo null = not cut. */
    public static HomeRoutes.Cell cell(LszzServer server, HomeRoutes.Solution p, double area, Integer cutDaysAgo) {
        synchronized (server.state()) {
            HomeRoutes.Cell x = new HomeRoutes.Cell();
            x.cellId = server.state().newId("c");
            x.area = area;
            x.cutTime = cutDaysAgo == null ? null : daysAgo(cutDaysAgo);
            p.cells.add(x);
            return x;
        }
    }

    public static String daysAgo(int days) {
        return LocalDateTime.now().minusDays(days).format(TIME);
    }

    /**
     * Runs the main looper until no request of the app is under way (three checks in a row), so
     * that every reply so far has reached its screen.
     */
    public static void settle() {
        int[] quiet = {0};
        TestBackend.waitUntil(() -> (quiet[0] = OKHttpUtil.getUtil().getOkHttpClient().dispatcher()
                .runningCallsCount() == 0 ? quiet[0] + 1 : 0) >= 3);
    }

    /** Scrolls to the list's end and drags upwards on its refresh layout, as a finger asking for the next page. */
    public static void pullUp(RecyclerView list) {
        View layout = (View) list.getParent();
        lay(layout);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        lay(layout);
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float[] ys = {layout.getHeight() - 10f, layout.getHeight() - 60f, 10f, 10f};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + i * 20L, actions[i], x, ys[i], 0);
            layout.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** Lays the view out at a phone's size (the window of a screen under test is not laid out). */
    public static void lay(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** Logs the app's user out, as the user does, so that later tests start logged out. */
    public static void logOut() {
        UserHelper.logoutByUser();
    }

    /**
     * Taps home's bottom tab of this index (3 = mine) and lets the pager slide to its page frame
     * by frame (Robolectric draws none) and the page's calls be answered; returns that page.
     */
    public static Fragment openTab(HomeActivity home, int index) {
        ViewPager pager = home.findViewById(R.id.vpContainer);
        if (pager.getCurrentItem() != index) {
            LoginSteps.tap(((TabLayout) home.findViewById(R.id.tabBottom)).getTabAt(index).view);
        }
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            pager.computeScroll();
        }
        settle();
        return ((FragmentAdapter) pager.getAdapter()).getItem(index);
    }

    /** Logs the user in on the login screen and opens the home screen it goes on to. */
    public static ActivityController<HomeActivity> openHome(State.User user) {
        TestBackend.server();
        Intent next = LoginSteps.loginAs(user.phone, PASSWORD);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, next).setup();
    }
}
