/*
 * Loads the picking list for a material solution page by page, filtered by type and keyword. Each
 * page's records go with the page number to a ListDataView. The page counter is public and shared
 * across calls.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.ListWrapEntity;
import com.pelrorio.lszzclound.model.dto.PickingModel;
import com.pelrorio.lszzclound.model.model.PickingFragmentModel;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

public class PickingFragmentPresenter extends AbstractBasePresenter<ListDataView<PickingModel>, PickingFragmentModel> {
    /**
     * Public, so callers can read or set it. It stays at 1 or above after a failure.
     */
    public int page = 1;

    /**
     * 获得拣选列表
     *
     * @param solutionId 素材方案id
     * @param type       类型
     * @param keyWord    检索关键字
     * @param isRefresh  是否是刷新
     * @param isLoadMore 是否是加载
     */
    public void getMcSolutionPicking(String solutionId, int type, String keyWord, boolean isRefresh, boolean isLoadMore) {
        // With isRefresh the list starts over at 1, and isLoadMore then moves forward, so a normal
        // load-more from page 2 requests page 3.
        if (isRefresh) page = 1;
        if (isLoadMore) page++;
        mBaseModel.getMcSolutionPicking(mView, solutionId, type, keyWord, page, new AbstractBaseModel.OnDataGetListener<ListWrapEntity<PickingModel>>() {
            @Override
            public void onDataGet(ListWrapEntity<PickingModel> data) {
                // Only getRecords() of the wrapper reaches the view, paired with the page field as
                // it is when the response arrives.
                mView.onDataListGet(data.getRecords(), page);
            }

            @Override
            public void onFail(ListWrapEntity<PickingModel> data, String type, String msg) {
                mView.toast(msg);
                // Undoes the forward step. The clamp keeps a failed first page at 1 rather than 0.
                page--;
                page = Math.max(1, page);
            }
        });
    }
}
