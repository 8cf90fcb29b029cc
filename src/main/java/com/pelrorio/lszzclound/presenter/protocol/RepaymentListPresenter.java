/*
 * Presenter for the repayment bill list, built on BaseListPresenter. It asks for the
 * organization's bills by the current user's orgId, with the page number and the listener supplied
 * by the base class.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.model.dto.StagesRefundBillListDto;
import com.pelrorio.lszzclound.model.model.RepaymentListModel;

/**
 * 还款列表
 */
public class RepaymentListPresenter extends BaseListPresenter<StagesRefundBillListDto, RepaymentListModel> {
    /**
     * 获取账单列表
     *
     * @param showWaitingView 是否展示加载页
     * @param isNeedRefresh   是否需要刷新
     */
    public void getRepaymentList(boolean isNeedRefresh, boolean showWaitingView) {
        mBaseModel.getRepaymentList(mView, UserHelper.get().getUser().orgId, getPage(showWaitingView, isNeedRefresh), provideListener());
    }
}
