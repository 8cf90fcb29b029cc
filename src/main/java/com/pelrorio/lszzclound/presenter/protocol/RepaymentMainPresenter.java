/*
 * Presenter for the bill home page. It requests the installment amount summary for the current
 * user's organization and shows it, or toasts the error text.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.StagesRefundBillInfo;
import com.pelrorio.lszzclound.model.model.RepaymentMainModel;
import com.pelrorio.lszzclound.view.protocol.RepaymentMainView;

/**
 * 账单主页
 */

public class RepaymentMainPresenter extends AbstractBasePresenter<RepaymentMainView, RepaymentMainModel> {
    public void getInstallmentAmount() {
        // orgId is read from UserHelper at call time, so the organization queried is whichever
        // user is held there when this runs.
        mBaseModel.getInstallmentAmount(mView, UserHelper.get().getUser().orgId, new AbstractBaseModel.OnDataGetListener<StagesRefundBillInfo>() {
            @Override
            public void onDataGet(StagesRefundBillInfo amountModel) {
                mView.showInstallmentAmount(amountModel);
            }

            @Override
            public void onFail(StagesRefundBillInfo amountModel, String errorCode, String errorTips) {
                mView.toast(errorTips);
            }
        });
    }
}
