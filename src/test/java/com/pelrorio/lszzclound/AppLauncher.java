/*
 * Runs a start-up check outside a test runner: main runs the Start test through JUnitCore and
 * exits with 0 or 1. Start tracks the last resumed activity through lifecycle callbacks and
 * launches the launcher activity. Then, for ten rounds, it advances the main looper by a second
 * and creates any activity the current one started. Finally it prints the visible texts of the
 * resumed activity and of a showing dialog, and draws both into one bitmap.
 */
package com.pelrorio.lszzclound;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app under Robolectric, as the README's start command: the backend replacement
 * (stubs/server) starts on this machine and the app's host setting points at it, the manifest's
 * launcher activity is created from its launcher intent, the main looper runs, then the current
 * activity, its visible texts and a PNG of its window (target/start.png) are written out.
 */
public class AppLauncher {

    public static void main(String[] args) {
        // Set before any Robolectric class loads, so Robolectric instruments the Android jars at
        // run time instead of using preinstrumented ones.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Start.class);
        // Prints each failure's stack trace; the exit code tells a calling script whether the
        // start succeeded.
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Native graphics mode makes views really draw, so the saved PNG shows the rendered window.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Start {
        /**
         * The last activity that reached onResume; every later step treats it as the screen on
         * top.
         */
        private Activity current;

        @Test
        public void start() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity a, Bundle b) { }
                @Override public void onActivityStarted(Activity a) { }
                @Override public void onActivityResumed(Activity a) { current = a; }
                @Override public void onActivityPaused(Activity a) { }
                @Override public void onActivityStopped(Activity a) { }
                @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
                @Override public void onActivityDestroyed(Activity a) { }
            });
            System.out.println("Backend: " + TestBackend.server().baseUrl());
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // Resolves the launcher activity's class by name from the launch intent's component.
            Class<? extends Activity> first = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Robolectric.buildActivity(first, launch).setup();
            // Screens that the current one starts are created in turn while the looper runs.
            for (int i = 0; i < 10; i++) {
                // Each of the ten rounds runs one simulated second of looper time, takes the next
                // intent the current activity started and, if it names a component, creates and
                // resumes that screen, which then becomes current.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                Intent next = shadowOf(current).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    Class<? extends Activity> c = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    Robolectric.buildActivity(c, next).setup();
                }
            }
            // Drains any messages still queued without advancing the clock.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Current activity: " + current.getClass().getName());
            View root = current.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            // Only the newest dialog is checked; the texts of a showing one are appended after the
            // window's.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Showing dialog: " + dialog.getClass().getName());
                collectTexts(dialog.getWindow().getDecorView(), texts);
            }
            for (String t : texts) {
                System.out.println("  " + t);
            }
            File png = new File("target/start.png");
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                draw(root, dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null)
                        .compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Window saved to " + png.getAbsolutePath());
        }

        /**
         * Collects trimmed, non-blank TextView texts depth-first in child order, skipping whole
         * subtrees that are not VISIBLE.
         */
        private static void collectTexts(View v, List<String> out) {
            if (v.getVisibility() != View.VISIBLE) {
                return;
            }
            if (v instanceof TextView) {
                CharSequence t = ((TextView) v).getText();
                if (t != null && t.toString().trim().length() > 0) {
                    out.add(t.toString().trim());
                }
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    collectTexts(g.getChildAt(i), out);
                }
            }
        }

        private static Bitmap draw(View root, View dialog) {
            // Uses at least 1x1 px, since createBitmap rejects zero sizes before layout.
            int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            root.draw(canvas);
            if (dialog != null && dialog.getWidth() > 0) {
                // Draws a translucent black wash over the window, then the dialog centred: a
                // 1080x1920 root and a 900x600 dialog translate by 90, 660.
                canvas.drawColor(0x66000000);
                canvas.translate((w - dialog.getWidth()) / 2f, (h - dialog.getHeight()) / 2f);
                dialog.draw(canvas);
            }
            return bitmap;
        }
    }
}
