/*
 * Tests registration. The first test carries the phone from the login form into RegisterActivity
 * and gets an SMS code through the image check. It is refused with a wrong code and no user is
 * created. With the right code it registers, reaches onboarding, and then logs in again with the
 * new password. The second test checks the order of the local form checks and the refusal of a
 * phone that is already registered. fill() types code, password and confirmation and taps
 * register, so each call is one submit attempt judged by the last toast.
 */
package com.pelrorio.lszzclound.view.loginview;

import static com.pelrorio.lszzclound.LoginSteps.text;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.pelrorio.lszzclound.view.loginview.Screens.type;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.view.userview.improveinformationlist.ImProveInformationListActivity;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Register from the login screen, then log in with the new account. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class RegisterActivityTest {

    /**
     * Backend handle used to seed an existing user and to look up whether registration created
     * one.
     */
    private LszzServer server;

    @Before
    public void setUp() {
        server = TestBackend.server();
    }

    /**
     * Fills the three fields and presses register in one step, so a test can fix one field per
     * call and read the next message.
     */
    private static void fill(RegisterActivity r, String code, String pwd, String confirm) {
        type(r, R.id.etCode, code);
        type(r, R.id.etPwd, pwd);
        type(r, R.id.etPwdConfirm, confirm);
        tap(r.findViewById(R.id.btnRegister));
    }

    @Test
    public void registerThenLogInWithNewAccount() {
        String phone = LoginSteps.newPhone();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(R.id.ivSwitchLogin));
        type(login, R.id.etPhone, phone);
        tap(login.findViewById(R.id.tvRegister));
        RegisterActivity register = LoginSteps.follow(login, RegisterActivity.class);
        // The phone typed on the login form must arrive prefilled on the register form.
        assertEquals(phone, text(register, R.id.etPhone));

        tap(register.findViewById(R.id.tvGetCode));
        String code = Screens.passImageCheck(register, phone);
        tap(register.findViewById(R.id.ivCheck));
        fill(register, Screens.wrong(code), "pass123", "pass123");
        assertEquals("验证码错误", LoginSteps.lastToast());
        // A wrong code must not create the account on the server.
        assertNull(server.state().userByPhone(phone));

        fill(register, code, "pass123", "pass123");
        LoginSteps.next(register, ImProveInformationListActivity.class);
        // A successful registration starts onboarding and also finishes the login screen that
        // opened the register form.
        assertTrue(login.isFinishing());
        State.User user = server.state().userByPhone(phone);
        assertNotNull(user);

        // Logging out and logging in again with the chosen password proves the server stored it
        // for the new user.
        UserHelper.logoutByUser();
        LoginSteps.loginAs(phone, "pass123");
        assertEquals(user.userId, UserHelper.get().getUser().userId);
    }

    @Test
    public void formMistakesAndTakenPhoneAreRefused() {
        String phone = LoginSteps.newPhone();
        server.state().addUser(phone, "a123456");
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.etPhone, phone);
        // "pass" has four characters, below the six the password rule allows, so the length check
        // fires first.
        fill(register, "1234", "pass", "pass123");
        assertEquals("请输入6-16位密码", LoginSteps.lastToast());
        // A four-character confirmation is answered with the "enter the password again" message,
        // not with a mismatch.
        fill(register, "1234", "pass123", "pass");
        assertEquals("请再次输入密码", LoginSteps.lastToast());
        // Both are long enough but differ by one character, so only the mismatch message remains.
        fill(register, "1234", "pass123", "pass124");
        assertEquals("两次输入的密码不一致", LoginSteps.lastToast());
        // The form is valid but the agreement is unticked, so this submit stops at the agreement
        // message without calling the server.
        fill(register, "1234", "pass123", "pass123");
        assertEquals("请先阅读并同意用户协议和隐私政策", LoginSteps.lastToast());

        tap(register.findViewById(R.id.tvGetCode));
        String code = Screens.passImageCheck(register, phone);
        tap(register.findViewById(R.id.ivCheck));
        fill(register, code, "pass123", "pass123");
        // The taken phone is detected only on the real submit after the code is sent, and the
        // screen then starts nothing.
        assertEquals("该手机号已注册", LoginSteps.lastToast());
        assertNull(shadowOf(register).getNextStartedActivity());
    }
}
