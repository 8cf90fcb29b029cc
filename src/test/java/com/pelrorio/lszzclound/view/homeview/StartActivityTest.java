package com.pelrorio.lszzclound.view.homeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.PDialog;
import com.pelrorio.lszzclound.view.loginview.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    static {
        // A port on this machine that nothing listens on: the version check gets no answer.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("lszz.host", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private ActivityController<StartActivity> start() {
        return Robolectric.buildActivity(StartActivity.class).setup();
    }

    /** Runs the main looper until the start screen has opened the next screen, 10 s at most. */
    private Intent nextScreen(StartActivity activity) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void firstLaunchShowsPrivacyDialogAndDecliningCloses() {
        StartActivity activity = start().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PDialog);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tvCancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertFalse((Boolean) SPUtils.get(activity, "hasShowPrivacyDialog", false));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void acceptingSavesFlagAndGoesOnToLogin() throws InterruptedException {
        StartActivity activity = start().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();

        assertTrue((Boolean) SPUtils.get(activity, "hasShowPrivacyDialog", false));
        Intent next = nextScreen(activity);
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void laterLaunchSkipsDialogAndGoesOnToLogin() throws InterruptedException {
        SPUtils.put(null, "hasShowPrivacyDialog", true);
        StartActivity activity = start().get();

        assertNull(ShadowDialog.getLatestDialog());
        Intent next = nextScreen(activity);
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // the login screen it goes on to opens and shows its screen
        Robolectric.buildActivity(LoginActivity.class, next).setup();
    }
}
