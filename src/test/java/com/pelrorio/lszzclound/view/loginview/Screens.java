package com.pelrorio.lszzclound.view.loginview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import com.luozm.captcha.Captcha;
import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.view.common.ImageCodeActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Steps through the login-area screens shared by the tests of this package. */
final class Screens {

    private Screens() {
    }

    /** Types text into a field of the screen. */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The last screen opened for a result (plain starts, request code -1, are skipped). */
    static ShadowActivity.IntentForResult nextForResult(Activity caller) {
        ShadowActivity.IntentForResult request;
        do {
            request = shadowOf(caller).getNextStartedActivityForResult();
        } while (request != null && request.requestCode == -1);
        return request;
    }

    /**
     * The caller has just opened the image check (ImageCodeActivity) for an SMS code: slide the
     * captcha to its end, wait for the code to be sent, hand the result back to the caller, and
     * return the code the server sent to the phone.
     */
    static String passImageCheck(Activity caller, String phone) {
        ShadowActivity.IntentForResult request = nextForResult(caller);
        assertNotNull("the image check was not opened", request);
        assertEquals(ImageCodeActivity.class.getName(), request.intent.getComponent().getClassName());
        shadowOf(caller).getNextStartedActivity();
        ImageCodeActivity check = Robolectric.buildActivity(ImageCodeActivity.class, request.intent).setup().get();
        Captcha captcha = check.findViewById(R.id.captchaVerify);
        SeekBar slider = (SeekBar) captcha.getChildAt(0);
        slider.setProgress(slider.getMax());
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        assertTrue("the code was not sent", TestBackend.waitUntil(check::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
        assertEquals("验证码已发送", LoginSteps.lastToast());
        shadowOf(caller).receiveResult(request.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        String code = TestBackend.server().state().lastSmsCode(phone);
        assertNotNull(code);
        return code;
    }

    /** A 4-digit code other than the right one. */
    static String wrong(String code) {
        return "0000".equals(code) ? "1111" : "0000";
    }
}
