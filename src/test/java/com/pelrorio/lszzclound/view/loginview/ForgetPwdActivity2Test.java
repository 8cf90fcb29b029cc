/*
 * Tests the forgot-password flow, reached from the login screen in password mode with the phone
 * already typed. tvGetCode followed by Screens.passImageCheck yields the SMS code. submit fills
 * the code, new password and confirmation, then taps submit. Results are checked through the last
 * toast and the user's password in the server state.
 */
package com.pelrorio.lszzclound.view.loginview;

import static com.pelrorio.lszzclound.LoginSteps.text;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.loginview.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Forgot password, reset by SMS code, then log in with the new password. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class ForgetPwdActivity2Test {

    private LszzServer server;

    @Before
    public void setUp() {
        server = TestBackend.server();
    }

    private static void submit(ForgetPwdActivity2 f, String code, String pwd, String confirm) {
        // Fills the code, password and confirmation fields in that order, then taps submit.
        type(f, R.id.etCode, code);
        type(f, R.id.etPwd, pwd);
        type(f, R.id.etPwdConfirm, confirm);
        tap(f.findViewById(R.id.btnSubmit));
    }

    /** The login screen in password mode with the phone typed, then its "forgot password". */
    private static ForgetPwdActivity2 forgot(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(R.id.ivSwitchLogin));
        type(login, R.id.etPhone, phone);
        tap(login.findViewById(R.id.tvForgetPwd));
        ForgetPwdActivity2 forget = LoginSteps.follow(login, ForgetPwdActivity2.class);
        assertEquals(phone, text(forget, R.id.etPhone));
        // The phone is carried over and the area code shows +86.
        assertEquals("+86", text(forget, R.id.tvAreaCode));
        return forget;
    }

    @Test
    public void resetBySmsCodeThenLogInWithNewPassword() {
        String phone = LoginSteps.newPhone();
        State.User user = server.state().addUser(phone, "old1234");
        ForgetPwdActivity2 forget = forgot(phone);
        tap(forget.findViewById(R.id.tvGetCode));
        // passImageCheck returns the SMS code to submit.
        String code = Screens.passImageCheck(forget, phone);

        submit(forget, code, "new1234", "new1234");
        assertEquals("密码重置成功", LoginSteps.lastToast());
        assertTrue(forget.isFinishing());
        // The password stored on the server has changed.
        assertEquals("new1234", user.password);

        LoginSteps.loginAs(phone, "new1234");
        assertEquals(user.userId, UserHelper.get().getUser().userId);
    }

    @Test
    public void mistakesAreRefused() {
        String phone = LoginSteps.newPhone();
        State.User user = server.state().addUser(phone, "old1234");
        ForgetPwdActivity2 forget = forgot(phone);
        // "new12" is five characters, below the 6 to 16 range in the toast.
        submit(forget, "1234", "new12", "new12");
        assertEquals("请输入6-16位密码", LoginSteps.lastToast());
        // Passwords of a valid length that do not match are refused next.
        submit(forget, "1234", "new1234", "new1235");
        assertEquals("两次输入的密码不一致", LoginSteps.lastToast());
        assertFalse(forget.isFinishing());

        tap(forget.findViewById(R.id.tvGetCode));
        String code = Screens.passImageCheck(forget, phone);
        // A code from Screens.wrong is refused, and the stored password stays the same.
        submit(forget, Screens.wrong(code), "new1234", "new1234");
        assertEquals("验证码错误", LoginSteps.lastToast());
        assertEquals("old1234", user.password);
    }
}
