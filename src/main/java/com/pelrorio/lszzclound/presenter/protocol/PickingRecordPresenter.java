/*
 * Loads the picking records of a solution page by page, filtered by a search name. Each page's
 * records go with the page number to a ListDataView. The page counter is private and is updated
 * before each request.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.device.seed.PickingRecordEntity;
import com.pelrorio.lszzclound.model.dto.ListWrapEntity;
import com.pelrorio.lszzclound.model.model.PickingHistoryModel;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

public class PickingRecordPresenter extends AbstractBasePresenter<ListDataView<PickingRecordEntity>, PickingHistoryModel> {
    /**
     * Starts at 1; it is changed by the flags, and a failed load-more steps it back.
     */
    private int page = 1;

    /**
     * 获得拣选记录
     *
     * @param isLoadMore   是否是加载更多操作
     * @param isRefresh    是否是刷新操作
     * @param solutionId
     * @param searchName
     */
    public void getSolutionPickingPageList(boolean isLoadMore, boolean isRefresh, String solutionId, String searchName) {
        // Refresh resets to 1 first, so with both flags set the request asks for page 2.
        if (isRefresh) page = 1;
        if (isLoadMore) page++;
        // The page goes to the model ahead of solutionId and searchName.
        mBaseModel.getSolutionPickingPageList(mView, page, solutionId, searchName, new AbstractBaseModel.OnDataGetListener<ListWrapEntity<PickingRecordEntity>>() {
            @Override
            public void onDataGet(ListWrapEntity<PickingRecordEntity> data) {
                // The page reported is the field's value when the response arrives, not a copy
                // taken at request time.
                mView.onDataListGet(data.getRecords(), page);
            }

            @Override
            public void onFail(ListWrapEntity<PickingRecordEntity> data, String type, String msg) {
                // A failed refresh is not rolled back, so page stays at 1. A failed load-more from
                // 2 to 3 returns to 2.
                if (isLoadMore) page--;
                mView.toast(msg);
            }
        });
    }
}
