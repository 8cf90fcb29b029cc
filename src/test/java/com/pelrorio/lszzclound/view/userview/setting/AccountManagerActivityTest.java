/*
 * Tests WeChat binding on the account security screen, which opens from settings. setUp registers
 * an installed package under WeChat's name, which the screen needs before it will sign in. weChat
 * sets the account that UMShareAPI returns on sign-in, so it must be called before the tap. The
 * first test binds and then unbinds, checking the user's ids on the server. The second test checks
 * the refusals for a missing app and for an account that is already bound.
 */
package com.pelrorio.lszzclound.view.userview.setting;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.LoginSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** Account security shows the bound phone and WeChat; binding and unbinding WeChat. */
@RunWith(RobolectricTestRunner.class)
public class AccountManagerActivityTest {

    private LszzServer server;
    private State.User user;

    @Before
    public void setUp() {
        server = TestBackend.server();
        user = HomeFixture.newManager(server);
        // Only a package with this name is needed for the app to see WeChat as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChatApp());
    }

    @After
    public void tearDown() {
        // The sign-in account is static, so it is cleared to keep it from reaching the next test.
        UMShareAPI.setWeixinUser(null);
        HomeFixture.logOut();
    }

    @Test
    public void bindsAndUnbindsWeChat() {
        AccountManagerActivity account = open();
        assertEquals(user.phone, text(account, R.id.tvPhone));
        assertEquals("待绑定", text(account, R.id.tvWx));

        weChat("wx_open_" + user.userId, "wx_union_" + user.userId, "石材小王");
        tap(account.findViewById(R.id.flWx));
        // The server writes the ids onto this user object, and the test waits because the bind
        // request returns asynchronously.
        assertTrue(TestBackend.waitUntil(() -> ("wx_union_" + user.userId).equals(user.unionId)));
        assertEquals("wx_open_" + user.userId, user.openId);
        assertTrue(TestBackend.waitUntil(() -> "石材小王".equals(text(account, R.id.tvWx))));
        assertEquals("已绑定", LoginSteps.lastToast());

        // Tapping a bound row asks whether to unbind, and confirmDialog accepts.
        tap(account.findViewById(R.id.flWx));
        SettingsSteps.confirmDialog();
        assertTrue(TestBackend.waitUntil(() -> "待绑定".equals(text(account, R.id.tvWx))));
        // Unbinding clears both ids on the server.
        assertNull(user.unionId);
        assertNull(user.openId);
    }

    @Test
    public void withoutWeChatOrWithOneBoundElsewhereNothingIsBound() {
        // Giving these ids to another user makes the sign-in below return an account that is
        // already bound elsewhere.
        State.User other = HomeFixture.newManager(server);
        synchronized (server.state()) {
            other.openId = "wx_open_" + other.userId;
            other.unionId = "wx_union_" + other.userId;
        }
        AccountManagerActivity account = open();
        weChat(other.openId, other.unionId, "别人的微信");
        // With the package gone, the tap stops at the not-installed toast before any sign-in.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("com.tencent.mm");
        tap(account.findViewById(R.id.flWx));
        assertEquals("您还未安装微信", LoginSteps.lastToast());

        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChatApp());
        tap(account.findViewById(R.id.flWx));
        assertEquals("该微信已绑定其他账号", LoginSteps.lastToast());
        // Nothing on the user or the screen changes after the refusal.
        assertNull(user.unionId);
        assertEquals("待绑定", text(account, R.id.tvWx));
    }

    private AccountManagerActivity open() {
        SetActivity set = SettingsSteps.openSettings(user);
        tap(set.findViewById(R.id.tvAccountManager));
        return SettingsSteps.follow(AccountManagerActivity.class);
    }

    /**
     * Only the package name is set, because that name is all the install check needs.
     */
    private static PackageInfo weChatApp() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        return weChat;
    }

    /** The WeChat account the WeChat app (its stand-in) signs in with. */
    private static void weChat(String openId, String unionId, String name) {
        // The keys are the fields of the user map that UMShareAPI returns.
        Map<String, String> wx = new HashMap<>();
        wx.put("openid", openId);
        wx.put("unionid", unionId);
        wx.put("name", name);
        UMShareAPI.setWeixinUser(wx);
    }
}
