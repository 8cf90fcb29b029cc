/*
 * Tests WeChat sign-in through the social SDK's user hook. setUp installs a package named
 * com.tencent.mm in the shadow package manager so the app finds WeChat, and the @After method
 * clears the signed-in WeChat user. weChatLogin sets the identity and taps the WeChat button.
 * Depending on the seeded server user, that tap leads straight to HomeActivity or to
 * PhoneVerifyActivity to bind a phone. Binding in turn continues to SetPwdActivity when the
 * account has no password. The last test removes the package and expects the not-installed
 * message.
 */
package com.pelrorio.lszzclound.view.loginview;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.pelrorio.lszzclound.view.loginview.Screens.type;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
import com.pelrorio.lszzclound.view.userview.sys.PhoneVerifyActivity;
import com.pelrorio.lszzclound.view.userview.sys.SetPwdActivity;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/** WeChat login, and binding a phone to a WeChat identity (PhoneVerifyActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class WeChatLoginTest {

    /**
     * Backend handle used to seed users with or without WeChat ids and to check what binding
     * changed.
     */
    private LszzServer server;

    @Before
    public void setUp() {
        server = TestBackend.server();
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // The app checks for this package before starting WeChat login; without it the test would
        // stop at the not-installed toast.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    @After
    public void noWeChatUser() {
        // Clears the WeChat identity so the next test does not sign in as this one.
        UMShareAPI.setWeixinUser(null);
    }

    /** Signs in to WeChat as this identity and taps the login screen's WeChat button. */
    private static LoginActivity weChatLogin(String openId, String unionId) {
        // The map holds the keys the login screen reads from the WeChat result; an empty icon URL
        // avoids loading any avatar.
        Map<String, String> user = new HashMap<>();
        user.put("openid", openId);
        user.put("unionid", unionId);
        user.put("name", "微信昵称");
        user.put("gender", "男");
        user.put("iconurl", "");
        UMShareAPI.setWeixinUser(user);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(R.id.ivWeChat));
        return login;
    }

    @Test
    public void boundWeChatLogsIn() {
        String phone = LoginSteps.newPhone();
        State.User user = server.state().addUser(phone, "a123456");
        // The server user carries the same openid and unionid the sign-in reports, so the identity
        // counts as bound and logs straight in.
        user.orgId = "o1";
        user.openId = "open-" + phone;
        user.unionId = "union-" + phone;
        LoginActivity login = weChatLogin(user.openId, user.unionId);
        LoginSteps.next(login, HomeActivity.class);
        assertEquals(user.userId, UserHelper.get().getUser().userId);
    }

    @Test
    public void unboundWeChatBindsPhoneAndLogsIn() {
        String phone = LoginSteps.newPhone();
        State.User user = server.state().addUser(phone, "a123456");
        user.orgId = "o1";
        // These ids match no server user, so the app asks for a phone to bind them to.
        LoginActivity login = weChatLogin("open-new-" + phone, "union-new-" + phone);
        PhoneVerifyActivity verify = LoginSteps.follow(login, PhoneVerifyActivity.class);

        type(verify, R.id.etPhone, phone);
        tap(verify.findViewById(R.id.tvGetCode));
        String code = Screens.passImageCheck(verify, phone);
        type(verify, R.id.etCode, Screens.wrong(code));
        tap(verify.findViewById(R.id.tvSubmit));
        // A wrong code keeps the user on the verify screen with the server's message.
        assertEquals("验证码错误", LoginSteps.lastToast());

        type(verify, R.id.etCode, code);
        tap(verify.findViewById(R.id.tvSubmit));
        LoginSteps.next(verify, HomeActivity.class);
        // Binding to the existing phone's user stores the WeChat unionid on that user.
        assertEquals("union-new-" + phone, user.unionId);
        assertEquals(user.userId, UserHelper.get().getUser().userId);
        assertTrue(verify.isFinishing());
        // The login screen finishes too, because the bind event reaches it and not only the verify
        // screen.
        assertTrue("the login screen closes on the bind event", login.isFinishing());
    }

    @Test
    public void weChatAccountWithoutPhoneBindsOne() {
        // An account with neither phone nor password; its WeChat ids are derived from its user id
        // so they stay unique.
        State.User user = server.state().addUser(null, null);
        user.openId = "open-" + user.userId;
        user.unionId = "union-" + user.userId;
        LoginActivity login = weChatLogin(user.openId, user.unionId);
        PhoneVerifyActivity verify = LoginSteps.follow(login, PhoneVerifyActivity.class);

        String phone = LoginSteps.newPhone();
        type(verify, R.id.etPhone, phone);
        tap(verify.findViewById(R.id.tvGetCode));
        type(verify, R.id.etCode, Screens.passImageCheck(verify, phone));
        tap(verify.findViewById(R.id.tvSubmit));
        // bound; no password yet, so the user sets one next
        Intent next = LoginSteps.next(verify, SetPwdActivity.class);
        assertEquals(phone, user.phone);
        assertEquals(phone, UserHelper.get().getUser().phone);
    }

    @Test
    public void withoutWeChatInstalledSaysSo() {
        // Undoes the install from setUp so the app finds no WeChat.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("com.tencent.mm");
        LoginActivity login = weChatLogin("open-x", "union-x");
        assertEquals("您还未安装微信", LoginSteps.lastToast());
    }
}
