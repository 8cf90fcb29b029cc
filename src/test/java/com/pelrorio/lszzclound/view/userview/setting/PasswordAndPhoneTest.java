/*
 * Robolectric tests for changing the password and the bound phone from the account screen, driven
 * through the real screens against the shared test server. openAccount logs in and walks from
 * settings to account manager. Each later screen is picked up with SettingsSteps.follow, and
 * results are checked on both the app side (toasts, cached user) and the server's State.User. The
 * phone change runs old-phone SMS, then new-phone SMS, then the result screen. A password can
 * replace the old-phone SMS step.
 */
package com.pelrorio.lszzclound.view.userview.setting;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.LoginSteps.text;
import static com.pelrorio.lszzclound.view.userview.setting.SettingsSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.loginview.LoginActivity;
import com.pelrorio.lszzclound.view.userview.sys.CodeNewPhoneActivity;
import com.pelrorio.lszzclound.view.userview.sys.CodeOldPhoneActivity;
import com.pelrorio.lszzclound.view.userview.sys.CodePwdActivity;
import com.pelrorio.lszzclound.view.userview.sys.CodeResultActivity;
import com.pelrorio.lszzclound.view.userview.sys.ResetPwdActivity;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Change the password with the old one; change the bound phone (by SMS or by password). */
@RunWith(RobolectricTestRunner.class)
public class PasswordAndPhoneTest {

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
    public void changesThePasswordWithTheOldOne() {
        AccountManagerActivity account = openAccount();
        tap(account.findViewById(R.id.tvModifyPass));
        ResetPwdActivity reset = SettingsSteps.follow(ResetPwdActivity.class);
        passwords(reset, HomeFixture.PASSWORD, "b654321", "b654321");
        tap(reset.findViewById(R.id.tvLogin));
        Intent home = SettingsSteps.next();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The -1 default makes a missing "tab" extra fail instead of passing as 0.
        assertEquals(0, home.getIntExtra("tab", -1));
        assertEquals("修改成功", LoginSteps.lastToast());

        // After logout, the login screen refuses the old password and accepts the new one, which
        // shows the server stored the change.
        HomeFixture.logOut();
        assertEquals("账号或密码错误", refusedLogin(user.phone, HomeFixture.PASSWORD));
        LoginSteps.loginAs(user.phone, "b654321");
        assertTrue(UserHelper.get().isLogin());
    }

    @Test
    public void aWrongOldPasswordOrATypoInTheNewOneIsRefused() {
        AccountManagerActivity account = openAccount();
        tap(account.findViewById(R.id.tvModifyPass));
        ResetPwdActivity reset = SettingsSteps.follow(ResetPwdActivity.class);
        passwords(reset, "a000000", "b654321", "b654321");
        // The button is enabled even with a wrong old password, so that check is made against the
        // reply and shown as a toast.
        assertTrue(reset.findViewById(R.id.tvLogin).isEnabled());
        tap(reset.findViewById(R.id.tvLogin));
        assertEquals("原密码错误", LoginSteps.lastToast());

        // A confirmation that differs from the new password by one character is refused with its
        // own toast.
        passwords(reset, HomeFixture.PASSWORD, "b654321", "b654322");
        tap(reset.findViewById(R.id.tvLogin));
        assertEquals("两次输入的密码不一致", LoginSteps.lastToast());
        // the button waits for six characters in each field
        passwords(reset, HomeFixture.PASSWORD, "b6543", "b6543");
        // Five characters in each field keep the button disabled, and after all three attempts the
        // server still holds the original password.
        assertFalse(reset.findViewById(R.id.tvLogin).isEnabled());
        assertEquals(HomeFixture.PASSWORD, user.password);
    }

    @Test
    public void changesThePhoneAfterAnSmsToTheOldOne() {
        String oldPhone = user.phone;
        String newPhone = LoginSteps.newPhone();
        AccountManagerActivity account = openAccount();
        tap(account.findViewById(R.id.flPhone));
        CodeOldPhoneActivity old = SettingsSteps.follow(CodeOldPhoneActivity.class);
        // The old phone is masked as the first three digits, four stars, then the digits from
        // index 7 on, so 13812345678 shows as 138****5678.
        assertEquals(oldPhone.substring(0, 3) + "****" + oldPhone.substring(7), text(old, R.id.tvPhone));
        tap(old.findViewById(R.id.tvGetCode));
        // passImageCheck clears the image captcha opened by the tap and returns the code the
        // server recorded for the old phone.
        String code = SettingsSteps.passImageCheck(server.state(), old, oldPhone);
        type(old, R.id.etCode, code);
        tap(old.findViewById(R.id.tvNext));

        CodeNewPhoneActivity fresh = SettingsSteps.follow(CodeNewPhoneActivity.class);
        type(fresh, R.id.etPhone, newPhone);
        tap(fresh.findViewById(R.id.tvGetCode));
        String newCode = SettingsSteps.passImageCheck(server.state(), fresh, newPhone);
        // Types a code that cannot match: "1111" when the real code happens to be "0000",
        // otherwise "0000".
        type(fresh, R.id.etCode, "0000".equals(newCode) ? "1111" : "0000");
        tap(fresh.findViewById(R.id.tvNext));
        assertEquals("验证码错误", LoginSteps.lastToast());
        type(fresh, R.id.etCode, newCode);
        tap(fresh.findViewById(R.id.tvNext));

        CodeResultActivity result = SettingsSteps.follow(CodeResultActivity.class);
        assertEquals("绑定手机已更换为 " + newPhone, text(result, R.id.tvResult));
        assertEquals(newPhone, user.phone);
        // Both earlier steps, the new-phone and old-phone screens, are closing once the result is
        // shown.
        assertTrue(fresh.isFinishing() && old.isFinishing());
        // The cached user and the account screen still open beneath show the new phone without
        // being reopened.
        assertEquals(newPhone, UserHelper.get().getUser().phone);
        assertEquals(newPhone, text(account, R.id.tvPhone));
        tap(result.findViewById(R.id.tvCompleted));
        assertTrue(result.isFinishing());

        HomeFixture.logOut();
        // Logging in with the new phone and the unchanged password reaches the same user id.
        LoginSteps.loginAs(newPhone, HomeFixture.PASSWORD);
        assertEquals(user.userId, UserHelper.get().getUser().userId);
    }

    @Test
    public void thePasswordCanProveItIsTheUserInstead() {
        AccountManagerActivity account = openAccount();
        tap(account.findViewById(R.id.flPhone));
        CodeOldPhoneActivity old = SettingsSteps.follow(CodeOldPhoneActivity.class);
        // The phone-missing link leads to proving identity with the password instead of an SMS to
        // the old phone.
        tap(old.findViewById(R.id.tvPhoneMiss));
        CodePwdActivity pwd = SettingsSteps.follow(CodePwdActivity.class);
        // The phone field is prefilled with the current phone, and Next stays disabled until a
        // password is typed.
        assertEquals(user.phone, text(pwd, R.id.etPhone));
        assertFalse(pwd.findViewById(R.id.tvNext).isEnabled());

        type(pwd, R.id.etPassword, "a000000");
        tap(pwd.findViewById(R.id.tvNext));
        assertEquals("账号或密码错误", LoginSteps.lastToast());

        type(pwd, R.id.etPassword, HomeFixture.PASSWORD);
        tap(pwd.findViewById(R.id.tvNext));
        SettingsSteps.follow(CodeNewPhoneActivity.class);
        assertTrue(pwd.isFinishing() && old.isFinishing());
    }

    /**
     * Logs in as the test user, opens settings, taps account manager and returns the screen that
     * opened.
     */
    private AccountManagerActivity openAccount() {
        SetActivity set = SettingsSteps.openSettings(user);
        tap(set.findViewById(R.id.tvAccountManager));
        return SettingsSteps.follow(AccountManagerActivity.class);
    }

    private static void passwords(ResetPwdActivity reset, String old, String fresh, String again) {
        type(reset, R.id.etOldPass, old);
        type(reset, R.id.etNewPass, fresh);
        type(reset, R.id.etNewPassConfirm, again);
    }

    /** Tries to log in on the login screen and returns the message shown when it is refused. */
    private static String refusedLogin(String phone, String password) {
        // Starts the login screen directly with the is_from_fast_login extra rather than through a
        // logout flow.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                        .putExtra("is_from_fast_login", true)).setup().get();
        tap(login.findViewById(R.id.ivSwitchLogin));
        ((TextView) login.findViewById(R.id.etPhone)).setText(phone);
        ((TextView) login.findViewById(R.id.etCode)).setText(password);
        tap(login.findViewById(R.id.ivCheck));
        // Clears screens started earlier so the final null check sees only what this login attempt
        // started.
        SettingsSteps.forgetStarted();
        tap(login.findViewById(R.id.btnLogin));
        String message = LoginSteps.lastToast();
        assertFalse(UserHelper.get().isLogin());
        // No screen was started, so the refused login leaves the user on the login screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        return message;
    }
}
