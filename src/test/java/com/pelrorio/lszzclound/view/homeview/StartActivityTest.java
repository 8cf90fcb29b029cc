/*
 * Tests the launch screen's first-run privacy dialog and its move on to the login screen. Whether
 * the dialog shows depends on the "hasShowPrivacyDialog" flag in SPUtils, which only accepting
 * sets. The backend points at a closed local port so the start-up version check gets no answer and
 * the screen carries on. nextScreen polls the main looper through TestBackend.waitUntil until the
 * next activity has started.
 */
package com.pelrorio.lszzclound.view.homeview;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.PDialog;
import com.pelrorio.lszzclound.view.loginview.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Before
    public void noBackend() throws IOException {
        // A port on this machine that nothing listens on: the version check gets no answer.
        try (ServerSocket socket = new ServerSocket(0)) {
            TestBackend.use("http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
    }

    private ActivityController<StartActivity> start() {
        // setup() runs create, start and resume, so the dialog is already showing when this
        // returns.
        return Robolectric.buildActivity(StartActivity.class).setup();
    }

    /** Runs the main looper until the start screen has opened the next screen. */
    private Intent nextScreen(StartActivity activity) {
        Intent[] next = new Intent[1];
        // A one-element array lets the lambda store the intent; if waitUntil stops first, the
        // result is null.
        TestBackend.waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void firstLaunchShowsPrivacyDialogAndDecliningCloses() {
        StartActivity activity = start().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PDialog);
        assertTrue(dialog.isShowing());

        tap(dialog.findViewById(R.id.tvCancel));
        // Runs the dismissal and finish work posted by the cancel tap.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        // Declining stores no flag, so the next launch shows the dialog again.
        assertFalse((Boolean) SPUtils.get(activity, "hasShowPrivacyDialog", false));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void acceptingSavesFlagAndGoesOnToLogin() {
        StartActivity activity = start().get();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvSure));

        // The flag is already saved right after the tap, before the next screen is opened.
        assertTrue((Boolean) SPUtils.get(activity, "hasShowPrivacyDialog", false));
        Intent next = nextScreen(activity);
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "en-rUS-w360dp-h780dp")
    public void firstLaunchInEnglishShowsBothLinksAndAgreeingGoesOnToLogin() {
        StartActivity activity = start().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Under English settings the text gains the English agreement name, but the Chinese titles
        // stay and are the coloured parts.
        Spanned text = (Spanned) ((TextView) dialog.findViewById(R.id.tvContent)).getText();
        assertTrue(text.toString().contains("(User Registration Agreement)"));
        for (String title : new String[]{"《用户注册协议》", "《隐私政策》"}) {
            // lastIndexOf takes each title's final occurrence. That range must hold exactly one
            // colour span, running from the title's first character to its last.
            int at = text.toString().lastIndexOf(title);
            ForegroundColorSpan[] blue = text.getSpans(at, at + title.length(), ForegroundColorSpan.class);
            assertEquals(1, blue.length);
            assertEquals(Color.parseColor("#177CF9"), blue[0].getForegroundColor());
            assertEquals(at, text.getSpanStart(blue[0]));
            assertEquals(at + title.length(), text.getSpanEnd(blue[0]));
        }

        tap(dialog.findViewById(R.id.tvSure));
        assertEquals(LoginActivity.class.getName(), nextScreen(activity).getComponent().getClassName());
    }

    @Test
    public void laterLaunchSkipsDialogAndGoesOnToLogin() {
        // Setting the flag before launch skips the dialog; a null context is accepted here.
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
