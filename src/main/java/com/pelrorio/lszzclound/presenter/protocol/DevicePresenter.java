/*
 * Pages through the user's device list and checks scanned QR codes. getUserDeviceList keeps the
 * current page in a field shared across calls. checkDeviceIsBinding goes through a second model,
 * homeModel, rather than the presenter's own DeviceModel.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.anno.Autowired;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.DeviceBean;
import com.pelrorio.lszzclound.model.dto.ScanModel;
import com.pelrorio.lszzclound.model.model.DeviceModel;
import com.pelrorio.lszzclound.model.model.HomeModel;
import com.pelrorio.lszzclound.view.protocol.DeviceManagementView;

import java.util.List;

public class DevicePresenter extends AbstractBasePresenter<DeviceManagementView, DeviceModel> {
    /**
     * Current page of the device list, starting at 1 and changed only by getUserDeviceList.
     */
    private int page = 1;
    /**
     * This field is never assigned in this class, so it relies on the Autowired injection having
     * run before checkDeviceIsBinding is called.
     */
    @Autowired
    HomeModel homeModel;

    /**
     * refresh is applied before loadMore, so page 3 with both flags true requests page 2. page
     * moves before the request and a failed load-more steps it back.
     */
    public void getUserDeviceList(boolean loadMore, boolean refresh) {
        if (refresh) page = 1;
        if (loadMore) page++;
        mBaseModel.getUserDeviceList(mView, page, new AbstractBaseModel.OnDataGetListener<List<DeviceBean>>() {
            @Override
            public void onDataGet(List<DeviceBean> data) {
                // page is read when the response arrives, not when the request was sent. If a
                // later call moves page first, the view receives that newer number.
                mView.onDataListGet(data, page);
            }

            @Override
            public void onFail(List<DeviceBean> data, String errCode, String errMsg) {
                if (loadMore) page--;
                mView.toast(errMsg);
            }
        });
    }

    public void checkDeviceIsBinding(String qrCodeStr, String model) {
        mView.showWaitingView();
        homeModel.checkDeviceIsBinding(mView, qrCodeStr, model, new AbstractBaseModel.OnDataGetListener<ScanModel>() {
            @Override
            public void onDataGet(ScanModel data) {
                mView.onScanModelGet(data);
            }

            @Override
            public void onFail(ScanModel data, String errCode, String errMsg) {
                mView.toast(errMsg);
            }
        });
    }
}
