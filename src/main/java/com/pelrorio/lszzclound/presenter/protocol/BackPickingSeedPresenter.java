/*
 * Loads pages of picking seed entries for a depot, device, reservation location, tray lists and
 * scanned box key, keeping its own page counter.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.PickingSeedModel;
import com.pelrorio.lszzclound.model.model.BackPickingModel;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.util.List;

public class BackPickingSeedPresenter extends AbstractBasePresenter<ListDataView<PickingSeedModel>, BackPickingModel> {

    /**
     * Starts at 1 and is always the page sent, so a call with neither flag set repeats the current
     * page.
     */
    private int page = 1;

    public void getBackMcSolutionPicked(String depotId, String deviceId, String reservationLocationNo, List<String> trayLocations, List<String> trayModelTypeLocations, String scanBoxKey,
                                        boolean isLoadMore, boolean isRefresh) {
        // A refresh resets the page to 1 before any load-more adds one. Example: from page 2,
        // load-more requests page 3, and a refresh requests page 1.
        if (isRefresh) {
            page = 1;
        }
        if (isLoadMore) {
            page++;
        }

        mBaseModel.getBackMcSolutionPicked(mView, depotId, deviceId, reservationLocationNo, trayLocations, trayModelTypeLocations, page, scanBoxKey, new AbstractBaseModel.OnDataGetListener<List<PickingSeedModel>>() {
            @Override
            public void onDataGet(List<PickingSeedModel> pickingSeedModels) {
                // The list is passed to the view together with the page it was requested for.
                mView.onDataListGet(pickingSeedModels, page);
            }

            @Override
            public void onFail(List<PickingSeedModel> pickingSeedModels, String code, String errMsg) {
                // On failure the message is shown and any load-more increment is undone.
                if (isLoadMore) {
                    page--;
                }
                mView.toast(errMsg);
            }
        });

    }
}
