/*
 * Looks up the state of one order by its id. The request starts with orderId, is sent through
 * userApi().getOrderState and Transformer.handleResult(), and the resulting OrderStateDto is
 * handed to the listener. On error, BaseCallBack's onError runs before onFail gets resultData,
 * message and code.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.OrderStateDto;

public class PayModel extends AbstractBaseModel {


    public void getOrderState(ICallBackManager callBackManager,
                                                 String orderId, final OnDataGetListener<OrderStateDto> listener) {
        // orderId is the only pair in the request.
        BaseRequest baseRequest = new BaseRequest("orderId", orderId);

        userApi().getOrderState(baseRequest.build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<OrderStateDto>(callBackManager) {

                    @Override
                    protected void onSuccess(OrderStateDto state) {
                        listener.onDataGet(state);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                        listener.onFail(resultData, errorMsg,code);
                    }
                });
    }

}
