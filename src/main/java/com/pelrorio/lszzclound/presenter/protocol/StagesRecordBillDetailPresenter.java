/*
 * Loads the instalment bill details for a device's instalment plan, identified by device serial
 * and stages number, and shows them as a single list page. A failure shows the server message.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.StagesRecordBillDetail;
import com.pelrorio.lszzclound.model.model.StagesRecordBillDetailModel;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.util.List;

public class StagesRecordBillDetailPresenter extends AbstractBasePresenter<ListDataView<StagesRecordBillDetail>,StagesRecordBillDetailModel> {

    public void getDeviceInstallmentBill(String deviceSn, String stagesNo) {
        mBaseModel.getDeviceInstallmentBill(mView, deviceSn, stagesNo, new AbstractBaseModel.OnDataGetListener<List<StagesRecordBillDetail>>() {
            @Override
            public void onDataGet(List<StagesRecordBillDetail> data) {
                // The bills arrive as one list and are always reported as page 1.
                mView.onDataListGet(data,1);
            }

            @Override
            public void onFail(List<StagesRecordBillDetail> data, String errorCode, String message) {
                mView.toast(message);
            }
        });
    }

}
