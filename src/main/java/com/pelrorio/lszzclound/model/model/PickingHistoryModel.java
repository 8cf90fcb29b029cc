/*
 * Fetches one page of picking records for a device and solution from the user API and hands the
 * decoded ListWrapEntity to the caller's listener. deviceId and solutionId go in a nested JSON
 * object under the body key, next to the paging fields. The reply passes through
 * Transformer.handleResult() and then reaches a BaseCallBack bound to the caller's
 * ICallBackManager.
 */
package com.pelrorio.lszzclound.model.model;

import com.google.gson.JsonObject;
import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.device.seed.PickingRecordEntity;
import com.pelrorio.lszzclound.model.dto.ListWrapEntity;

import okhttp3.RequestBody;

public class PickingHistoryModel extends AbstractBaseModel {

    public void getSolutionPickingPageList(ICallBackManager manager, int offset, String deviceId, String solutionId, final OnDataGetListener<ListWrapEntity<PickingRecordEntity>> listener) {
        JsonObject params = new JsonObject();
        params.addProperty("deviceId", deviceId);
        params.addProperty("solutionId", solutionId);
        // The constructor seeds offset under the pageIndex key, and pageSize is fixed at 20, so
        // each call asks for at most 20 records.
        RequestBody body = new BaseRequest("pageIndex", offset)
                .addPair("pageSize", 20)
                .addPair("body", params)
                .build();
        userApi().getSolutionPickingPageList(body).compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<ListWrapEntity<PickingRecordEntity>>(manager) {

                    @Override
                    protected void onSuccess(ListWrapEntity<PickingRecordEntity> entity) {
                        listener.onDataGet(entity);
                    }

                    @Override
                    public void onError(String result, String msg) {
                        // The base handler runs first. The listener then gets null in the first
                        // slot, where the other picking models pass resultData.
                        super.onError(result, msg);
                        listener.onFail(null, msg, result);
                    }
                });
    }
}
