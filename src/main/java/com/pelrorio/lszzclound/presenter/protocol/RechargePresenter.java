/*
 * Presenter for the recharge screen, combining the recharge model with an injected user model.
 * getCharge loads the recharge options and delivers them as page 1. createOrder turns a chosen
 * config key and an optional coupon id into an order and opens the payment screen with it.
 * getStoneRiceConfig first resolves a config key from a token and then chains into createOrder
 * without a coupon. getAmount reads the account balance, writes it into the user held by
 * UserHelper, refreshes that helper and updates the view.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.anno.Autowired;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.AmountModel;
import com.pelrorio.lszzclound.model.dto.ChargeBean;
import com.pelrorio.lszzclound.model.dto.OrderDto;
import com.pelrorio.lszzclound.model.model.RechargeModel;
import com.pelrorio.lszzclound.model.model.UserModel;
import com.pelrorio.lszzclound.view.protocol.RechargeView;
import com.pelrorio.lszzclound.view.userview.pay.PayActivity;

import java.util.List;

public class RechargePresenter extends AbstractBasePresenter<RechargeView, RechargeModel> {
    @Autowired
    UserModel userModel;

    public void getCharge() {
        mBaseModel.getCharge(mView, new AbstractBaseModel.OnDataGetListener<List<ChargeBean>>() {
            @Override
            public void onDataGet(List<ChargeBean> dataBean) {
                // The options are passed with a fixed page number of 1; this presenter does no
                // paging.
                mView.onDataListGet(dataBean, 1);
            }

            @Override
            public void onFail(List<ChargeBean> dataBean, String errorCode, String errorTips) {
                mView.toast(errorTips);
            }
        });
    }

    public void createOrder(String configKey, String orgCouponId) {
        mBaseModel.createOrder(mView, configKey, orgCouponId, new AbstractBaseModel.OnDataGetListener<OrderDto>() {
            @Override
            public void onDataGet(OrderDto dataBean) {
                // This only opens PayActivity with the order; the recharge screen is not finished,
                // so it stays open below the payment screen.
                PayActivity.newInstance(mView.getContext(), dataBean);
            }

            @Override
            public void onFail(OrderDto dataBean, String errorCode, String errorTips) {
                mView.toast(errorTips);
            }
        });
    }

    public void getStoneRiceConfig(String token) {
        mBaseModel.getStoneRiceConfig(mView, token, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String configKey) {
                // A null orgCouponId creates the order with no coupon attached, using the config
                // key the server just returned.
                createOrder(configKey, null);
            }

            @Override
            public void onFail(String dataBean, String errorCode, String errorTips) {
                mView.toast(errorTips);
            }
        });
    }

    public void getAmount() {
        userModel.getAccountInfo(mView, new AbstractBaseModel.OnDataGetListener<AmountModel>() {
            @Override
            public void onDataGet(AmountModel amountModel) {
                // The balance is stored as a string through concatenation, so an amount of 120
                // becomes "120". refresh is called after the assignment so that it sees the new
                // value.
                UserHelper.get().getUser().stoneAmount = amountModel.getAmount() + "";
                UserHelper.get().refresh();
                mView.refreshAmount(amountModel.getAmount());
            }

            @Override
            public void onFail(AmountModel amountModel, String errorCode, String errorTips) {
                mView.toast(errorTips);
            }
        });
    }
}
