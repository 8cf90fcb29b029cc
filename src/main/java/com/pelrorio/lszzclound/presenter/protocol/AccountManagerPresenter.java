/*
 * Binds or unbinds a WeChat account through UserModel and reports each outcome to the view: its
 * own success callback, or a toast of the failure message.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.model.UserModel;
import com.pelrorio.lszzclound.view.protocol.AccountManagerView;

public class AccountManagerPresenter extends AbstractBasePresenter<AccountManagerView, UserModel> {

    /**
     * Callers pass open id before union id; this order differs from the model's, so keep this
     * method's order when calling it.
     */
    public void bindWechat(String WxOpenId, String WxUnionId, String nickname) {
        // The model takes union id, open id, then the WeChat nickname.
        mBaseModel.bindWechat(mView, WxUnionId, WxOpenId, nickname, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String s) {
                mView.onWechatBind();
            }

            // Only the third failure argument, the message, is shown; the first two are ignored.
            @Override
            public void onFail(String s, String s2, String s3) {
                mView.toast(s3);
            }
        });
    }

    public void unBindWx(){
        mBaseModel.unBindWx(mView, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String s) {
                mView.onWechatUnBind();
            }

            @Override
            public void onFail(String s, String s2, String s3) {
                mView.toast(s3);
            }
        });
    }
}
