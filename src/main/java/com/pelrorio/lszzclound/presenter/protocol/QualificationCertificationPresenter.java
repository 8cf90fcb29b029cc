/*
 * Presenter for the company qualification form. It uploads the chosen images through a separately
 * injected file model, then creates or updates the certification record through the certification
 * model. The type argument given to uploadFiles is not sent anywhere; it is handed back with the
 * returned file beans so the view can tell which image slot the result belongs to. Creating and
 * updating follow the same path: on success the under-review screen opens and this form finishes,
 * and on failure only the error text is shown.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.anno.Autowired;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.FileBean;
import com.pelrorio.lszzclound.model.model.FileModel;
import com.pelrorio.lszzclound.model.model.QualificationCertificationModel;
import com.pelrorio.lszzclound.view.protocol.QualificationCertificationView;
import com.pelrorio.lszzclound.view.userview.acic.QualificationCertificationDoingActivity;

import java.io.File;
import java.util.List;

/**
 * 企业资质认证
 */
public class QualificationCertificationPresenter extends AbstractBasePresenter<QualificationCertificationView, QualificationCertificationModel> {
    /**
     * This field is filled through the Autowired annotation rather than assigned here, so
     * uploadFiles needs that injection to have happened before it is called.
     */
    @Autowired
    FileModel fileModel;

    public void uploadFiles(List<File> uploadFilesList, int type) {
        fileModel.uploadFilesToUc(mView, uploadFilesList, new AbstractBaseModel.OnDataGetListener<List<FileBean>>() {
            @Override
            public void onDataGet(List<FileBean> dataBean) {
                // The type is passed back unchanged, so an upload started with type 2 returns its
                // beans together with 2.
                mView.onImageUploadResult(dataBean, type);
            }

            @Override
            public void onFail(List<FileBean> dataBean, String errorCode, String errorTips) {
                mView.toast(errorTips);
            }
        });
    }

    public void putCompanyInfo(String companyName, String businessLicenseCode, String businessLicenseUrl, String businessLicensePic) {
        mBaseModel.insertMcOrgCertification(mView, companyName, businessLicenseCode, businessLicenseUrl, businessLicensePic, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String strings) {
                // The review screen is opened before this one finishes, so the user lands on it
                // instead of going back behind the form.
                QualificationCertificationDoingActivity.newInstance(mView.getContext());
                mView.finish();
            }

            @Override
            public void onFail(String strings, String errorCode, String errorTips) {
                mView.toast(errorTips);
            }
        });
    }

    public void updateMcOrgCertification(String companyName, String businessLicenseCode, String businessLicenseUrl, String businessLicensePic) {
        // This takes the same arguments in the same order as putCompanyInfo and has the same
        // outcome; it differs only in calling updateMcOrgCertification instead of
        // insertMcOrgCertification.
        mBaseModel.updateMcOrgCertification(mView, companyName, businessLicenseCode, businessLicenseUrl, businessLicensePic, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String strings) {
                QualificationCertificationDoingActivity.newInstance(mView.getContext());
                mView.finish();
            }

            @Override
            public void onFail(String strings, String errorCode, String errorTips) {
                mView.toast(errorTips);
            }
        });
    }
}
