/*
 * Robolectric tests drive the home screen's scan button with a scan result set ahead of time in
 * CaptureActivity.nextResult, follow the intents it starts into ScanLoginActivity, and check the
 * web-login record kept in the test server's state. webLogin() inserts a pending code under the
 * state lock. scanForPage replays the whole scanner round trip. scan builds the confirm screen
 * from the intent that follows. setUp creates a manager user and tearDown logs out, so each test
 * begins logged out with a fresh user.
 */
package com.pelrorio.lszzclound.view.homeview;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.ScanRoutes;
import com.pelrorio.lszzserver.State;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The confirm screen of a scanned web-login QR: cancelling leaves the code waiting, a
 * used code is refused with the server's message, and a code with no web app (password-free) is
 * confirmed through openApiLogin.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanLoginActivityTest {

    private LszzServer server;
    private State.User user;
    /**
     * Set in each test before any scan, because scanForPage taps this screen's scan button and
     * reads what it starts.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        server = TestBackend.server();
        user = HomeFixture.newManager(server);
    }

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    @Test
    public void cancellingLeavesTheCodeAndAUsedCodeIsRefused() {
        ScanRoutes.WebLogin code = webLogin();
        home = HomeFixture.openHome(user).get();
        // The QR text is JSON carrying the token, loginApp and bt; the same payload is rebuilt for
        // every scan so all three scans present one code.
        ScanLoginActivity page = scan("{\"token\":\"" + code.token + "\",\"loginApp\":\"LSMC_WEB\",\"bt\":\"2\"}");
        tap(page.findViewById(R.id.tvCancel));
        assertTrue(page.isFinishing());
        // Cancelling finishes the page, and the record still reads 1 rather than the 2 that
        // confirming sets further down.
        assertEquals(1, code.status);

        // scanned again and confirmed; the same code a second time is refused
        ScanLoginActivity confirm = scan("{\"token\":\"" + code.token + "\",\"loginApp\":\"LSMC_WEB\",\"bt\":\"2\"}");
        tap(confirm.findViewById(R.id.tvLogin));
        // Confirming goes to the server off the main thread, so the page is polled until it
        // finishes.
        assertTrue(TestBackend.waitUntil(confirm::isFinishing));
        assertEquals(2, code.status);
        // A third scan of the now-used code opens no screen, and the refusal text from the server
        // appears as the last toast.
        assertNull(scanForPage("{\"token\":\"" + code.token + "\",\"loginApp\":\"LSMC_WEB\",\"bt\":\"2\"}"));
        assertEquals("二维码已失效，请刷新后重新扫码", LoginSteps.lastToast());
    }

    @Test
    public void aPasswordFreeCodeIsConfirmedThroughTheOpenApi() {
        ScanRoutes.WebLogin code = webLogin();
        home = HomeFixture.openHome(user).get();
        // This payload has no loginApp, and the page shows a generic confirm heading instead of an
        // app name.
        ScanLoginActivity page = scan("{\"token\":\"" + code.token + "\",\"bt\":\"2\"}");
        assertEquals("扫码登录确认", ((android.widget.TextView) page.findViewById(R.id.tvAppName)).getText().toString());
        tap(page.findViewById(R.id.tvLogin));
        assertTrue(TestBackend.waitUntil(page::isFinishing));
        assertEquals(2, code.status);
        // The record also keeps which user confirmed it.
        assertEquals(user.userId, code.userId);
    }

    private ScanLoginActivity scan(String text) {
        Intent next = scanForPage(text);
        assertNotNull(next);
        assertEquals(ScanLoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ScanLoginActivity.class, next).setup().get();
    }

    /** The home scan reads this text; returns the screen it opened, or null. */
    private Intent scanForPage(String text) {
        // Runs pending main-thread work from earlier steps before the next tap.
        shadowOf(Looper.getMainLooper()).idle();
        CaptureActivity.nextResult = text;
        tap(home.findViewById(R.id.ivScan));
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        // startActivityForResult is also recorded in the plain started queue; popping it here
        // means the final getNextStartedActivity returns only what opens after the result.
        shadowOf(home).getNextStartedActivity();
        Activity scanner = Robolectric.buildActivity(CaptureActivity.class, request.intent).setup().get();
        // Hands the scanner's result code and intent to the home screen, as the system would when
        // the scanner closes.
        shadowOf(home).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // Lets the home screen finish handling the result, including any server call, before its
        // next start is read.
        HomeFixture.settle();
        return shadowOf(home).getNextStartedActivity();
    }

    private ScanRoutes.WebLogin webLogin() {
        // The server's threads read this state too, so the new record is added under its lock.
        synchronized (server.state()) {
            ScanRoutes.WebLogin w = new ScanRoutes.WebLogin();
            w.token = server.state().newId("wl");
            w.loginApp = "LSMC_WEB";
            // daysAgo(-1) sets the expiry one day in the future, so the code is still valid when
            // scanned.
            w.expireTime = HomeFixture.daysAgo(-1);
            ScanRoutes.data(server.state()).webLogins.add(w);
            return w;
        }
    }
}
