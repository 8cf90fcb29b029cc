/*
 * Loads a device's instalment repayment records page by page within a start and end time, and
 * passes each page and its number to a list view.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.StagesRecordDto;
import com.pelrorio.lszzclound.model.model.StagesRecordModel;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.util.List;

public class StagesRecordPresenter extends AbstractBasePresenter<ListDataView<StagesRecordDto>, StagesRecordModel> {
    public StagesRecordPresenter() {
    }

    /**
     * Public page counter kept across calls; refresh resets it to 1 and load-more advances it
     * before the request.
     */
    public int page = 1;
    public void getRepaymentRecordDetail(String deviceSn, boolean isRefresh, boolean isLoadMore, String startTime, String endTime) {
        if (isRefresh) page = 1;
        if (isLoadMore) page++;

        mBaseModel.getDeviceInstallmentRecord(mView, deviceSn, page, startTime, endTime, new AbstractBaseModel.OnDataGetListener<List<StagesRecordDto>>() {
            @Override
            public void onDataGet(List<StagesRecordDto> data) {
                 mView.onDataListGet(data,page);
            }

            @Override
            public void onFail(List<StagesRecordDto> data, String errorCode, String message) {
                mView.toast(message);
                // Any failure steps the counter back and clamps it at 1. A load-more from page 2
                // to 3 that fails returns to 2. A failed refresh goes from 1 to 0 and back to 1.
                page--;
                if (page < 1) page = 1;
            }
        });
    }
}
