/*
 * Presenter for repaying installment bills. It reads the account balance through an injected user
 * model and pays a list of bills either as due repayments or ahead of schedule. Both payment calls
 * send the same kind of refund id list and report success through the same onPaySuccess callback,
 * so the view cannot tell from the callback which kind of payment finished. Failures in any of the
 * three calls only toast the error text.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.anno.Autowired;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.AmountModel;
import com.pelrorio.lszzclound.model.model.RepaymentPayModel;
import com.pelrorio.lszzclound.model.model.UserModel;
import com.pelrorio.lszzclound.view.protocol.RepaymentPayView;

import java.util.ArrayList;

public class RepaymentPayPresenter extends AbstractBasePresenter<RepaymentPayView, RepaymentPayModel> {
    @Autowired
    UserModel userModel;

    /**
     * 获取账户余额
     */
    public void getAccountInfo() {
        userModel.getAccountInfo(mView, new AbstractBaseModel.OnDataGetListener<AmountModel>() {
            @Override
            public void onDataGet(AmountModel amountModel) {
                mView.onAccountInfoGet(amountModel);
            }

            @Override
            public void onFail(AmountModel amountModel, String errorCode, String errorTips) {
                mView.toast(errorTips);
            }
        });
    }

    /**
     * @param orgRefundIds 还款id列表
     */
    public void payNeedRepayment(ArrayList<String> orgRefundIds) {
        // Due bills are paid through manualPayment; the id list is passed as is, with no empty
        // check here.
        mBaseModel.manualPayment(mView, orgRefundIds, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String s) {
                mView.onPaySuccess();
            }

            @Override
            public void onFail(String s, String errorCode, String errorTips) {
                mView.toast(errorTips);
            }
        });
    }

    public void payAdvanceRepayment(ArrayList<String> orgRefundIds) {
        // This differs from payNeedRepayment only in calling advancePayment.
        mBaseModel.advancePayment(mView, orgRefundIds, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String s) {
                mView.onPaySuccess();
            }

            @Override
            public void onFail(String s, String errorCode, String errorTips) {
                mView.toast(errorTips);
            }
        });
    }
}
