/*
 * Tests the forced password step for a user seeded without a password. An SMS-code login sends
 * that user to SetPwdActivity. There, submit is enabled only for a long-enough pair that matches.
 * Saving continues to HomeActivity and updates both the server user and the cached user flag.
 * Backing out and confirming the dialog logs the user out and returns to login.
 * loginWithoutPassword runs the whole login, so both tests start on the same screen.
 */
package com.pelrorio.lszzclound.view.loginview;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.loginview.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
import com.pelrorio.lszzclound.view.userview.sys.SetPwdActivity;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A user with no password is sent to SetPwdActivity after login and sets one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class SetPwdActivityTest {

    /**
     * Backend handle used to seed the password-less users and read their stored password
     * afterwards.
     */
    private LszzServer server;

    @Before
    public void setUp() {
        server = TestBackend.server();
    }

    /** Logs in a user who has no password (by SMS code) and opens the screen it is sent to. */
    private SetPwdActivity loginWithoutPassword(State.User user) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.etPhone, user.phone);
        tap(login.findViewById(R.id.tvGetCode));
        // The code the image check returns is typed straight into the code field, so the login
        // uses a valid SMS code.
        type(login, R.id.etCode, Screens.passImageCheck(login, user.phone));
        tap(login.findViewById(R.id.ivCheck));
        tap(login.findViewById(R.id.btnLogin));
        return LoginSteps.follow(login, SetPwdActivity.class);
    }

    @Test
    public void userWithoutPasswordSetsOneAndGoesOn() {
        // A null password is what sends this user to the set-password screen after login.
        State.User user = server.state().addUser(LoginSteps.newPhone(), null);
        // The org id lets the finished flow land on HomeActivity rather than onboarding.
        user.orgId = "o1";
        SetPwdActivity set = loginWithoutPassword(user);

        type(set, R.id.etPwd, "abc");
        // A three-character password shows the warning line while it is being typed.
        assertEquals(View.VISIBLE, set.findViewById(R.id.tvWorming).getVisibility());
        type(set, R.id.etPwdConfirm, "abc");
        // Matching but too short still keeps submit disabled.
        assertFalse("too short", set.findViewById(R.id.tvSubmit).isEnabled());
        type(set, R.id.etPwd, "mypass1");
        type(set, R.id.etPwdConfirm, "mypass2");
        assertFalse("not the same", set.findViewById(R.id.tvSubmit).isEnabled());
        type(set, R.id.etPwdConfirm, "mypass1");
        assertTrue(set.findViewById(R.id.tvSubmit).isEnabled());

        tap(set.findViewById(R.id.tvSubmit));
        LoginSteps.next(set, HomeActivity.class);
        assertTrue(set.isFinishing());
        // The server now holds the new password, and the cached user no longer carries the not-set
        // flag (0).
        assertEquals("mypass1", user.password);
        assertEquals(0, UserHelper.get().getUser().notSetPassword);
    }

    @Test
    public void leavingWithoutPasswordLogsOut() {
        State.User user = server.state().addUser(LoginSteps.newPhone(), null);
        SetPwdActivity set = loginWithoutPassword(user);
        // Going back opens a confirmation dialog; tvSure confirms leaving without a password.
        tap(set.findViewById(R.id.ivBack));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvSure));
        LoginSteps.next(set, LoginActivity.class);
        assertFalse(UserHelper.get().isLogin());
        // Leaving does not store a password, so the user stays password-less on the server.
        assertNull(user.password);
    }
}
