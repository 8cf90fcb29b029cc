/*
 * Covers the screen that a deactivated account without a company lands on after login, against the
 * in-process test server. Setup creates a user and flags it disabled on its server record.
 * Restoring clears the flag and leads to the company choice screen. Logging out ends the server
 * session and leaves the account disabled.
 */
package com.pelrorio.lszzclound.view.userview.deleteuser;

import static com.pelrorio.lszzclound.LoginSteps.text;
import static com.pelrorio.lszzclound.view.userview.Onboarding.assertOpens;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.userview.Onboarding.logInTo;
import static com.pelrorio.lszzclound.view.userview.Onboarding.newUser;
import static com.pelrorio.lszzclound.view.userview.Onboarding.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.view.loginview.LoginActivity;
import com.pelrorio.lszzclound.view.userview.improveinformationlist.ImProveInformationListActivity;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A deactivated account without company is restored, or the user logs out. */
@RunWith(RobolectricTestRunner.class)
public class AccountReuseActivityTest {

    private LszzServer server;
    private State.User user;

    @Before
    public void setUp() {
        server = TestBackend.server();
        user = newUser(server);
        user.isDisable = 1;
    }

    @Test
    public void restoresTheAccountAndGoesOn() {
        AccountReuseActivity a = logInTo(AccountReuseActivity.class, user);
        String shown = text(a, R.id.tv_name_reuse_account);
        // The shown text is also the assertion message, so a failure prints what the screen
        // displayed. That text must contain the nickname and phone joined by a hyphen.
        assertTrue(shown, shown.contains(user.nickname + "-" + user.phone));

        tap(a.findViewById(R.id.bt_press_reuse_account));

        // With no company, a restored account goes on to the create-or-join choice rather than to
        // the home screen.
        assertOpens(ImProveInformationListActivity.class, next(a));
        assertEquals(0, user.isDisable);
    }

    @Test
    public void logsOut() {
        AccountReuseActivity a = logInTo(AccountReuseActivity.class, user);
        // The token is read before the tap, since logging out invalidates it on the server.
        String token = (String) SPUtils.get(a, "user_token", "");

        tap(a.findViewById(R.id.bt_press_logout_account));

        assertOpens(LoginActivity.class, next(a));
        assertNull(server.state().userForToken(token));
        assertEquals(1, user.isDisable);
    }
}
