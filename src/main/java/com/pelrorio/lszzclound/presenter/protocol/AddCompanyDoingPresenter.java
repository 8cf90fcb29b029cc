/*
 * Tracks and cancels a pending request to join a company, keeping the cached user's inspectStatus
 * in step with the server. selectApplyStatus fetches the apply state. For statuses 1 and 4 it
 * resets inspectStatus to -1, saves the user and reloads user info before passing the state to the
 * view; for other statuses it passes the state at once. cancelJoinCompany resets inspectStatus and
 * moves to the post-login screen on success. On two failure codes it recovers, either by reloading
 * user info or by checking the status again.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.CompanyApplyStateBean;
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.model.model.UserModel;
import com.pelrorio.lszzclound.view.protocol.CompanyJoinApplyView;

import org.greenrobot.eventbus.EventBus;

public class AddCompanyDoingPresenter extends AbstractBasePresenter<CompanyJoinApplyView, UserModel> {

    public void selectApplyStatus() {
        mBaseModel.selectApplyStatus(mView, new AbstractBaseModel.OnDataGetListener<CompanyApplyStateBean>() {
            @Override
            public void onDataGet(CompanyApplyStateBean model) {
                // Example: applyStatus 4 takes this branch, while applyStatus 2 goes straight to
                // the view without any user reload.
                if (model.getApplyStatus() == 1 ||model.getApplyStatus() == 4) {
                    UserHelper.get().getUser().inspectStatus = -1;
                    UserHelper.updateCurrent();
                    // The view only receives the state after this reload succeeds; if the reload
                    // fails, a toast is shown and onApplyStatus is never called.
                    mBaseModel.getLoginUserInfo(mView, new AbstractBaseModel.OnDataGetListener<UserBean>() {
                        @Override
                        public void onDataGet(UserBean userBean) {
                            mView.onApplyStatus(model);
                        }

                        @Override
                        public void onFail(UserBean userBean, String s, String s2) {
                            mView.toast(s2);
                        }
                    });
                } else {
                    mView.onApplyStatus(model);
                }
            }

            @Override
            public void onFail(CompanyApplyStateBean model, String s, String s2) {
                mView.toast(s2);
            }
        });
    }

    public void cancelJoinCompany(String applyId) {
        mBaseModel.cancelJoinCompany(mView, applyId, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String s) {
                UserHelper.get().getUser().inspectStatus = -1;
                UserHelper.updateCurrent();
                mView.startActivity(UserHelper.getAfterLoginIntent(mView.getContext()));
                mView.finish();
            }

            @Override
            public void onFail(String s, String code, String s2) {
                mView.toast(s2);
                // The failure message is always shown first. Code 330530 then reloads user info,
                // and on success posts JoinCompanySuccessEvent and leaves using the intent built
                // from the fresh user bean.
                if ("330530".equals(code)) {
                    mView.showWaitingView();
                    mBaseModel.getLoginUserInfo(mView, new AbstractBaseModel.OnDataGetListener<UserBean>() {
                        @Override
                        public void onDataGet(UserBean userBean) {
                            UserHelper.get().getUser().inspectStatus = -1;
                            UserHelper.updateCurrent();
                            EventBus.getDefault().post(new Events.JoinCompanySuccessEvent());
                            mView.startActivity(userBean.getAfterLoginIntent(mView.getContext()));
                            mView.finish();
                        }

                        @Override
                        public void onFail(UserBean userBean, String s, String s2) {
                            mView.toast(s2);
                        }
                    });

                } else if ("330504".equals(code)) {
                    // For code 330504 the status is queried again through selectApplyStatus, so
                    // the view ends up in onApplyStatus or a toast.
                    mView.showWaitingView();
                    selectApplyStatus();
                }
            }
        });
    }
}
