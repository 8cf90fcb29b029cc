/*
 * Looks up transfer machines for a project's shelf and layer, given the selected floor pieces, and
 * hands the result to a generic list view.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.device.transfer.TransferMachineBean;
import com.pelrorio.lszzclound.model.dto.SeedDetailPieceBean;
import com.pelrorio.lszzclound.model.model.DeviceModel;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.util.List;

public class TransferMachineListPresenter extends AbstractBasePresenter<ListDataView<TransferMachineBean>,
        DeviceModel> {

    public void getDeviceList(String projectId, String layerNo, String shelfNo, List<SeedDetailPieceBean> floors) {
        mBaseModel.getDeviceInfo(mView, projectId, layerNo, shelfNo, floors, new AbstractBaseModel.OnDataGetListener<List<TransferMachineBean>>() {
            @Override
            public void onDataGet(List<TransferMachineBean> transferMachineBeans) {
                // The page is always reported as 1: there is no paging state, so each lookup
                // delivers its whole result as the first page.
                mView.onDataListGet(transferMachineBeans, 1);
            }

            @Override
            public void onFail(List<TransferMachineBean> transferMachineBeans, String errorCode, String showMsg) {
                // On failure the view's list callback is not called, only the toast.
                mView.toast(showMsg);
            }
        });
    }
}
