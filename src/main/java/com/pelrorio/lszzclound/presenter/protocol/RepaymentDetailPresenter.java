/*
 * Presenter for the detail of one installment bill. It loads the bill by refund id through the
 * repayment detail model and fills the view with it.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.StagesBillDetail;
import com.pelrorio.lszzclound.model.model.RepaymentDetailModel;
import com.pelrorio.lszzclound.view.protocol.RepaymentDetailView;

public class RepaymentDetailPresenter extends AbstractBasePresenter<RepaymentDetailView, RepaymentDetailModel> {
    /**
     * 获取账单详情
     *
     * @param refundId
     */
    public void getUnpaidBillDetail(String refundId) {
        mBaseModel.getUnpaidBillDetail(mView, refundId, new AbstractBaseModel.OnDataGetListener<StagesBillDetail>() {
            @Override
            public void onDataGet(StagesBillDetail dataBean) {
                // The waiting page is hidden first on both paths, so it does not stay up once the
                // request ends, whether it succeeds or fails.
                mView.hideWaitingPage();
                mView.initViewWithData(dataBean);
            }

            @Override
            public void onFail(StagesBillDetail dataBean, String errorCode, String errorTips) {
                mView.hideWaitingPage();
                mView.toast(errorTips);
            }
        });
    }
}
