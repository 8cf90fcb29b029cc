/*
 * Shows one membership application and lets the reviewer agree to it or reject it. Both decisions
 * send the id and remark. On success they post the plain string "MEMBER_EREXAMINE_RESULT" on the
 * default EventBus, show the waiting view and reload the detail for the same id. On failure they
 * show a MessageDialog instead of a toast.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.MessageDialog;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.MemberReviewDetailBean;
import com.pelrorio.lszzclound.model.model.MemberReviewDetailModel;
import com.pelrorio.lszzclound.view.protocol.MemberReviewDetailView;

import org.greenrobot.eventbus.EventBus;

public class MemberReviewDetailPresenter extends AbstractBasePresenter<MemberReviewDetailView, MemberReviewDetailModel> {

    public void selectJoinOrgDetail(final String id) {
        // Detail results go straight to onReviewDetailGet. A failed load only toasts, so an
        // earlier detail stays on screen.
        mBaseModel.selectJoinOrgDetail(mView, id, new AbstractBaseModel.OnDataGetListener<MemberReviewDetailBean>() {
            @Override
            public void onDataGet(MemberReviewDetailBean result) {
                ((MemberReviewDetailView) mView).onReviewDetailGet(result);
            }

            @Override
            public void onFail(MemberReviewDetailBean result, String code, String msg) {
                ((MemberReviewDetailView) mView).toast(msg);
            }
        });
    }

    public void agreeJoinOrg(final String id, String remark) {
        mBaseModel.agreeJoinOrg(mView, id, remark, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String result) {
                EventBus.getDefault().post("MEMBER_EREXAMINE_RESULT");
                ((MemberReviewDetailView) mView).showWaitingView();
                selectJoinOrgDetail(id);
            }

            @Override
            public void onFail(String result, String code, String msg) {
                // The dialog is titled with the server message, has no cancel button, and reloads
                // the detail when confirmed. The reviewer therefore always sees the application's
                // current state after a failed decision.
                MessageDialog.Builder builder = new MessageDialog.Builder(((MemberReviewDetailView) mView).getContext());
                builder.title(msg).cancelVisible(false).confirmText(((MemberReviewDetailView) mView).getContext().getString(R.string.label_ok))
                        .onStringInputConfirmListener(edit -> {
                            selectJoinOrgDetail(id);
                        }).build().show();
            }
        });
    }

    public void rejectJoinOrg(final String id , String remark) {
        mBaseModel.rejectJoinOrg(mView, id, remark, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String result) {
                EventBus.getDefault().post("MEMBER_EREXAMINE_RESULT");
                ((MemberReviewDetailView) mView).showWaitingView();
                selectJoinOrgDetail(id);
            }

            @Override
            public void onFail(String result, String code, String msg) {

                // Mirrors the agree failure: confirming the dialog reloads the detail for the same
                // id.
                MessageDialog.Builder builder = new MessageDialog.Builder(((MemberReviewDetailView) mView).getContext());
                builder.title(msg).cancelVisible(false).confirmText(((MemberReviewDetailView) mView).getContext().getString(R.string.label_ok))
                        .onStringInputConfirmListener(edit1 -> {
                            selectJoinOrgDetail(id);
                        }).build().show();
            }
        });
    }

}
