/*
 * Walks a company manager through dissolving the company from the Mine tab, against the in-process
 * test server. confirm opens the dissolve screen, lets its countdown run out and confirms. The
 * server then either refuses with a reason screen or starts the image check. After that, enterCode
 * hands each screen's result back by hand and types the SMS code. The tests check that the company
 * is gone and the manager detached, that a wrong code changes nothing, and that a company with a
 * member is refused.
 */
package com.pelrorio.lszzclound.view.userview.deletecompany;

import static com.pelrorio.lszzclound.LoginSteps.lastToast;
import static com.pelrorio.lszzclound.view.userview.Onboarding.assertOpens;
import static com.pelrorio.lszzclound.view.userview.Onboarding.awaitReply;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.userview.Onboarding.next;
import static com.pelrorio.lszzclound.view.userview.Onboarding.nextForResult;
import static com.pelrorio.lszzclound.view.userview.Onboarding.open;
import static com.pelrorio.lszzclound.LoginSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.view.common.ImageCodeActivity;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.userview.improveinformationlist.ImProveInformationListActivity;
import com.pelrorio.lszzclound.view.userview.mine.MineSteps;
import com.pelrorio.lszzclound.view.userview.sys.CompanyActivity;
import com.pelrorio.lszzclound.view.userview.sys.WriteCodeActivity;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** Dissolve the company from my company: wait, the server's check, image check, SMS code. */
@RunWith(RobolectricTestRunner.class)
public class DeleteCompanyShowActivityTest {

    private LszzServer server;
    private State.User manager;
    private State.Company org;

    @Before
    public void setUp() {
        server = TestBackend.server();
        manager = MineSteps.newManager(server);
        // The company is fetched from server state so a later test can compare it, by equality,
        // with what the server still holds after a failed dissolve.
        org = server.state().company(manager.orgId);
    }

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    /** Mine tab, my company, dissolve; the countdown run out and confirmed. */
    private DeleteCompanyShowActivity confirm() {
        CompanyActivity company = open(MineSteps.clickMenu(MineSteps.openMine(manager), "我的企业"));
        awaitReply();
        tap(company.findViewById(R.id.tvUnRegister));
        DeleteCompanyShowActivity a = open(next(company));
        // The confirm button starts disabled. Idling the main looper for 12 seconds runs the
        // countdown's delayed work so the button accepts the tap that follows.
        assertFalse(a.findViewById(R.id.tvSure).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        tap(a.findViewById(R.id.tvSure));
        return a;
    }

    /** Passes the image check (the code is sent to the phone) and types this code, or the one sent. */
    private void enterCode(DeleteCompanyShowActivity a, String code) {
        ShadowActivity.IntentForResult toImage = nextForResult(a);
        ImageCodeActivity image = open(toImage.intent);
        SeekBar slider = find(image.findViewById(R.id.captchaVerify), SeekBar.class);
        slider.setProgress(slider.getMax());
        // Moving the slider to its end does not end a drag, so the listener's stop-tracking
        // callback is called directly to submit the check.
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        // The check's reply arrives asynchronously, so the test polls until the image screen
        // finishes.
        assertTrue(TestBackend.waitUntil(image::isFinishing));
        // Robolectric does not route activity results here, so the image screen's result code is
        // delivered to the dissolve screen by hand, with no data.
        shadowOf(a).receiveResult(toImage.intent, shadowOf(image).getResultCode(), null);

        ShadowActivity.IntentForResult toCode = nextForResult(a);
        WriteCodeActivity write = open(toCode.intent);
        // The dissolve screen asks for the code through the code screen. The code the server last
        // sent to the manager's phone must exist by now.
        String sent = server.state().lastSmsCode(manager.phone);
        assertNotNull(sent);
        find(write.findViewById(R.id.pcCode), EditText.class).setText(code != null ? code : sent);
        // Filling the code field finishes the code screen at once. Its result code and result
        // intent are then passed back to the dissolve screen.
        assertTrue(write.isFinishing());
        shadowOf(a).receiveResult(toCode.intent, shadowOf(write).getResultCode(), shadowOf(write).getResultIntent());
    }

    @Test
    public void dissolvesTheCompanyWithTheSmsCodeAndGoesToOnboarding() {
        DeleteCompanyShowActivity a = confirm();
        enterCode(a, null);
        DeleteCompanySuccessActivity done = open(next(a));
        assertNull(server.state().company(org.orgId));
        assertNull(manager.orgId);
        tap(done.findViewById(R.id.tvCompleted));
        assertOpens(ImProveInformationListActivity.class, next(done));
    }

    @Test
    public void aWrongCodeOnlyTellsAndKeepsTheCompany() {
        DeleteCompanyShowActivity a = confirm();
        // The typed code always differs from the sent one: it is 0000, unless 0000 was sent, in
        // which case it is 1111.
        enterCode(a, "0000".equals(server.state().lastSmsCode(manager.phone)) ? "1111" : "0000");
        awaitReply();
        assertEquals("验证码错误", lastToast());
        // Drains every activity the screen started and checks that none of them is the success
        // screen.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            assertFalse(i.getComponent().getClassName().equals(DeleteCompanySuccessActivity.class.getName()));
        }
        // The company record is still on the server and equal to the one held since setup.
        assertEquals(org, server.state().company(org.orgId));
    }

    @Test
    public void aCompanyWithMembersIsRefusedWithTheServersReason() {
        // One added member is enough for the server to refuse, and its reason counts exactly 1
        // member.
        MineSteps.member(server, org.orgId, "小王");
        DeleteCompanyShowActivity a = confirm();
        DeleteCompanyDefaultActivity why = open(next(a));
        assertEquals("企业【" + org.orgName + "】还有1名成员，请先移除全部成员后再解散企业", text(why, R.id.tvReason));
        tap(why.findViewById(R.id.tvClose));
        // Closing the reason screen also finishes the dissolve screen, and the manager keeps the
        // company.
        assertTrue(a.isFinishing());
        assertEquals(org.orgId, manager.orgId);
    }

    /**
     * Depth-first search that checks the view itself before its children, in child order. It
     * returns the first view of the given type, or null when none in the subtree matches.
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
