/*
 * Presenter for the screen that shows a company certification already submitted and under review.
 * It can ask the certification model for the pending record and hand it to the view, or ask the
 * model to withdraw the submission and close the screen once that succeeds. Both calls pass the
 * inherited view and model fields along with a listener. Both report failure only as a toast of
 * the server's error text and leave the view otherwise unchanged.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.CompanyRzModel;
import com.pelrorio.lszzclound.model.model.QualificationCertificationModel;
import com.pelrorio.lszzclound.view.protocol.QualificationCertificationDoingView;

/**
 * 企业认证中
 */

public class QualificationCertificationDoingPresenter extends AbstractBasePresenter<QualificationCertificationDoingView, QualificationCertificationModel> {
    /**
     * 获取已提交认证中的企业信息
     */
    public void getCompanyInfo() {
        mBaseModel.getMcOrgCertification(mView, new AbstractBaseModel.OnDataGetListener<CompanyRzModel>() {
            @Override
            public void onDataGet(CompanyRzModel dataBean) {
                mView.onCertificationInfoGet(dataBean);
            }

            @Override
            public void onFail(CompanyRzModel dataBean, String errorCode, String errorTips) {
                mView.toast(errorTips);
            }
        });
    }

    public void retractOrgReview() {
        mBaseModel.retractOrgReview(mView, new AbstractBaseModel.OnDataGetListener<CompanyRzModel>() {
            @Override
            public void onDataGet(CompanyRzModel dataBean) {
                mView.toast(R.string.retract_success);
                // The screen closes only after the success toast, so a failed withdrawal keeps the
                // user on the review screen.
                mView.finish();
            }

            @Override
            public void onFail(CompanyRzModel dataBean, String errorCode, String errorTips) {
                mView.toast(errorTips);
            }
        });
    }
}
