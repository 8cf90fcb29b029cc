/*
 * Loads one page of stages that can be repaid early for the current user's organisation, using the
 * page counter and list listener from BaseListPresenter.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.model.dto.StagesFastRefundBillListDto;
import com.pelrorio.lszzclound.model.model.AdvanceRepaymentModel;

public class AdvanceRepaymentPresenter extends BaseListPresenter<StagesFastRefundBillListDto, AdvanceRepaymentModel> {


    public void getAdvanceRepayment(boolean refresh, boolean isLoadMore) {
        mBaseModel.getCanAdvancePaymentList(mView, getPage(refresh, isLoadMore), UserHelper.get().getUser().orgId,provideListener());
    }
}
