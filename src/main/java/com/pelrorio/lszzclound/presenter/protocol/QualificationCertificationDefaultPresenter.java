/*
 * Reads the organization's certification record and cancels it, forwarding results from
 * QualificationCertificationModel to a QualificationCertificationDoingView. Fetching hands the
 * record to the view. Cancelling shows a canceled toast and closes the screen, while any failure
 * only toasts the server message.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.CompanyRzModel;
import com.pelrorio.lszzclound.model.model.QualificationCertificationModel;
import com.pelrorio.lszzclound.view.protocol.QualificationCertificationDoingView;

public class QualificationCertificationDefaultPresenter extends AbstractBasePresenter<QualificationCertificationDoingView, QualificationCertificationModel> {

    public void getCompanyInfo() {
        mBaseModel.getMcOrgCertification(mView, new AbstractBaseModel.OnDataGetListener<CompanyRzModel>() {
            @Override
            public void onDataGet(CompanyRzModel model) {
                // The record goes to the view unchanged.
                mView.onCertificationInfoGet(model);
            }

            @Override
            public void onFail(CompanyRzModel data, String code, String msg) {
                mView.toast(msg);
            }
        });
    }
    public void cancelMcOrgCertification(){
        mBaseModel.cancelMcOrgCertification(mView, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                mView.toast(R.string.canceled);
                // The screen finishes after the toast only when cancelling succeeds; on failure it
                // stays open.
                mView.finish();
            }

            @Override
            public void onFail(String data, String code, String msg) {
                mView.toast(msg);

            }
        });
    }


}
