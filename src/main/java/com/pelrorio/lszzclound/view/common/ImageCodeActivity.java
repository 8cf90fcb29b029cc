/*
 * Shows a captcha widget, and when the check passes it asks the presenter to send a verification
 * code for the phone, type and countryNumber read from the intent. onGetVerifyCodeSuccess shows a
 * toast, sets RESULT_OK and closes the screen. On destroy it posts a string event on the default
 * EventBus, chosen by the type extra.
 */
package com.pelrorio.lszzclound.view.common;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.presenter.protocol.ImageCodePresenter;
import com.pelrorio.lszzclound.view.protocol.ImageCodeView;
import com.luozm.captcha.Captcha;

import org.greenrobot.eventbus.EventBus;

public class ImageCodeActivity extends AbstractBaseMVPActivity<ImageCodePresenter> implements ImageCodeView {
    @BindView(R.id.captchaVerify)
    Captcha captchaVerify;

    /**
     * Read from the intent in onCreate and passed unchanged to getVerifyCode.
     */
    private String phone;
    private int type;
    private String countryNumber;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_img_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phone = getIntent().getStringExtra("phone");
        type = getIntent().getIntExtra("type", 0);
        countryNumber = getIntent().getStringExtra("countryNumber");
        captchaVerify.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public String onAccess(long time) {
                // The code request starts only after the captcha passes; the returned string goes
                // back to the widget.
                mPresenter.getVerifyCode(phone, type, countryNumber);
                return getString(R.string.vertify_pass);
            }

            @Override
            public String onFailed(int count) {
                return getString(R.string.vertify_no_pass);
            }

            @Override
            public String onMaxFailed() {
                return getString(R.string.vertify_no_pass);
            }
        });
    }

    @OnClick(R.id.ivBack)
    public void onClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Type 1 and type 2 post different events and other types post none; this happens whether
        // the screen closed after success or through the back button.
        if (type == 1) {
            EventBus.getDefault().post("from_delete_company_back");
        } else if (type == 2) {
            EventBus.getDefault().post("from_delete_account_back");
        }
    }

    /**
     * Called through the ImageCodeView interface after the code request succeeds.
     */
    @Override
    public void onGetVerifyCodeSuccess() {
        toast(R.string.verification_sent);
        setResult(RESULT_OK);
        finish();
    }


}
