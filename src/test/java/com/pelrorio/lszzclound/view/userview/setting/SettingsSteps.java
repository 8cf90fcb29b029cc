package com.pelrorio.lszzclound.view.userview.setting;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luozm.captcha.Captcha;
import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.view.common.ImageCodeActivity;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.userview.MineFragment;
import com.pelrorio.lszzserver.State;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Steps of the settings tests: from the login to the mine tab and its settings, screen to screen. */
final class SettingsSteps {

    private SettingsSteps() {
    }

    /** Logs in, opens home and its mine tab (index 3) and returns that tab. */
    static MineFragment openMine(State.User user) {
        return (MineFragment) HomeFixture.openTab(HomeFixture.openHome(user).get(), 3);
    }

    /** Taps the mine tab's menu entry with this title; returns the screen it opened. */
    static Intent clickMenu(MineFragment mine, String title) {
        RecyclerView sections = mine.getView().findViewById(R.id.rv);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < sections.getChildCount(); i++) {
            RecyclerView items = sections.getChildAt(i).findViewById(R.id.rvChild);
            for (int j = 0; j < items.getChildCount(); j++) {
                View item = items.getChildAt(j);
                if (title.contentEquals(((TextView) item.findViewById(R.id.tvTitle)).getText())) {
                    forgetStarted();
                    tap(item.findViewById(R.id.item));
                    return next();
                }
            }
        }
        throw new AssertionError("no menu entry " + title);
    }

    /** Logs in, goes to the mine tab and taps its settings entry: the settings screen. */
    static SetActivity openSettings(State.User user) {
        MineFragment mine = openMine(user);
        tap(mine.getView().findViewById(R.id.tvSetting));
        return follow(SetActivity.class);
    }

    /** The token the app holds for its user. */
    static String token() {
        return (String) SPUtils.get(RuntimeEnvironment.getApplication(), "user_token", "");
    }

    /** LoginSteps.follow for a screen started by any screen. */
    static <T extends Activity> T follow(Class<T> screen) {
        return LoginSteps.follow(RuntimeEnvironment.getApplication(), screen);
    }

    /** The screen started last, waiting for server replies up to the bound. */
    static Intent next() {
        Intent[] next = new Intent[1];
        TestBackend.waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull("no screen was started", next[0]);
        return next[0];
    }

    /** Drops the screens started so far, so that next() sees only what comes after. */
    static void forgetStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // started earlier
        }
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Clicks the confirm button of the dialog shown last (MessageDialog). */
    static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        tap(dialog.findViewById(R.id.tvSure));
    }

    /**
     * The caller has just opened the image check for an SMS code: slides the captcha to its end,
     * waits for the code to be sent, hands the result back and returns the code sent to the phone.
     */
    static String passImageCheck(State state, Activity caller, String phone) {
        ShadowActivity.IntentForResult request;
        do {
            request = shadowOf(caller).getNextStartedActivityForResult();
        } while (request != null && request.requestCode == -1);
        assertNotNull("the image check was not opened", request);
        assertEquals(ImageCodeActivity.class.getName(), request.intent.getComponent().getClassName());
        forgetStarted();
        ImageCodeActivity check = Robolectric.buildActivity(ImageCodeActivity.class, request.intent).setup().get();
        Captcha captcha = check.findViewById(R.id.captchaVerify);
        SeekBar slider = (SeekBar) captcha.getChildAt(0);
        slider.setProgress(slider.getMax());
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        assertTrue("the code was not sent", TestBackend.waitUntil(check::isFinishing));
        assertEquals("验证码已发送", LoginSteps.lastToast());
        shadowOf(caller).receiveResult(request.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        String code = state.lastSmsCode(phone);
        assertNotNull("no code was sent to " + phone, code);
        return code;
    }
}
