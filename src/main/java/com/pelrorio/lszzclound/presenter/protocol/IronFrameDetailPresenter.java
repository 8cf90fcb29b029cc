/*
 * Loads the cell list for one iron frame through TaskReportModel and delivers it to the view as a
 * single page.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.EngineerSlabEntity;
import com.pelrorio.lszzclound.model.model.TaskReportModel;
import com.pelrorio.lszzclound.view.protocol.IronFrameDetailView;

import java.util.List;

public class IronFrameDetailPresenter extends AbstractBasePresenter<IronFrameDetailView, TaskReportModel> {

    public void getCellList(String ironShelfId) {
        mBaseModel.getCellList(mView, ironShelfId, new AbstractBaseModel.OnDataGetListener<List<EngineerSlabEntity>>() {
            @Override
            public void onDataGet(List<EngineerSlabEntity> data) {
                // The page number is fixed at 1 because this presenter keeps no paging state;
                // every call delivers its list as the first page.
                mView.onDataListGet(data, 1);
            }

            @Override
            public void onFail(List<EngineerSlabEntity> data, String errorCode, String msg) {
                mView.toast(msg);
            }
        });
    }

}
