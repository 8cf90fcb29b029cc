/*
 * Backs the iron frame overview screen: recording a scan of a frame, loading its details,
 * submitting a task and uploading an attachment. Frame info is reshaped before it reaches the
 * view: each turn record gets a one-element child list copied from its own fields. Uploads go
 * through the injected FileModel and everything else through TaskReportModel, with each result or
 * failure handed to IronFrameOverView.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.anno.Autowired;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.FileBean;
import com.pelrorio.lszzclound.model.dto.IronFrameEntity;
import com.pelrorio.lszzclound.model.dto.TurnRecodeChildEntity;
import com.pelrorio.lszzclound.model.dto.TurnRecordEntity;
import com.pelrorio.lszzclound.model.model.FileModel;
import com.pelrorio.lszzclound.model.model.TaskReportModel;
import com.pelrorio.lszzclound.view.protocol.IronFrameOverView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class IronFrameOverviewPresenter extends AbstractBasePresenter<IronFrameOverView, TaskReportModel> {

    @Autowired
    FileModel fileModel;

    /**
     * 扫码
     */
    public void scanIronShelf(String id, String code, String weldingNo, int type){
        mBaseModel.scanIronShelf(mView, id, code, weldingNo, type, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                mView.onScanIronFrameCallback();
            }

            @Override
            public void onFail(String data, String errorCode, String msg) {
                mView.toast(msg);
                // A failed scan closes the screen after the toast, while the other failures here
                // leave it open.
                mView.finish();
            }
        });
    }

    public void getIronShelfInfo(String id, String code,String isAssemble){
        mBaseModel.getIronShelfInfo(mView, id, code, isAssemble, new AbstractBaseModel.OnDataGetListener<IronFrameEntity>() {
            @Override
            public void onDataGet(IronFrameEntity data) {
                List<TurnRecordEntity> turnRecordEntities = data.getTurnRecordVos();
                // A null turn-record list is skipped and the entity is still delivered to the
                // view.
                if (turnRecordEntities != null){
                    for (TurnRecordEntity te: turnRecordEntities) {
                        // Each turn record becomes the only child of its own sublist, with
                        // operator, times, turn type and transmitter copied. Three records
                        // therefore yield three one-child sublists, set on the original records in
                        // place.
                        List<TurnRecodeChildEntity> itemSublist = new ArrayList<>();
                        TurnRecodeChildEntity child = new TurnRecodeChildEntity();
                        child.setOperator(te.getOperator());
                        child.setClaimTime(te.getClaimTime());
                        child.setSubmitTime(te.getSubmitTime());
                        child.setTurnType(te.getTurnType());
                        child.setTransmiter(te.getTransmiter());
                        child.setBeginTime(te.getBeginTime());
                        child.setEndTime(te.getEndTime());
                        itemSublist.add(child);
                        te.setItemSublist(itemSublist);
                    }
                }
                mView.onIronFrameInfoGet(data);
            }

            @Override
            public void onFail(IronFrameEntity data, String errorCode, String msg) {
                mView.toast(msg);
            }
        });
    }

    public void submitTask(String id, String eName, String keyword, String remark) {
        mBaseModel.submitTask(mView, id, eName, keyword, remark, new AbstractBaseModel.OnDataGetListener<Object>() {
            @Override
            public void onDataGet(Object data) {
                // The success payload is not used; the view is only told that the task was
                // submitted.
                mView.onTaskSubmit();
            }

            @Override
            public void onFail(Object data, String errorCode, String msg) {
                mView.toast(msg);
            }
        });
    }

    public void uploadFile(File file) {
        mView.showWaitingView();
        // The file is sent with the two fixed strings "mes" and "ironShelf"; the uploaded FileBean
        // goes back to the view.
        fileModel.uploadFile(mView, file, "mes","ironShelf",
                new AbstractBaseModel.OnDataGetListener<FileBean>() {
            @Override
            public void onDataGet(FileBean data) {
                mView.onFileUploadCompleted(data);
            }

            @Override
            public void onFail(FileBean data, String errorCode, String msg) {
                mView.toast(msg);
            }
        });
    }

}
