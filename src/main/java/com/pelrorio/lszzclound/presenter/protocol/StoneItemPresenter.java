/*
 * Loads the item codes to pick for an order, filtered by space code, keyword and active status,
 * and shows them in a list view.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.device.device.StoneItemBean;
import com.pelrorio.lszzclound.model.model.StoneItemModel;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.util.List;

public class StoneItemPresenter extends AbstractBasePresenter<ListDataView<StoneItemBean>, StoneItemModel> {
    public void getMcPickingItemCodeList(String orderNo, String spaceCode, String keyword, int activeStatus) {
        mBaseModel.getMcPickingItemCodeList(mView, orderNo, spaceCode, keyword, activeStatus, new AbstractBaseModel.OnDataGetListener<List<StoneItemBean>>() {
            @Override
            public void onDataGet(List<StoneItemBean> data) {
                // The codes arrive as one list and are always reported as page 1; a failure only
                // shows the server message.
                mView.onDataListGet(data,1);
            }

            @Override
            public void onFail(List<StoneItemBean> data, String errorCode, String message) {
                mView.toast(message);
            }
        });
    }
}
