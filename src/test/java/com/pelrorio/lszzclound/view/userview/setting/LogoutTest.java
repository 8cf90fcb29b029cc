/*
 * Robolectric tests that log a manager out, either with the settings screen's logout button or by
 * the server dropping the token in the middle of a password change, and check that the app ends on
 * the login screen with no session. Each test makes a fresh manager on the shared test server in
 * setUp. tearDown logs out through HomeFixture so the next test starts signed out.
 */
package com.pelrorio.lszzclound.view.userview.setting;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.loginview.LoginActivity;
import com.pelrorio.lszzclound.view.userview.sys.ResetPwdActivity;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;
import com.qiyukf.unicorn.api.Unicorn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Log out from the settings, and the app's handling of a token the server dropped. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    private LszzServer server;
    private State.User user;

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
    public void logOutDropsTheTokenAndShowsLogin() {
        SetActivity set = SettingsSteps.openSettings(user);
        String token = SettingsSteps.token();
        // Before logout the token maps to this user, push is on and customer service knows the
        // user, so the negative checks after logout show that logout changed each of them.
        assertSame(user, server.state().userForToken(token));
        assertTrue(pushEnabled());
        assertEquals(user.userId, Unicorn.visitor().userId);

        tap(set.findViewById(R.id.tvLogout));
        // The logout tap only opens a confirm dialog, and nothing is sent until its confirm button
        // is pressed.
        SettingsSteps.confirmDialog();
        assertEquals(LoginActivity.class.getName(), SettingsSteps.next().getComponent().getClassName());
        // The token no longer maps to any user, so the server revoked it as well as the client
        // forgetting it.
        assertNull(server.state().userForToken(token));
        assertFalse(UserHelper.get().isLogin());
        assertTrue(set.isFinishing());
        // push and customer service no longer reach this user
        assertFalse(pushEnabled());
        assertNull(Unicorn.visitor());
    }

    @Test
    public void aDroppedTokenSendsTheUserBackToLogin() {
        SetActivity set = SettingsSteps.openSettings(user);
        tap(set.findViewById(R.id.tvAccountManager));
        AccountManagerActivity account = SettingsSteps.follow(AccountManagerActivity.class);
        tap(account.findViewById(R.id.tvModifyPass));
        ResetPwdActivity reset = SettingsSteps.follow(ResetPwdActivity.class);
        // the account was logged out elsewhere meanwhile
        server.state().dropToken(SettingsSteps.token());

        SettingsSteps.type(reset, R.id.etOldPass, HomeFixture.PASSWORD);
        SettingsSteps.type(reset, R.id.etNewPass, "b654321");
        SettingsSteps.type(reset, R.id.etNewPassConfirm, "b654321");
        tap(reset.findViewById(R.id.tvLogin));
        assertEquals(LoginActivity.class.getName(), SettingsSteps.next().getComponent().getClassName());
        assertEquals("登录已失效，请重新登录", LoginSteps.lastToast());
        assertFalse(UserHelper.get().isLogin());
        // The reset screen and the settings screen beneath it both close.
        assertTrue(reset.isFinishing() && set.isFinishing());
        // The server password is unchanged because the request was refused.
        assertEquals(HomeFixture.PASSWORD, user.password);
    }

    /**
     * Reads the "enabled" flag from the umeng_push preferences, and a missing flag counts as
     * false.
     */
    private static boolean pushEnabled() {
        SharedPreferences push = RuntimeEnvironment.getApplication().getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
        return push.getBoolean("enabled", false);
    }
}
