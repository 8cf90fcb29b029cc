/*
 * Verifies an SMS code for a phone number through the model and tells the view when it passes,
 * showing the error as a toast otherwise.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.model.SmsCheckModel;
import com.pelrorio.lszzclound.view.protocol.SmsCheckView;

public class WriteCodePresenter extends AbstractBasePresenter<SmsCheckView, SmsCheckModel> {

    public void checkCode(String phone, String code) {
        mView.showWaitingView();
        mBaseModel.checkSmsVerifyCode(mView, phone, code, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String s) {
                mView.onSmsCodeVerifyPassed();

            }

            @Override
            public void onFail(String reason, String exception, String errorMsg) {
                mView.toast(errorMsg);
            }
        });
    }

}
