/*
 * Checks a captcha for the current phone through the login model. Only when the check passes does
 * it open the screen for entering a new phone; a failure shows the message and stays on this
 * screen.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.model.LoginModel;
import com.pelrorio.lszzclound.view.userview.sys.CodeNewPhoneActivity;

public class CodeOldPhonePresenter extends AbstractBasePresenter<AbstractBaseView, LoginModel> {

    public void verifyMcPhone(String nationId, String captcha) {
        mBaseModel.verifyMcPhone(mView, nationId, captcha, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                // This view is not finished here, so it stays open beneath the new-phone screen.
                CodeNewPhoneActivity.newInstance(mView.getContext());
            }

            @Override
            public void onFail(String data, String errorCode, String message) {
                mView.toast(message);
            }
        });
    }
}
