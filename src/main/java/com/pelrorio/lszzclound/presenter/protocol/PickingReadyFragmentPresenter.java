/*
 * Loads picked solution records page by page, filtered by material, type, box number and creator,
 * with a page size chosen by the caller. The whole wrapper and the page number are handed to
 * PickingReadyView.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.ListWrapEntity;
import com.pelrorio.lszzclound.model.dto.PickingModel;
import com.pelrorio.lszzclound.model.model.PickingReadyModel;
import com.pelrorio.lszzclound.view.protocol.PickingReadyView;

public class PickingReadyFragmentPresenter extends AbstractBasePresenter<PickingReadyView, PickingReadyModel> {
    public int page = 1;

    /**
     * isRefresh and isLoadMore are Boolean objects unboxed in the if tests, so a null in either
     * throws NullPointerException.
     */
    public void getPickedSolutionList(String materialId, int type, String boxNumber, String createUser, Boolean isRefresh, Boolean isLoadMore, int pageSize) {
        if (isRefresh) page = 1;
        if (isLoadMore) page++;
        // type is passed ahead of materialId here, the reverse of this method's own parameter
        // order. pageSize is forwarded unchanged.
        mBaseModel.getPickedSolutionList(mView, type, materialId, boxNumber, createUser, page, pageSize, new AbstractBaseModel.OnDataGetListener<ListWrapEntity<PickingModel>>() {
            @Override
            public void onDataGet(ListWrapEntity<PickingModel> data) {
                mView.onBackPickingModelGet(data, page);
            }

            @Override
            public void onFail(ListWrapEntity<PickingModel> data, String type, String msg) {
                // Only a failed load-more is rolled back, with no lower bound: page 4 failing
                // returns to 3, while a failed refresh stays at 1.
                if (isLoadMore) page--;
                mView.toast(msg);
            }
        });
    }
}
