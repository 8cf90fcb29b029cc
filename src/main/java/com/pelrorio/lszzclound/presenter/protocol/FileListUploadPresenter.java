/*
 * Uploads a list of local files in one model call and returns the resulting file records to the
 * view.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.FileBean;
import com.pelrorio.lszzclound.model.model.FileModel;
import com.pelrorio.lszzclound.view.protocol.FileListUploadView;

import java.io.File;
import java.util.List;

public class FileListUploadPresenter extends AbstractBasePresenter<FileListUploadView, FileModel> {
    public void uploadFileList(List<File> pathList) {
        mBaseModel.uploadFiles(mView, pathList, new AbstractBaseModel.OnDataGetListener<List<FileBean>>() {
            @Override
            public void onDataGet(List<FileBean> data) {
                mView.onUploadFileListSuccess(data);
            }

            @Override
            public void onFail(List<FileBean> data, String errCode, String errMsg) {
                // A failure both toasts the message and fires onUploadFileListFail, so the view
                // gets an explicit end signal on either outcome, not just a message.
                mView.toast(errMsg);
                mView.onUploadFileListFail();
            }
        });
    }
}
