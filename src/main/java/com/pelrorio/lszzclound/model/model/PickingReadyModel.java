/*
 * Loads one page of picking solutions and passes the decoded ListWrapEntity of dto PickingModel
 * items to the listener. The page is filtered by device, platen, solution type, search text and
 * picking status. The filters travel as a nested JSON object under body, with pageIndex and
 * pageSize beside it. The reply goes through Transformer.handleResult() before a BaseCallBack tied
 * to the caller's ICallBackManager.
 */
package com.pelrorio.lszzclound.model.model;

import com.google.gson.JsonObject;
import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.ListWrapEntity;

import okhttp3.RequestBody;

public class PickingReadyModel extends AbstractBaseModel {

    /**
     * The dto PickingModel is written fully qualified because this package also declares a class
     * named PickingModel, and a plain import would clash with it.
     */
    public void getPickedSolutionList(ICallBackManager manager, int type, String machine, String shelf, String machineCode, int pageIndex, int searchStatus, final OnDataGetListener<ListWrapEntity<com.pelrorio.lszzclound.model.dto.PickingModel>> listener) {
        JsonObject params = new JsonObject();
        // Parameter names differ from the keys they fill: machineCode becomes deviceId, shelf
        // becomes platenNo, machine becomes searchParam and searchStatus becomes isPicking.
        params.addProperty("deviceId", machineCode);
        params.addProperty("platenNo", shelf);
        params.addProperty("solutionType", type);
        params.addProperty("searchParam", machine);
        params.addProperty("isPicking", searchStatus);
        RequestBody body = new BaseRequest()
                .addPair("pageIndex", pageIndex)
                .addPair("pageSize", 10)
                .addPair("body", params)
                .build();
        userApi().getPickedSolutionList(body).compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<ListWrapEntity<com.pelrorio.lszzclound.model.dto.PickingModel>>(manager) {

                    @Override
                    protected void onSuccess(ListWrapEntity<com.pelrorio.lszzclound.model.dto.PickingModel> entity) {
                        listener.onDataGet(entity);
                    }

                    @Override
                    public void onError(String result, String msg) {
                        super.onError(result, msg);
                        listener.onFail(resultData, msg, result);
                    }
                });
    }
}
