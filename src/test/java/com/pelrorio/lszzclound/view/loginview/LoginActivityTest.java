/*
 * Drives LoginActivity under Robolectric in the zh-rCN locale against the test backend. The tests
 * cover password login, SMS-code login after the image check, the two agreement links, the
 * area-code picker and the form's validation messages. Each test seeds users into the server state
 * taken in setUp and builds a fresh screen with open(). It then types and taps through the shared
 * step helpers and checks the last toast, the next started screen and the user that UserHelper
 * holds. Expected texts are Chinese because the locale qualifier selects the Chinese resources the
 * app shows.
 */
package com.pelrorio.lszzclound.view.loginview;

import static com.pelrorio.lszzclound.LoginSteps.text;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.pelrorio.lszzclound.view.loginview.Screens.type;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.LSZZConstants;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.view.common.CountryPickActivity;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
import com.pelrorio.lszzclound.view.userview.improveinformationlist.ImProveInformationListActivity;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.Comparator;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class LoginActivityTest {

    /**
     * Backend handle fetched again before each test; tests reach its state() to seed users and
     * read the country list.
     */
    private LszzServer server;

    @Before
    public void setUp() {
        server = TestBackend.server();
        // Clears any SIM phone number set on the auth helper so no test starts with one left by
        // another.
        PhoneNumberAuthHelper.setSimPhoneNumber(null);
    }

    private static LoginActivity open() {
        // setup() takes the activity through create, start and resume, so its views exist and
        // their listeners are attached before the test taps them.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void accountAndPasswordLogIn_wrongPasswordShowsServerMessage() {
        String phone = LoginSteps.newPhone();
        State.User user = server.state().addUser(phone, "secret1");
        // Giving the user an org id is what the later HomeActivity assertion relies on; the SMS
        // test leaves it unset and lands on the onboarding screen instead.
        user.orgId = "o1";
        LoginActivity login = open();
        // Switches the form to password mode, where etCode holds the password rather than an SMS
        // code.
        tap(login.findViewById(R.id.ivSwitchLogin));
        type(login, R.id.etPhone, phone);
        type(login, R.id.etCode, "secret2");
        // Ticks the agreement box; without it the login is refused with the agreement message, as
        // formMistakesShowTheAppsMessages shows.
        tap(login.findViewById(R.id.ivCheck));
        tap(login.findViewById(R.id.btnLogin));

        // A rejected password shows the server's message, keeps the screen open and starts
        // nothing.
        assertEquals("账号或密码错误", LoginSteps.lastToast());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());

        // The retry reuses the same activity, so the form must still work after a server-side
        // refusal.
        type(login, R.id.etCode, "secret1");
        tap(login.findViewById(R.id.btnLogin));
        // Expects HomeActivity next, the login screen to finish, and the logged-in user to be the
        // one seeded above.
        Intent next = LoginSteps.next(login, HomeActivity.class);
        assertTrue(login.isFinishing());
        assertEquals(user.userId, UserHelper.get().getUser().userId);
    }

    @Test
    public void phoneAndSmsCodeLogInAfterImageCheck_wrongCodeRefused() {
        String phone = LoginSteps.newPhone();
        State.User user = server.state().addUser(phone, "a123456");
        LoginActivity login = open();
        type(login, R.id.etPhone, phone);
        tap(login.findViewById(R.id.tvGetCode));
        // The code returned is the one the server recorded for this phone; once it is sent,
        // tvGetCode stays disabled while its countdown runs.
        String code = Screens.passImageCheck(login, phone);
        assertFalse("counting down", login.findViewById(R.id.tvGetCode).isEnabled());

        tap(login.findViewById(R.id.ivCheck));
        // wrong() yields a code that differs from the real one: 0000, or 1111 when the real code
        // happens to be 0000.
        type(login, R.id.etCode, Screens.wrong(code));
        tap(login.findViewById(R.id.btnLogin));
        assertEquals("验证码错误", LoginSteps.lastToast());
        assertFalse(login.isFinishing());

        // during the countdown the phone's edits still decide the login button
        type(login, R.id.etPhone, "");
        // Emptying the phone disables login even though a code is typed, showing the phone field's
        // watcher still runs during the countdown.
        assertFalse(login.findViewById(R.id.btnLogin).isEnabled());
        type(login, R.id.etPhone, phone);
        type(login, R.id.etCode, code);
        tap(login.findViewById(R.id.btnLogin));
        // no company and no application yet: the onboarding screen
        Intent next = LoginSteps.next(login, ImProveInformationListActivity.class);
        // The SMS login signs in the seeded user even though it has no org, which is why
        // onboarding follows.
        assertEquals(user.userId, UserHelper.get().getUser().userId);
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        LoginActivity login = open();
        TextView privacy = login.findViewById(R.id.tvPrivacy);
        Spanned text = (Spanned) privacy.getText();
        // getSpans gives no order guarantee, so the links are sorted by start offset to make index
        // 0 the first link in the text.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        Arrays.sort(links, Comparator.comparingInt(text::getSpanStart));
        assertEquals(2, links.length);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());

        // Paths paired by index with the sorted links: the first link must open the user
        // agreement, the second the privacy page.
        String[] pages = {"/userAgreement", "/userPrivacy"};
        for (int i = 0; i < 2; i++) {
            // Calling onClick runs the span's handler directly, as a tap on the link would.
            links[i].onClick(privacy);
            WebViewActivity page = LoginSteps.follow(login, WebViewActivity.class);
            String url = LSZZConstants.Api.BASE_WEB_URL + pages[i];
            assertEquals(url, page.getIntent().getStringExtra("url"));
            // The SDK WebView is the second child of llContent; getView() exposes its
            // android.webkit.WebView so the Robolectric shadow can report the last loaded URL.
            com.tencent.smtt.sdk.WebView web = (com.tencent.smtt.sdk.WebView)
                    ((android.view.ViewGroup) page.findViewById(R.id.llContent)).getChildAt(1);
            assertEquals(url, shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl());
        }
    }

    @Test
    public void areaCodePickedFromServerListReturnsToForm() {
        LoginActivity login = open();
        tap(login.findViewById(R.id.tvAreaCode));
        // nextForResult skips plain starts and returns the request made for a result, which is how
        // the picker is launched.
        ShadowActivity.IntentForResult request = Screens.nextForResult(login);
        assertEquals(CountryPickActivity.class.getName(), request.intent.getComponent().getClassName());
        // The picker is built from the captured intent so it receives exactly what the login
        // screen sent.
        CountryPickActivity pick = Robolectric.buildActivity(CountryPickActivity.class, request.intent).setup().get();
        RecyclerView list = pick.findViewById(R.id.rv_pick);
        // The country list loads from the server, so the test waits until the adapter holds as
        // many items as the server has countries.
        assertTrue(TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == server.state().countries.size()));

        // Searching narrows the list to a single country, which the next wait checks.
        type(pick, R.id.edit_text_country_search, "日本");
        assertTrue(TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == 1));
        // The row's view holder exists only after the filtered list is laid out, so the tap waits
        // for it.
        TestBackend.waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        tap(list.findViewHolderForAdapterPosition(0).itemView);

        assertTrue(pick.isFinishing());
        Intent result = shadowOf(pick).getResultIntent();
        // The picker returns the bare dialling code; the login screen adds the plus sign when
        // showing it.
        assertEquals("81", result.getStringExtra(CountryPickActivity.EXTRA_KEY));
        // Robolectric does not pass the picker's result back by itself, so it is delivered to the
        // login screen's onActivityResult here.
        shadowOf(login).receiveResult(request.intent, shadowOf(pick).getResultCode(), result);
        assertEquals("+81", text(login, R.id.tvAreaCode));
    }

    @Test
    public void formMistakesShowTheAppsMessages() {
        LoginActivity login = open();
        // code mode: nothing to press without a phone; leaving the phone empty says so
        assertFalse(login.findViewById(R.id.tvGetCode).isEnabled());
        assertFalse(login.findViewById(R.id.btnLogin).isEnabled());
        // Moving focus from the empty phone field to the code field triggers the empty-phone
        // toast.
        login.findViewById(R.id.etPhone).requestFocus();
        login.findViewById(R.id.etCode).requestFocus();
        assertEquals("手机号不能为空", LoginSteps.lastToast());
        type(login, R.id.etPhone, "13912345678");
        type(login, R.id.etCode, "123");
        // A three-character code keeps login disabled; the button needs four digits.
        assertFalse("a code has 4 digits", login.findViewById(R.id.btnLogin).isEnabled());

        // password mode
        tap(login.findViewById(R.id.ivSwitchLogin));
        // A phone made only of spaces is treated as no account at all.
        type(login, R.id.etPhone, "   ");
        type(login, R.id.etCode, "a123456");
        tap(login.findViewById(R.id.btnLogin));
        assertEquals("请输入账号", LoginSteps.lastToast());
        type(login, R.id.etPhone, "13912345678");
        type(login, R.id.etCode, "a123");
        tap(login.findViewById(R.id.btnLogin));
        // A four-character password is refused with the app's password-rule text, read from
        // resources rather than written out here.
        assertEquals(login.getString(R.string.set_new_pwd_information), LoginSteps.lastToast());
        type(login, R.id.etCode, "a123456");
        tap(login.findViewById(R.id.btnLogin));
        // The password is now acceptable, but the agreement was never ticked in this test, so that
        // is the last refusal and no screen starts.
        assertEquals("请先阅读并同意用户协议和隐私政策", LoginSteps.lastToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
