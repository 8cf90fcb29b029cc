/*
 * Drives account deactivation from the company choice screen's menu through to its result, against
 * the in-process test server. openReady reaches the deactivation screen and waits out its
 * countdown. confirmWithCode then confirms, passes the image check and types an SMS code, handing
 * each screen's result back by hand. Depending on the case, the server deactivates the account,
 * refuses a wrong code, or shows a reason screen without any check for an account that belongs to
 * a company.
 */
package com.pelrorio.lszzclound.view.userview.deleteuser;

import static com.pelrorio.lszzclound.LoginSteps.text;
import static com.pelrorio.lszzclound.view.userview.Onboarding.PASSWORD;
import static com.pelrorio.lszzclound.view.userview.Onboarding.assertOpens;
import static com.pelrorio.lszzclound.view.userview.Onboarding.awaitReply;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.userview.Onboarding.clickText;
import static com.pelrorio.lszzclound.LoginSteps.lastToast;
import static com.pelrorio.lszzclound.view.userview.Onboarding.logIn;
import static com.pelrorio.lszzclound.view.userview.Onboarding.logInTo;
import static com.pelrorio.lszzclound.view.userview.Onboarding.newCompany;
import static com.pelrorio.lszzclound.view.userview.Onboarding.newUser;
import static com.pelrorio.lszzclound.view.userview.Onboarding.next;
import static com.pelrorio.lszzclound.view.userview.Onboarding.nextForResult;
import static com.pelrorio.lszzclound.view.userview.Onboarding.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.view.common.ImageCodeActivity;
import com.pelrorio.lszzclound.view.loginview.LoginActivity;
import com.pelrorio.lszzclound.view.userview.improveinformationlist.ImProveInformationListActivity;
import com.pelrorio.lszzclound.view.userview.sys.WriteCodeActivity;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Deactivate the account: wait, check, image code, SMS code, result. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountShowActivityTest {

    private LszzServer server;
    private State.User user;

    @Before
    public void setUp() {
        server = TestBackend.server();
        user = newUser(server);
    }

    /** From the choice screen's menu to the deactivation screen, its countdown run out. */
    private DeleteAccountShowActivity openReady() {
        ImProveInformationListActivity start = logInTo(ImProveInformationListActivity.class, user);
        awaitReply();
        tap(start.findViewById(R.id.ivRight));
        // The menu opens a dialog. Its decor view is searched for the delete-account label, taken
        // from the app's own strings so it matches the shown text.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), start.getString(R.string.delete_account));
        DeleteAccountShowActivity a = open(next(start));
        View sure = a.findViewById(R.id.tvSure);
        assertFalse(sure.isEnabled());
        // Idling the main looper for 12 seconds runs the countdown's delayed work. The next
        // assertion shows the countdown ends within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertTrue(sure.isEnabled());
        return a;
    }

    /** Confirms, passes the image check (the SMS code is sent) and types this code; returns the code screen. */
    private WriteCodeActivity confirmWithCode(DeleteAccountShowActivity a, String code) {
        tap(a.findViewById(R.id.tvSure));
        ShadowActivity.IntentForResult toImage = nextForResult(a);
        ImageCodeActivity image = open(toImage.intent);
        SeekBar slider = find(image.findViewById(R.id.captchaVerify), SeekBar.class);
        slider.setProgress(slider.getMax());
        // Setting the slider's progress does not end a drag, so the stop-tracking callback is
        // invoked directly to submit the check.
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        assertTrue(TestBackend.waitUntil(image::isFinishing));
        // Results are not routed between these screens, so the image screen's result code is
        // handed to the deactivation screen by hand.
        shadowOf(a).receiveResult(toImage.intent, shadowOf(image).getResultCode(), null);

        ShadowActivity.IntentForResult toCode = nextForResult(a);
        WriteCodeActivity write = open(toCode.intent);
        String sent = server.state().lastSmsCode(user.phone);
        // A null code means the code the server last sent to the user's phone.
        find(write.findViewById(R.id.pcCode), EditText.class).setText(code != null ? code : sent);
        // Filling the code field finishes the code screen at once, and its result code and intent
        // go back to the deactivation screen.
        assertTrue(write.isFinishing());
        shadowOf(a).receiveResult(toCode.intent, shadowOf(write).getResultCode(), shadowOf(write).getResultIntent());
        return write;
    }

    @Test
    public void deactivatesTheAccountWithTheSmsCode() {
        DeleteAccountShowActivity a = openReady();
        confirmWithCode(a, null);

        DeleteAccountSuccessActivity done = open(next(a));
        // Deactivation only flags the account. The record stays, and the success screen shows its
        // phone as the account.
        assertEquals(1, user.isDisable);
        assertEquals(user.phone, text(done, R.id.tvAccount));
        tap(done.findViewById(R.id.tvCompleted));
        assertOpens(LoginActivity.class, next(done));

        // logging in again offers to restore the account
        assertOpens(AccountReuseActivity.class, logIn(user.phone, PASSWORD));
    }

    @Test
    public void wrongCodeOnlyTellsAndKeepsTheAccount() {
        DeleteAccountShowActivity a = openReady();
        // The typed code always differs from the sent one: it is 0000, unless 0000 was sent, in
        // which case it is 1111.
        confirmWithCode(a, "0000".equals(server.state().lastSmsCode(user.phone)) ? "1111" : "0000");
        awaitReply();
        assertEquals("验证码错误", lastToast());
        // Drains every started activity and checks that none of them names the success screen.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            assertFalse(i.getComponent().getClassName().startsWith(DeleteAccountSuccessActivity.class.getName()));
        }
        assertEquals(0, user.isDisable);
    }

    @Test
    public void accountInACompanyIsRefusedWithTheReason() {
        DeleteAccountShowActivity a = openReady();
        State.Company org = newCompany(server, newUser(server));
        // The user joins a company only after the screen is open, so the refusal comes from the
        // check made when confirm is tapped.
        user.orgId = org.orgId;

        // No image check runs here, because confirming leads straight to the reason screen.
        tap(a.findViewById(R.id.tvSure));
        Intent why = next(a);
        assertOpens(DeleteAccountDefaultActivity.class, why);
        DeleteAccountDefaultActivity shown = open(why);
        assertEquals("您已加入企业【" + org.orgName + "】，请先退出企业",
                text(shown, R.id.tvReason));
        tap(shown.findViewById(R.id.tvClose));
        // Closing the reason screen also finishes the deactivation screen, and the account stays
        // enabled.
        assertTrue(a.isFinishing());
        assertEquals(0, user.isDisable);
    }

    /**
     * Depth-first search that checks the view itself before its children, in child order. It
     * returns the first view of the given type, or null when none matches.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
