/*
 * Fetches a page of pickable solutions for a device, filtered by solution type and a search
 * string. The filter fields go into a nested JSON object, while the paging fields sit at the top
 * level of the request. The reply passes through Transformer.handleResult() and reaches the
 * listener as a ListWrapEntity of PickingModel.
 */
package com.pelrorio.lszzclound.model.model;

import com.google.gson.JsonObject;
import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.ListWrapEntity;
import com.pelrorio.lszzclound.model.dto.PickingModel;

import okhttp3.RequestBody;

public class PickingFragmentModel extends AbstractBaseModel {

    /**
     * 获取波次/单量/多开
     */
    public void getMcSolutionPicking(ICallBackManager callBackManager, String deviceId,
                                     int solutionType, String searchStr,
                                     int pageIndex, final OnDataGetListener<ListWrapEntity<PickingModel>> listener) {
        // deviceId, searchParam and solutionType are grouped in a Gson JsonObject and sent as the
        // value of the key body; searchStr is stored under the name searchParam.
        JsonObject object = new JsonObject();
        object.addProperty("deviceId", deviceId);
        object.addProperty("searchParam", searchStr);
        object.addProperty("solutionType", solutionType);

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addPair("pageIndex", pageIndex);
        // The page size is fixed at 10 for every call, so the caller moves through the results by
        // changing pageIndex alone.
        baseRequest.addPair("pageSize", 10);
        baseRequest.addPair("body", object);
        RequestBody body = baseRequest.build();
        userApi().getCanPickSolutionList(body)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<ListWrapEntity<PickingModel>>(callBackManager) {
                    @Override
                    protected void onSuccess(ListWrapEntity<PickingModel> listWrapEntity) {
                        // The whole ListWrapEntity wrapper, not just its items, is passed to the
                        // listener.
                        listener.onDataGet(listWrapEntity);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                        listener.onFail(resultData, errorMsg,code);
                    }
                });
    }
}
