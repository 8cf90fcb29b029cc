/*
 * Tests the update check at launch. publish() stores an AppVersion in the test server's state, and
 * StartActivity's check then opens DialogActivity for a result. startAndAnswer builds that dialog,
 * taps one of its buttons and hands the result back to the start screen. The tests then check
 * where the app goes next for update modes 0, 1 and 2. The privacy flag is preset so no dialog
 * comes first. @After removes the published version under the state lock so later tests see none.
 */
package com.pelrorio.lszzclound.view.homeview;

import static com.pelrorio.lszzclound.LoginSteps.text;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.DialogActivity;
import com.pelrorio.lszzclound.view.loginview.LoginActivity;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** A newer version stored on the server brings up the update dialog at start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class StartUpdateTest {

    private LszzServer server;
    private State.AppVersion published;

    @Before
    public void setUp() {
        server = TestBackend.server();
        SPUtils.put(null, "hasShowPrivacyDialog", true);
    }

    @After
    public void unpublish() {
        // Server threads read versions, so removal is done under the same lock used when adding.
        synchronized (server.state()) {
            server.state().versions.remove(published);
        }
    }

    /** Stores a version newer than the app's (manifest versionCode) on the server. */
    private void publish(int updateMode, String appUrl) {
        published = new State.AppVersion();
        published.clientType = "ANDROID";
        published.appName = "mcloud";
        published.versionCode = 1000;
        published.versionName = "9.9.9";
        published.remark = "修复已知问题";
        published.appUrl = appUrl;
        // Each test sets its own mode: 0 offers an optional update, 1 a forced one, and 2 shows no
        // prompt.
        published.updateMode = updateMode;
        synchronized (server.state()) {
            server.state().versions.add(published);
        }
    }

    /** Starts the app and answers the update dialog it shows with one of its two buttons. */
    private StartActivity startAndAnswer(boolean update) {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // Plain starts show up here with requestCode -1; they are skipped, and polling goes on
        // until a real request for a result appears.
        TestBackend.waitUntil(() -> {
            do {
                started[0] = shadowOf(start).getNextStartedActivityForResult();
            } while (started[0] != null && started[0].requestCode == -1);
            return started[0] != null;
        });
        ShadowActivity.IntentForResult request = started[0];
        assertEquals(DialogActivity.class.getName(), request.intent.getComponent().getClassName());
        // Pops the same start off the plain queue so nextScreen only sees what opens after the
        // answer.
        shadowOf(start).getNextStartedActivity();
        DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class, request.intent).setup().get();
        // The version name is shown with a leading space.
        assertEquals(" 9.9.9", text(dialog, R.id.tvNewVersion));
        assertEquals("修复已知问题", text(dialog, R.id.tvUpdateDesc));

        // true taps "update now", false taps the close icon.
        tap(dialog.findViewById(update ? R.id.tvUpdateNow : R.id.ivClose));
        assertTrue(dialog.isFinishing());
        // Hands the dialog's result back to the start screen, as the system would.
        shadowOf(start).receiveResult(request.intent, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
        return start;
    }

    private static String nextScreen(Activity activity) {
        Intent[] next = new Intent[1];
        TestBackend.waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // Returns null when no start was seen before waitUntil stopped.
        return next[0] == null ? null : next[0].getComponent().getClassName();
    }

    @Test
    public void optionalUpdate_bothChoicesGoOn() {
        // The download URL points at the test server.
        publish(0, server.baseUrl() + "download/mcloud-9.9.9.apk");
        StartActivity start = startAndAnswer(false);
        assertEquals(LoginActivity.class.getName(), nextScreen(start));

        // A second launch with the same version, this time choosing to update.
        start = startAndAnswer(true);
        assertEquals(LoginActivity.class.getName(), nextScreen(start));
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // One download request in total across both runs.
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }

    @Test
    public void forcedUpdate_decliningLogsOutAndCloses() {
        String phone = LoginSteps.newPhone();
        server.state().addUser(phone, "a123456");
        LoginSteps.loginAs(phone, "a123456");
        // Forced mode with no URL; the user is logged in first so logging out can be checked.
        publish(1, "");

        StartActivity start = startAndAnswer(false);
        assertTrue(start.isFinishing());
        assertFalse(UserHelper.get().isLogin());
        // The default "x" makes a missing key fail; the token is stored as an empty string.
        assertEquals("", SPUtils.get(null, "user_token", "x"));
        // Advances the looper by three seconds so delayed posts run, then checks that none opened
        // a screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void newerVersionWithoutPrompt_goesStraightOn() {
        publish(2, "");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Mode 2 opens no dialog and goes straight to login.
        assertEquals(LoginActivity.class.getName(), nextScreen(start));
    }
}
