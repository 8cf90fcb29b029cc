/*
 * Presenter for a transaction record detail screen. It looks up one order by id through the
 * transaction record model and passes the resulting detail to the view, or shows the server's
 * error text as a toast.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.PayRecordDetail;
import com.pelrorio.lszzclound.model.model.TransactionRecordModel;
import com.pelrorio.lszzclound.view.protocol.TransactionRecordDetailView;

public class RechargeDetailPresenter extends AbstractBasePresenter<TransactionRecordDetailView, TransactionRecordModel> {
    public void getOrderDetail(String orderId) {
        // The orderId goes to the model untouched; no null or empty check happens here.
        mBaseModel.getOrderDetail(mView, orderId, new AbstractBaseModel.OnDataGetListener<PayRecordDetail>() {
            @Override
            public void onDataGet(PayRecordDetail dataBean) {
                mView.onPayRecordDetailGet(dataBean);
            }

            @Override
            public void onFail(PayRecordDetail dataBean, String errorCode, String errorTips) {
                mView.toast(errorTips);
            }
        });
    }
}
