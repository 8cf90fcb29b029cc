/*
 * Loads every device belonging to one organization for a selection list, and hides the waiting
 * page on both success and failure.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.DeviceDto;
import com.pelrorio.lszzclound.model.model.DeviceModel;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.util.List;

public class DeviceChoosePresenter extends AbstractBasePresenter<ListDataView<DeviceDto>, DeviceModel> {
    public void getMyDeviceByOrgId(String orgId) {
        mBaseModel.getMyDeviceByOrgId(mView, orgId, new AbstractBaseModel.OnDataGetListener<List<DeviceDto>>() {
            @Override
            public void onDataGet(List<DeviceDto> data) {
                mView.hideWaitingPage();
                // The whole list arrives in one response and this class keeps no paging state, so
                // the result is always passed as page 1.
                mView.onDataListGet(data, 1);
            }

            @Override
            public void onFail(List<DeviceDto> data, String errCode, String errMsg) {
                mView.hideWaitingPage();
                mView.toast(errMsg);
            }
        });
    }
}
