/*
 * Covers three order calls on the user API: scheduling a solution against an order, paging through
 * orders, and loading one order's details. Each method fills a BaseRequest with separate addPair
 * calls, builds it inside the userApi() call and composes Transformer.handleResult(). Every
 * callback here uses the two-argument BaseCallBack(manager, false), unlike the one-argument form
 * in the other models. Failures run the base handler, then onFail receives resultData.
 */
package com.pelrorio.lszzclound.model.model;

import com.google.gson.JsonObject;
import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.ListWrapEntity;
import com.pelrorio.lszzclound.model.dto.OemOrderDetailEntity;
import com.pelrorio.lszzclound.model.dto.OemOrderListEntity;

public class PlatformOrderModel extends AbstractBaseModel {

    /**
     * oemOrderId is sent under orderId alongside solutionId, and the listener gets the String
     * result.
     */
    public void solutionScheduling(ICallBackManager manager, String oemOrderId, String solutionId, final OnDataGetListener<String> listener) {
        BaseRequest request = new BaseRequest();
        request.addPair("orderId", oemOrderId);
        request.addPair("solutionId", solutionId);
        userApi().solutionScheduling(request.build()).compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(manager, false) {
            @Override
            protected void onSuccess(String data) {
                listener.onDataGet(data);
            }

            @Override
            public void onError(String result, String msg) {
                super.onError(result, msg);
                listener.onFail(resultData, msg, result);
            }
        });
    }

    /**
     * Filters go in a nested JSON object under body: accept as orgId, order as keyword and all as
     * solutionId. offset and limit become pageIndex and pageSize, so here the caller chooses the
     * page size, unlike the picking queries.
     */
    public void selectOrderPage(ICallBackManager manager,int offset, int limit, String accept, String order, String all, final OnDataGetListener<ListWrapEntity<OemOrderListEntity>> listener) {
        JsonObject params = new JsonObject();
        params.addProperty("orgId", accept);
        params.addProperty("keyword", order);
        params.addProperty("solutionId", all);
        BaseRequest request = new BaseRequest();
        request.addPair("pageIndex", offset);
        request.addPair("pageSize", limit);
        request.addPair("body", params);
        userApi().selectOrderPage(request.build()).compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<ListWrapEntity<OemOrderListEntity>>(manager, false) {
            @Override
            protected void onSuccess(ListWrapEntity<OemOrderListEntity> entity) {
                listener.onDataGet(entity);
            }

            @Override
            public void onError(String result, String msg) {
                super.onError(result, msg);
                listener.onFail(resultData, msg, result);
            }
        });
    }

    /**
     * Looks up one order by orgId, taken from accept, and orderId, taken from oemOrderId. The
     * reply decodes into an OemOrderDetailEntity.
     */
    public void getOrderInfo(ICallBackManager manager, String accept, String oemOrderId, final OnDataGetListener<OemOrderDetailEntity> listener) {
        BaseRequest request = new BaseRequest();
        request.addPair("orgId", accept);
        request.addPair("orderId", oemOrderId);
        userApi().getOrderInfo(request.build()).compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<OemOrderDetailEntity>(manager, false) {
            @Override
            protected void onSuccess(OemOrderDetailEntity entity) {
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
