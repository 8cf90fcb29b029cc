/*
 * Handles the organisation qualification certification requests: submitting, updating, reading,
 * retracting and cancelling. Every method builds a BaseRequest, sends it through userApi(),
 * unwraps the reply with Transformer.handleResult() and hands the result to the listener. On
 * error, each one lets BaseCallBack's onError run first and then calls the listener's onFail. The
 * three methods that take no form data send an empty request body.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.CompanyRzModel;

import okhttp3.RequestBody;

/**
 * @Description :资质认证
 */

public class QualificationCertificationModel extends AbstractBaseModel {


    /**
     * 提交企业认证信息
     *
     * @param businessLicense 营业执照编码
     * @param idCardA         法人身份证正面
     * @param idCardB         法人身份证反面
     */
    public void insertMcOrgCertification(ICallBackManager manager, String reviewOrgName, String businessLicense, String idCardA, String idCardB, OnDataGetListener<String> listener) {

        // The organisation name, licence code and both identity-card fields are sent under exactly
        // these keys. Every argument is sent as given, with no check for null or empty values in
        // this method.
        RequestBody body = new BaseRequest()
                .addPair("reviewOrgName", reviewOrgName)
                .addPair("businessLicense", businessLicense)
                .addPair("idCardA", idCardA)
                .addPair("idCardB", idCardB)
                .build();
        // Success yields a plain String result, which goes unchanged to onDataGet.
        userApi().insertMcOrgCertification(body)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(manager) {

                    @Override
                    protected void onSuccess(String resultData) {
                        listener.onDataGet(resultData);
                    }

                    @Override
                    public void onError(String status, String message) {
                        super.onError(status, message);
                        listener.onFail(resultData, message, status);
                    }
                });
    }


    /**
     * 更新企业认证信息
     */
    public void updateMcOrgCertification(ICallBackManager manager, String reviewOrgName, String businessLicense, String idCardA, String idCardB, OnDataGetListener<String> listener) {

        // Sends the same four keys as insertMcOrgCertification. When the certification form gains
        // or renames a field, both methods must change together.
        RequestBody body = new BaseRequest()
                .addPair("reviewOrgName", reviewOrgName)
                .addPair("businessLicense", businessLicense)
                .addPair("idCardA", idCardA)
                .addPair("idCardB", idCardB)
                .build();
        // This uses a separate update endpoint. Nothing here checks whether a certification
        // already exists before calling update rather than insert.
        userApi().updateMcOrgCertification(body)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(manager) {

                    @Override
                    protected void onSuccess(String resultData) {
                        listener.onDataGet(resultData);
                    }

                    @Override
                    public void onError(String status, String message) {
                        super.onError(status, message);
                        listener.onFail(resultData, message, status);
                    }
                });
    }


    /**
     * 获取企业资质认证信息
     */
    public void getMcOrgCertification(ICallBackManager manager, OnDataGetListener<CompanyRzModel> listener) {
        // No fields are added, so the request carries nothing from this method that picks out the
        // organisation.
        RequestBody body = new BaseRequest()
                .build();
        // The reply is unwrapped into a CompanyRzModel, which holds the stored certification
        // details.
        userApi().getMcOrgCertification(body)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<CompanyRzModel>(manager) {

                    @Override
                    protected void onSuccess(CompanyRzModel resultData) {
                        listener.onDataGet(resultData);
                    }

                    @Override
                    public void onError(String status, String message) {
                        super.onError(status, message);
                        listener.onFail(resultData, message, status);
                    }
                });
    }


    /**
     * 撤回企业资质认证
     */
    public void retractOrgReview(ICallBackManager manager, OnDataGetListener<CompanyRzModel> listener) {
        RequestBody body = new BaseRequest()
                .build();
        // Unlike cancelMcOrgCertification below, the retract call is typed to return a
        // CompanyRzModel rather than a String.
        userApi().retractOrgReview(body)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<CompanyRzModel>(manager) {

                    @Override
                    protected void onSuccess(CompanyRzModel resultData) {
                        listener.onDataGet(resultData);
                    }

                    @Override
                    public void onError(String status, String message) {
                        super.onError(status, message);
                        listener.onFail(resultData, message, status);
                    }
                });
    }

    /**
     * 取消企业资质认证
     */
    public void cancelMcOrgCertification(ICallBackManager manager, OnDataGetListener<String> listener) {
        RequestBody body = new BaseRequest()
                .build();
        // This also sends an empty body; retract and cancel differ only in their endpoint and
        // their result type.
        userApi().cancelMcOrgCertification(body)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(manager) {

                    @Override
                    protected void onSuccess(String resultData) {
                        listener.onDataGet(resultData);
                    }

                    @Override
                    public void onError(String status, String message) {
                        super.onError(status, message);
                        // The first onFail argument is the member inherited from BaseCallBack; no
                        // local with that name is in scope here.
                        listener.onFail(resultData, message, status);
                    }
                });
    }
}
