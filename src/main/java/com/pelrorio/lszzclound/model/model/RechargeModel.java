/*
 * Serves the stone top-up flow through three independent calls: fetching the list of top-up
 * options, converting a stone amount into its RMB price, and creating a top-up order. Each one
 * builds a BaseRequest, sends it through userApi(), unwraps the reply with
 * Transformer.handleResult() and forwards the result or the failure to the listener after
 * BaseCallBack's own error handling.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.ChargeBean;
import com.pelrorio.lszzclound.model.dto.OrderDto;

import java.util.List;

import okhttp3.RequestBody;

/**
 * @Description :充石接口
 */

public class RechargeModel extends AbstractBaseModel {

    /**
     * 石头充值配置
     */
    public void getCharge(ICallBackManager manager, OnDataGetListener<List<ChargeBean>> listener) {
        RequestBody body;
        // The options request carries no parameters, only the empty body that the API call needs.
        BaseRequest request = new BaseRequest();
        body = request.build();
        userApi().getCharge(body)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<List<ChargeBean>>(manager){
                    @Override
                    protected void onSuccess(List<ChargeBean> chargeBeans) {
                        // The option list goes to the listener as it arrives, with no sorting or
                        // filtering here.
                        listener.onDataGet(chargeBeans);
                    }

                    @Override
                    public void onError(String status, String message) {
                        super.onError(status, message);
                        listener.onFail(resultData,message,status);
                    }
                });
    }

    /**
     * 计算石头兑换成人民币
     */
    public void getStoneRiceConfig(ICallBackManager manager,String stoneAmount, OnDataGetListener<String> listener) {
        RequestBody body;
        // The amount is passed into the BaseRequest constructor as a String, so it is sent exactly
        // as the caller formatted it and is not checked as a number.
        BaseRequest request = new BaseRequest("stoneAmount",stoneAmount);
        body = request.build();
        userApi().getRMBByStone(body)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(manager){

                    @Override
                    protected void onSuccess(String rmb) {
                        // The RMB value also arrives as a String, so any arithmetic on it has to
                        // parse it first.
                        listener.onDataGet(rmb);
                    }

                    @Override
                    public void onError(String status, String message) {
                        super.onError(status, message);
                        listener.onFail(resultData,message,status);
                    }
                });
    }


    /**
     * 创建充值订单
     */
    public void createOrder(ICallBackManager manager,String amount,String configId, OnDataGetListener<OrderDto> listener) {
        RequestBody body;
        // Both amount and configId are sent as Strings. No pairing between the amount and the
        // chosen option is checked on this side.
        BaseRequest request = new BaseRequest("amount",amount).addPair("configId",configId);
        body = request.build();
        userApi().createOrder(body)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<OrderDto>(manager){
                    @Override
                    protected void onSuccess(OrderDto orderDto) {
                        // The created order comes back as an OrderDto and is forwarded unchanged.
                        listener.onDataGet(orderDto);
                    }

                    @Override
                    public void onError(String status, String message) {
                        super.onError(status, message);
                        listener.onFail(resultData,message,status);
                    }
                });
    }

}
