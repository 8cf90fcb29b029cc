/*
 * Drives the review of a request to join an organization: one call loads the application's detail,
 * and two others accept or reject it. Each method builds a BaseRequest keyed by applyId, sends it
 * through userApi() and Transformer.handleResult(), and reports back through OnDataGetListener. On
 * error, BaseCallBack's own onError runs before the listener's onFail. The accept and reject calls
 * send the same pairs and differ only in the endpoint they call.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.MemberReviewDetailBean;

public class MemberReviewDetailModel extends AbstractBaseModel {

    /**
     * Fetches one application by applyId and hands the parsed MemberReviewDetailBean to the
     * listener unchanged.
     */
    public void selectJoinOrgDetail(ICallBackManager callBackManager, String applyId,
                                    final OnDataGetListener<MemberReviewDetailBean> listener) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addPair("applyId", applyId);
        userApi().selectJoinOrgDetail(baseRequest.build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<MemberReviewDetailBean>(callBackManager) {
                    @Override
                    protected void onSuccess(MemberReviewDetailBean detailBean) {
                        listener.onDataGet(detailBean);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        // The base error handling runs before the listener's onFail, which
                        // receives resultData plus the message and code in swapped order.
                        super.onError(code, errorMsg);
                        listener.onFail(resultData, errorMsg,code);
                    }
                });
    }

    /**
     * Approves the application; both the application id and the applicant's user id are sent, and
     * the server's string reply is forwarded.
     */
    public void agreeJoinOrg(ICallBackManager callBackManager, String applyId,
                             String applyUserId, final OnDataGetListener<String> listener) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addPair("applyId", applyId);
        baseRequest.addPair("applyUserId", applyUserId);
        userApi().agreeJoinOrg(baseRequest.build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(callBackManager) {
                    @Override
                    protected void onSuccess(String str) {
                        listener.onDataGet(str);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                        listener.onFail(resultData, errorMsg,code);
                    }
                });
    }

    /**
     * Mirrors agreeJoinOrg with the same two pairs; only the rejectJoinOrg endpoint differs.
     */
    public void rejectJoinOrg(ICallBackManager callBackManager, String applyId,
                              String applyUserId, final OnDataGetListener<String> listener) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addPair("applyId", applyId);
        baseRequest.addPair("applyUserId", applyUserId);
        userApi().rejectJoinOrg(baseRequest.build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(callBackManager) {
                    @Override
                    protected void onSuccess(String str) {
                        listener.onDataGet(str);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                        listener.onFail(resultData, errorMsg,code);
                    }
                });
    }
}
