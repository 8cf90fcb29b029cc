/*
 * Fetches the organization's pending repayments one page at a time and hands each page, with its
 * number, to a ListDataView. The page counter lives in the presenter. It is adjusted before each
 * request and rolled back on failure.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.NeedRepaymentDto;
import com.pelrorio.lszzclound.model.model.NeedRepaymentListModel;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.util.List;

public class NeedRepaymentListPresenter extends AbstractBasePresenter<ListDataView<NeedRepaymentDto>, NeedRepaymentListModel> {
    /**
     * Current page number, kept at 1 or above after a failure. It is read again when the response
     * arrives.
     */
    private int page = 1;

    public void getRepaymentInfo(boolean isLoadMore, boolean isRefresh) {
        // A refresh resets to page 1 before the load-more step, so if both flags are true the
        // request asks for page 2.
        if (isRefresh) page = 1;
        if (isLoadMore) page++;
        mBaseModel.getNeedRepaymentList(mView, UserHelper.get().getUser().orgId, page, new AbstractBaseModel.OnDataGetListener<List<NeedRepaymentDto>>() {
            @Override
            public void onDataGet(List<NeedRepaymentDto> data) {
                mView.onDataListGet(data, page);
            }

            @Override
            public void onFail(List<NeedRepaymentDto> data, String type, String msg) {
                mView.toast(msg);
                // Steps back so the next load-more retries the same page, e.g. 3 fails → 2. A
                // failed refresh would go 1 → 0, which the clamp lifts back to 1.
                page--;
                page = Math.max(page, 1);
            }
        });
    }
}
