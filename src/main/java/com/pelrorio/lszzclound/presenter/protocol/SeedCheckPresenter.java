/*
 * Loads the picking space areas for an order, filtered by space code, keyword and active status,
 * and passes the whole result to a list view.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.SpaceBean;
import com.pelrorio.lszzclound.model.model.SpaceModel;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.util.List;

public class SeedCheckPresenter extends AbstractBasePresenter<ListDataView<SpaceBean>, SpaceModel> {
    public void getMcPickingSpaceArea(String orderNo, String spaceCode, String keyword, int activeStatus) {
        mBaseModel.getMcPickingSpaceArea(mView, orderNo, spaceCode, keyword, activeStatus, new AbstractBaseModel.OnDataGetListener<List<SpaceBean>>() {
            @Override
            public void onDataGet(List<SpaceBean> data) {
                // The areas arrive as one list, so they are always reported as page 1; a failure
                // only shows the server message.
                mView.onDataListGet(data,1);
            }

            @Override
            public void onFail(List<SpaceBean> data, String errorCode, String message) {
                mView.toast(message);
            }
        });
    }
}
