/*
 * Requests an SMS verification code once the user has entered the image code, sending the token,
 * that code and the scene code to GetSmsCodeModel.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.model.GetSmsCodeModel;
import com.pelrorio.lszzclound.view.protocol.ImageCodeView;

public class ImageCodePresenter extends AbstractBasePresenter<ImageCodeView, GetSmsCodeModel> {

    public void getVerifyCode(String token, int scenecode, String imageCode) {
        mView.showWaitingView();
        // Argument order differs: the model takes imageCode before scenecode, the reverse of this
        // method's signature.
        mBaseModel.getVerifyCode(mView, token, imageCode, scenecode, new AbstractBaseModel.OnDataGetListener<String>() {
                    @Override
                    public void onDataGet(String data) {
                        // The waiting view is not hidden here on success; only the failure branch
                        // hides it.
                        mView.onGetVerifyCodeSuccess();
                    }

                    @Override
                    public void onFail(String data, String errorCode, String msg) {
                        mView.toast(msg);
                        mView.hideWaitingView();
                    }
                });
    }
}
