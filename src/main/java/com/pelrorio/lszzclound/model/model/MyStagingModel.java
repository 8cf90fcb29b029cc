/*
 * Requests one page of an organization's device installment records and passes the list to the
 * caller's listener. The request starts with orgId, and offset is added. The reply goes through
 * Transformer.handlePageResult() before BaseCallBack either hands the list to onDataGet, or runs
 * its own onError and then calls onFail with resultData, message and code.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.MyStagingBean;

import java.util.List;

public class MyStagingModel extends AbstractBaseModel {

    /**
     * offset positions the page and is sent as given, alongside orgId.
     */
    public void getMyDeviceInstallmentInfo(ICallBackManager callBackManager, String orgId,
                                           int offset, final OnDataGetListener<List<MyStagingBean>> listener) {
        BaseRequest baseRequest = new BaseRequest("orgId", orgId);
        baseRequest.addPair("offset", offset);
        userApi().getMyDeviceInstallmentInfo(baseRequest.build())
                .compose(Transformer.handlePageResult())
                .subscribe(new BaseCallBack<List<MyStagingBean>>(callBackManager) {
                    @Override
                    protected void onSuccess(List<MyStagingBean> list) {
                        listener.onDataGet(list);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                        listener.onFail(resultData, errorMsg,code);
                    }
                });
    }
}
