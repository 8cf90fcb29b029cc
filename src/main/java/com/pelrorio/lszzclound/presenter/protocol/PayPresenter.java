/*
 * Checks the state of a placed order once and turns it into a result screen. An order status of 2
 * opens PayResultActivity with 1 and posts a PaySuccessEvent on the default EventBus. Any other
 * status opens it with 0. Every outcome, including a failed request, finishes the current view.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.OrderStateDto;
import com.pelrorio.lszzclound.model.model.PayModel;
import com.pelrorio.lszzclound.view.protocol.PayView;
import com.pelrorio.lszzclound.view.userview.pay.PayResultActivity;

import org.greenrobot.eventbus.EventBus;

public class PayPresenter extends AbstractBasePresenter<PayView, PayModel> {

    /**
     * 获得下单后的订单状态
     *
     * @param orderId 订单id
     */
    public void getOrderState(String orderId) {
        mBaseModel.getOrderState(mView, orderId, new AbstractBaseModel.OnDataGetListener<OrderStateDto>() {
            @Override
            public void onDataGet(OrderStateDto data) {
                if (data.getOrderStatus() == 2) {
                    PayResultActivity.newInstance(mView.getContext(), 1);
                    // The event is posted only on the status-2 branch, after the result screen has
                    // been started.
                    EventBus.getDefault().post(new Events.PaySuccessEvent());
                } else {
                    PayResultActivity.newInstance(mView.getContext(), 0);
                }
                mView.finish();
            }

            @Override
            public void onFail(OrderStateDto data, String type, String msg) {
                // A failed lookup shows the message and closes the view without opening any result
                // screen.
                mView.toast(msg);
                mView.finish();
            }
        });
    }
}
