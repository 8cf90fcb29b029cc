/*
 * Forwards the box screen's actions to the model layer and turns each asynchronous result into a
 * view callback. Every method passes mView and a listener, success calls a matching view method,
 * and failure shows the model's message. Scanning, packed-info lookup and mission submission use
 * the inherited BoxOverviewModel, while upload goes through the separate FileModel. Only a failed
 * scan also closes the screen.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.anno.Autowired;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.BoxDetailEntity;
import com.pelrorio.lszzclound.model.dto.FileBean;
import com.pelrorio.lszzclound.model.model.BoxOverviewModel;
import com.pelrorio.lszzclound.model.model.FileModel;
import com.pelrorio.lszzclound.view.protocol.BoxOverView;

import java.io.File;

public class BoxOverviewPresenter extends AbstractBasePresenter<BoxOverView,BoxOverviewModel> {
    @Autowired
    FileModel fileModel;
    public void scanBox (String tag){
        mBaseModel.scanBox(mView, tag, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                mView.onScanBoxCallback();
            }

            @Override
            public void onFail(String data, String errorCode, String msg) {
                mView.toast(msg);
                mView.finish();
            }
        });
    }
    public void getPackedInfo (String code){
        mBaseModel.getPackedInfo(mView, code, new AbstractBaseModel.OnDataGetListener<BoxDetailEntity>() {
            @Override
            public void onDataGet(BoxDetailEntity data) {
                mView.onBoxInfoGet(data);
            }

            @Override
            public void onFail(BoxDetailEntity data, String errorCode, String msg) {
                mView.toast(msg);
            }
        });
    }

    public void submitMission  (String suditMissionStr, String boxTag){
        // Both strings are passed on unchanged, and the returned object is ignored; the view only
        // learns that the task was committed.
        mBaseModel.submitMission(mView, suditMissionStr, boxTag, new AbstractBaseModel.OnDataGetListener<Object>() {
            @Override
            public void onDataGet(Object data) {
                mView.onBoxTaskCommit();
            }

            @Override
            public void onFail(Object data, String errorCode, String msg) {
                mView.toast(msg);
            }
        });
    }

    public void uploadFile(File file){
        mView.showWaitingView();
        // The file is sent with the fixed arguments mes and packedBox, and the resulting FileBean
        // reaches the view as returned.
        fileModel.uploadFile(mView, file, "mes", "packedBox", new AbstractBaseModel.OnDataGetListener<FileBean>() {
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
