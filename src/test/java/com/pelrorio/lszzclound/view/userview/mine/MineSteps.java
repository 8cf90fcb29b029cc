package com.pelrorio.lszzclound.view.userview.mine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.userview.MineFragment;
import com.pelrorio.lszzclound.view.userview.Onboarding;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** Shared steps of the mine-tab tests: a company's members, the mine tab, its menu, picked images. */
public final class MineSteps {

    private MineSteps() {
    }

    /** A manager (main account) of a new company who may manage members. */
    public static State.User newManager(LszzServer server) {
        State.User u = HomeFixture.newManager(server);
        synchronized (server.state()) {
            u.modelPermList.add("MEMBER_MANAGE");
        }
        return u;
    }

    /** A plain member of the company, with its own phone and a nickname. */
    public static State.User member(LszzServer server, String orgId, String nickname) {
        State.User u = Onboarding.newUser(server);
        synchronized (server.state()) {
            u.nickname = nickname;
            u.orgId = orgId;
        }
        return u;
    }

    /** Logs the user in, opens home and its mine tab; returns the tab with its first replies in. */
    public static MineFragment openMine(State.User user) {
        return (MineFragment) HomeFixture.openTab(HomeFixture.openHome(user).get(), 3);
    }

    /** The titles of the mine tab's menu, section by section, as shown. */
    public static List<String> menu(MineFragment mine) {
        List<String> titles = new ArrayList<>();
        RecyclerView rv = mine.getView().findViewById(R.id.rv);
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            RecyclerView child = rv.getChildAt(i).findViewById(R.id.rvChild);
            for (int j = 0; j < child.getChildCount(); j++) {
                titles.add(((TextView) child.getChildAt(j).findViewById(R.id.tvTitle)).getText().toString());
            }
        }
        return titles;
    }

    /** Clicks the mine tab's menu entry with this title; returns the screen the home opens. */
    public static Intent clickMenu(MineFragment mine, String title) {
        RecyclerView rv = mine.getView().findViewById(R.id.rv);
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            RecyclerView child = rv.getChildAt(i).findViewById(R.id.rvChild);
            for (int j = 0; j < child.getChildCount(); j++) {
                View item = child.getChildAt(j);
                if (title.contentEquals(((TextView) item.findViewById(R.id.tvTitle)).getText())) {
                    LoginSteps.tap(item.findViewById(R.id.item));
                    shadowOf(Looper.getMainLooper()).idle();
                    return Onboarding.next(mine.requireActivity());
                }
            }
        }
        throw new AssertionError("no menu entry " + title + " in " + menu(mine));
    }

    /** Drags downwards on the refresh layout, as a finger asking to reload. */
    public static void pullDown(View layout) {
        layout(layout);
        long t = android.os.SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float[] ys = {10f, 60f, layout.getHeight() - 10f, layout.getHeight() - 10f};
        int[] actions = {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE,
                android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t + i * 20L, actions[i], x, ys[i], 0);
            layout.dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layout(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = v.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The screen has just asked the system picker for an image: the picker answers with a new
     * PNG of this size (a camera shot or gallery pick as a run would give it).
     */
    public static void pickImage(Activity screen, int width, int height) {
        Intent pick = Onboarding.nextForResult(screen).intent;
        assertTrue(Intent.ACTION_GET_CONTENT.equals(pick.getAction()));
        try {
            File png = File.createTempFile("pick", ".png");
            ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", png);
            shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks, in the row of the list that shows this text, the view with this id (0: the row),
     * waiting up to the bound for the rows that a server reply brings.
     */
    public static void clickInRow(ViewGroup list, String text, int id) {
        View[] row = new View[1];
        java.util.function.BooleanSupplier shown = () -> {
            for (int i = 0; row[0] == null && i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        };
        shadowOf(Looper.getMainLooper()).idle();
        if (!shown.getAsBoolean() && !TestBackend.waitUntil(shown)) {
            throw new AssertionError("no row shows " + text + " in " + texts(list));
        }
        LoginSteps.tap(id == 0 ? row[0] : row[0].findViewById(id));
    }

    /** The texts of all TextViews under the view, in layout order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
