/*
 * Tests one-click login by setting the number PhoneNumberAuthHelper reports, opening LoginActivity
 * and reading the next activity the application starts. A known number goes to HomeActivity with
 * that user logged in. An unknown number goes to RegisterActivity with the phone already filled.
 * @After clears the number afterwards.
 */
package com.pelrorio.lszzclound.view.loginview;

import static com.pelrorio.lszzclound.LoginSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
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

/** One-click login (FastLoginManager) with the number the carrier recognises. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class FastLoginTest {

    private LszzServer server;

    @Before
    public void setUp() {
        server = TestBackend.server();
    }

    @After
    public void noSim() {
        // Resets the reported number to null so other tests see none.
        PhoneNumberAuthHelper.setSimPhoneNumber(null);
    }

    /** Opens the login screen, which starts the one-click login, and returns what it opened. */
    private static Intent oneClick(String simPhone) {
        PhoneNumberAuthHelper.setSimPhoneNumber(simPhone);
        // The controller is not kept; the one-click flow starts by itself when the screen is set
        // up.
        Robolectric.buildActivity(LoginActivity.class).setup();
        Intent[] next = new Intent[1];
        // Reads the application's started queue rather than one activity's.
        TestBackend.waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull("one-click login opened nothing", next[0]);
        return next[0];
    }

    @Test
    public void knownNumberLogsIn_unknownGoesToRegistration() {
        String phone = LoginSteps.newPhone();
        State.User user = server.state().addUser(phone, "a123456");
        // The user gets an orgId before logging in.
        user.orgId = "o1";
        Intent next = oneClick(phone);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(user.userId, UserHelper.get().getUser().userId);

        String unknown = LoginSteps.newPhone();
        // A second call builds a new login screen with the unregistered number.
        next = oneClick(unknown);
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        assertEquals(unknown, text(register, R.id.etPhone));
    }
}
