/*
 * Presenter for changing the password. It sends the old and new password through the user model
 * and, on success, shows a confirmation and opens the home screen with index 0; a failure toasts
 * the error text. Its view type is ResetPwdActivity itself rather than a view interface.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.model.UserModel;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
import com.pelrorio.lszzclound.view.userview.sys.ResetPwdActivity;

public class ResetPwdPresenter extends AbstractBasePresenter<ResetPwdActivity, UserModel> {
    /**
     * 修改密码
     *
     * @param oldPwd 原有密码
     * @param newPwd 新密码
     */
    public void modifyPassword(String oldPwd, String newPwd) {
        mBaseModel.modifyPassword(mView, oldPwd, newPwd, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String s) {
                mView.toast(R.string.update_completed);
                // This screen is not finished here; the home screen is only opened on top of it.
                HomeActivity.newInstance(mView.getContext(), 0);
            }

            @Override
            public void onFail(String s, String errorCode, String errorTips) {
                mView.toast(errorTips);
            }
        });
    }
}
