/*
 * Offers one call that posts an orgId to loginApi().reNewMcOrg and reports the string reply or the
 * failure through an OnDataGetListener. It uses the same handleResult and BaseCallBack pipeline as
 * the other models.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;

public class CompanyReuseModel extends AbstractBaseModel {

    public void reNewMcOrg(ICallBackManager iCallBackManager,
                                                    String orgId,
                                                    AbstractBaseModel.OnDataGetListener<String> listener){
        // The orgId pair is given in the BaseRequest constructor instead of through addPair, and
        // loginApi() is used rather than userApi().
        loginApi().reNewMcOrg(new BaseRequest("orgId", orgId).build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(iCallBackManager) {
                    @Override
                    protected void onSuccess(String getMcOrgListByAccountDto) {
                        listener.onDataGet(getMcOrgListByAccountDto);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        listener.onFail(resultData, errorMsg, errorCode);
                    }
                });
    }

}
