package com.pelrorio.lszzclound;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.core.http.ToastUtil;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.loginview.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Logging in a user the way a person does it, for tests of any screen: the login screen's
 * account + password form, LoginPhonePresenter, the user-info calls and UserHelper, against the
 * in-process server (TestBackend).
 */
public final class LoginSteps {

    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 1_000_000) * 10);

    private LoginSteps() {
    }

    /** A phone number that no seed user and no earlier test in this JVM has. */
    public static String newPhone() {
        return String.format("139%08d", PHONES.incrementAndGet());
    }

    /**
     * Logs in through the login screen with account (phone) and password and returns the
     * screen the app opens next (UserBean.getAfterLoginIntent). The user must exist on the
     * server, e.g. TestBackend.server().state().addUser(phone, password).
     */
    public static Intent loginAs(String phone, String password) {
        TestBackend.server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                        .putExtra("is_from_fast_login", true)).setup().get();
        tap(login.findViewById(R.id.ivSwitchLogin));
        ((TextView) login.findViewById(R.id.etPhone)).setText(phone);
        ((TextView) login.findViewById(R.id.etCode)).setText(password);
        tap(login.findViewById(R.id.ivCheck));
        while (shadowOf(login).getNextStartedActivity() != null) {
            // screens the test opened before: not the one this login opens
        }
        tap(login.findViewById(R.id.btnLogin));
        Intent[] next = new Intent[1];
        if (!TestBackend.waitUntil(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null)
                || !UserHelper.get().isLogin() || !phone.equals(UserHelper.get().getUser().phone)) {
            throw new AssertionError("login as " + phone + " failed: " + lastToast());
        }
        return next[0];
    }

    /**
     * Readies the app's UI helpers for a test. Robolectric drops the main looper's messages at the
     * end of each test, so a toast still queued in ToastUtil then would hold up every later one,
     * and a ButterKnife click whose re-enabling was still queued would block all later @OnClick
     * clicks. TestBackend.server() calls it; a test without the backend calls it in @Before. In a
     * test, run the main looper after each ButterKnife click.
     */
    public static void readyUi() {
        try {
            java.lang.reflect.Method get = ToastUtil.class.getDeclaredMethod("get");
            get.setAccessible(true);
            Object util = get.invoke(null);
            java.lang.reflect.Field queue = ToastUtil.class.getDeclaredField("queue");
            java.lang.reflect.Field isShow = ToastUtil.class.getDeclaredField("isShow");
            queue.setAccessible(true);
            isShow.setAccessible(true);
            ((java.util.Queue<?>) queue.get(util)).clear();
            isShow.set(util, false);
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The text of the newest toast the app showed since the last call (the app's ToastUtil shows
     * its own view, one text every 2.2 s), or null when none came within the wait bound.
     */
    public static String lastToast() {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        TestBackend.waitUntil(() -> !shown.isEmpty());
        // let it go by, so that the same text can show again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        if (shown.isEmpty()) {
            return null;
        }
        Toast toast = ShadowToast.getLatestToast();
        shown.clear();
        return ((TextView) toast.getView().findViewById(R.id.tv_toast)).getText().toString();
    }

    /**
     * Taps the view as a finger does: scrolls it into sight, sends a down and an up touch at its
     * centre to its window's root view and runs the main looper. Fails when the view is not
     * shown, has no size, or the touch would land on another view (one over it, or a clickable
     * one inside it). A view that takes no tap itself (a word) passes it to the clickable view
     * at that point, which must be there. A list row that is not clickable itself is taken by its
     * list, as lists with item-touch listeners do.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        if (!view.isShown()) {
            throw new AssertionError("not shown: " + name(view));
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("no size: " + name(view));
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        View root = view.getRootView();
        int[] at = new int[2];
        int[] rootAt = new int[2];
        view.getLocationInWindow(at);
        root.getLocationInWindow(rootAt);
        float x = at[0] - rootAt[0] + view.getWidth() / 2f;
        float y = at[1] - rootAt[1] + view.getHeight() / 2f;
        View target = target(root, x, y);
        boolean row = view.getParent() instanceof RecyclerView || view.getParent() instanceof AbsListView;
        boolean word = !view.isClickable() && !view.isLongClickable();
        if (target != view && !(row && (target == null || target == view.getParent())) && !(word && target != null)) {
            throw new AssertionError("a tap on " + name(view) + " lands on " + (target == null ? "nothing" : name(target)));
        }
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
            root.dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens (sets up) the screen of this class that {@code from} started, as {@link #next} finds
     * it, and lets the requests that it makes on opening reply, as a person waits for a screen.
     */
    public static <T extends Activity> T follow(ContextWrapper from, Class<T> screen) {
        T opened = Robolectric.buildActivity(screen, next(from, screen)).setup().get();
        HomeFixture.settle();
        return opened;
    }

    /**
     * The intent of the next screen of this class that {@code from} (an activity, or the
     * application for any screen) started, waiting for replies up to the bound; screens of
     * other classes started before it (pickers, earlier steps) go by. Fails when none came.
     */
    public static Intent next(ContextWrapper from, Class<? extends Activity> screen) {
        Intent[] next = new Intent[1];
        List<String> passed = new ArrayList<>();
        TestBackend.waitUntil(() -> {
            while ((next[0] = shadowOf(from).getNextStartedActivity()) != null) {
                if (next[0].getComponent() != null && screen.getName().equals(next[0].getComponent().getClassName())) return true;
                passed.add(String.valueOf(next[0].getComponent()));
            }
            return false;
        });
        assertNotNull("no " + screen.getSimpleName() + " was started; started: " + passed, next[0]);
        return next[0];
    }

    /** The text of the TextView with this id under root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the screen's TextView with this id. */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The view that takes a touch at (x, y) of v: the topmost clickable one there. */
    private static View target(View v, float x, float y) {
        if (v.getVisibility() != View.VISIBLE || x < 0 || y < 0 || x >= v.getWidth() || y >= v.getHeight()) {
            return null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            List<View> children = new ArrayList<>();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                children.add(group.getChildAt(i));
            }
            children.sort(Comparator.comparing(View::getZ).reversed());
            for (View c : children) {
                View hit = target(c, x + group.getScrollX() - c.getLeft() - c.getTranslationX(),
                        y + group.getScrollY() - c.getTop() - c.getTranslationY());
                if (hit != null) {
                    return hit;
                }
            }
        }
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    private static String name(View v) {
        String id = (v.getId() & 0xff000000) == 0 || v.getId() == View.NO_ID ? "" : " " + v.getResources().getResourceEntryName(v.getId());
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        return v.getClass().getSimpleName() + id + text;
    }
}
