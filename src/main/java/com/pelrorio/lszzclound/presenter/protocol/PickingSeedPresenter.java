/*
 * Loads block-number picking candidates for a material code page by page, along with two code
 * lists from the caller and a block number keyword. Each page goes to a ListDataView together with
 * its number.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.PickingSeedModel;
import com.pelrorio.lszzclound.model.model.PickingModel;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.util.List;

public class PickingSeedPresenter extends AbstractBasePresenter<ListDataView<PickingSeedModel>, PickingModel> {
    /**
     * Starts at 1; it advances on load-more and a failed load-more steps it back.
     */
    private int page = 1;

    public void getMcBlockNoPicking(String materialsCode, List<String> usedCode, List<String> usedCode2, String keyWordBlockNo, boolean isLoadMore, boolean isRefresh) {
        if (isRefresh) page = 1;
        // With isRefresh and isLoadMore both true the request is for page 2, since the reset
        // happens first.
        if (isLoadMore) page++;
        // Arguments reach the model in this order: code, both lists, page, then the keyword. The
        // page sits in a different spot from this method's own parameter order.
        mBaseModel.getMcBlockNoPicking(mView, materialsCode, usedCode, usedCode2, page, keyWordBlockNo, new AbstractBaseModel.OnDataGetListener<List<PickingSeedModel>>() {
            @Override
            public void onDataGet(List<PickingSeedModel> data) {
                mView.onDataListGet(data, page);
            }

            @Override
            public void onFail(List<PickingSeedModel> data, String type, String msg) {
                // Only load-more failures step back, e.g. 5 → 4. A failed first or refreshed page
                // leaves page at 1.
                if (isLoadMore) page--;
                mView.toast(msg);
            }
        });
    }
}
