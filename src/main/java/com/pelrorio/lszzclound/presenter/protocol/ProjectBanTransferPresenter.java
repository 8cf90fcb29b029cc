/*
 * Loads transfer information for cells of a frame, then moves those cells to a target frame,
 * driving a generic list view. A failed list load closes the screen. A successful transfer posts a
 * SeedResultModel of type "seed_result" on the default EventBus, opens TransferSuccessActivity and
 * finishes. A failed transfer opens TransferDefaultActivity with the message and the numeric code.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import android.content.Intent;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.device.device.SeedResultModel;
import com.pelrorio.lszzclound.model.dto.ProjectBanTransferDto;
import com.pelrorio.lszzclound.model.model.ProjectListModel;
import com.pelrorio.lszzclound.view.deviceview.TransferDefaultActivity;
import com.pelrorio.lszzclound.view.deviceview.TransferSuccessActivity;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProjectBanTransferPresenter extends AbstractBasePresenter <ListDataView<ProjectBanTransferDto>, ProjectListModel> {
    public void getTransferList(String frameId,  List<String> cellIds){
        mBaseModel.getTransferList(mView,frameId,cellIds,new AbstractBaseModel.OnDataGetListener<List<ProjectBanTransferDto>>() {
            @Override
            public void onDataGet(List<ProjectBanTransferDto> data) {
                // The whole result is delivered as page 1; there is no paging.
                mView.onDataListGet(data,1);
            }

            @Override
            public void onFail(List<ProjectBanTransferDto> data, String code, String msg) {
                mView.toast(msg);
                // The screen is closed right after the toast when the list fails to load.
                mView.finish();
            }
        });
    }

    public void frameCellTransfer(String solutionId,String targetFrameLabelBarcode,List<String>cellIds){
        mBaseModel.frameCellTransfer(mView, solutionId, targetFrameLabelBarcode, cellIds, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                SeedResultModel seedResultModel = new SeedResultModel();
                seedResultModel.setType("seed_result");
                EventBus.getDefault().post(seedResultModel);/*通知播种成功*/
                // The event is posted before this screen finishes, so subscribers receive it while
                // the activity is still open.
                mView.startActivity(new Intent(mView.getContext(), TransferSuccessActivity.class));
                mView.finish();
            }

            @Override
            public void onFail(String data, String code, String msg) {
                // The failure code string is parsed into an int for the failure screen, and this
                // screen stays open.
                TransferDefaultActivity.newInstance(mView.getContext(),msg,Integer.parseInt(code),null,null);
            }
        });
    }
}
