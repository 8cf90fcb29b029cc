/*
 * Loads organization info for the user center and joins an organization in one step.
 * getUcCenterOrgInfo goes through loginApi(), while fastJoin goes through userApi(). Both unwrap
 * the response with Transformer.handleResult() and report to an OnDataGetListener after
 * BaseCallBack's own error handling.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;

import okhttp3.RequestBody;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.CenterOrgInfoModel;

import java.util.List;

public class ImProveInformationModel extends AbstractBaseModel {

    public void getUcCenterOrgInfo(ICallBackManager callBackManager, final OnDataGetListener<List<CenterOrgInfoModel>> listener) {

        RequestBody baseRequest = new BaseRequest().build();
        // This is the one call in these files made through loginApi() instead of userApi().
        loginApi().getUcCenterOrgInfo(baseRequest)
                .compose(Transformer.<List<CenterOrgInfoModel>>handleResult())
                .subscribe(new BaseCallBack<List<CenterOrgInfoModel>>(callBackManager) {
                    @Override
                    protected void onSuccess(List<CenterOrgInfoModel> data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String error, String reason) {
                        super.onError(error, reason);
                        // The first onFail argument is a literal null here, so listener code for
                        // this call must not dereference it.
                        listener.onFail(null, reason, error);
                    }
                });

    }

    public void fastJoin(ICallBackManager callBackManager, String orgId, String appScope, final OnDataGetListener<Object> listener) {
        // The appScope argument is sent under the key "platCode", and orgId under "orgId". For
        // example, appScope "A" and orgId "9" give platCode="A" and orgId="9".
        RequestBody baseRequest = new BaseRequest("platCode", appScope)
                .addPair("orgId", orgId)
                .build();
        userApi().fastJoinOrg(baseRequest)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<Object>(callBackManager) {
                    @Override
                    protected void onSuccess(Object data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String error, String reason) {
                        super.onError(error, reason);
                        // Here the first onFail argument is an empty string rather than null, so
                        // callers can tell the two methods' failures apart only by what they
                        // check.
                        listener.onFail("", reason, error);
                    }
                });

    }
}
