/*
 * Loads the picking detail rows for one solution on one device. The method sends solutionId and
 * deviceId to userApi().getCanPickSolutionShelfList and runs the reply through
 * Transformer.handleResult(). It then passes the list of SeedPickingDetailModel to the listener;
 * on failure, BaseCallBack's onError runs before onFail.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.SeedPickingDetailModel;

import java.util.List;

import okhttp3.RequestBody;

public class PickDetailModel extends AbstractBaseModel {

    /**
     * 获取拣选监控
     */

    public void getMcSolutionPickingDetail(ICallBackManager callBackManager, String
                                                 deviceId, String solutionId, final OnDataGetListener<List<SeedPickingDetailModel>> listener) {
        BaseRequest baseRequest = new BaseRequest();
        // solutionId is added before deviceId; both are sent exactly as passed in.
        baseRequest.addPair("solutionId", solutionId);
        baseRequest.addPair("deviceId", deviceId);
        RequestBody body = baseRequest.build();
        // The endpoint called is getCanPickSolutionShelfList, so this detail data comes from that
        // shelf list endpoint.
        userApi().getCanPickSolutionShelfList(body)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<List<SeedPickingDetailModel>>(callBackManager) {

                    @Override
                    protected void onSuccess(List<SeedPickingDetailModel> receiptOrderBeans) {
                        listener.onDataGet(receiptOrderBeans);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                        listener.onFail(resultData, errorMsg,code);
                    }
                });
    }
}
