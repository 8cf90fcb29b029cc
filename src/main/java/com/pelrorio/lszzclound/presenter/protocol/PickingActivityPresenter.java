/*
 * Fetches the statistics of one picking order through PickingActivityModel and passes them to
 * PickingActivityView, or shows the failure message as a toast. It keeps no state, so each call is
 * an independent request.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.DevicePickingStatisticsEntity;
import com.pelrorio.lszzclound.model.model.PickingActivityModel;
import com.pelrorio.lszzclound.view.protocol.PickingActivityView;

public class PickingActivityPresenter extends AbstractBasePresenter<PickingActivityView, PickingActivityModel> {

    /**
     * 获得拣选统计信息
     *
     * @param pickingId 拣选单id
     */
    public void getPickingStatistics(String pickingId) {
        // Every call issues a new request, so repeated calls can each reach onStatisticsGet.
        mBaseModel.getPickingStatistics(mView, pickingId, new AbstractBaseModel.OnDataGetListener<DevicePickingStatisticsEntity>() {
            @Override
            public void onDataGet(DevicePickingStatisticsEntity data) {
                mView.onStatisticsGet(data);
            }

            @Override
            public void onFail(DevicePickingStatisticsEntity data, String type, String msg) {
                mView.toast(msg);
            }
        });
    }
}
