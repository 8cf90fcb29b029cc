/*
 * Submits a picking transfer of a box, with its chosen floors, to a target shelf and layer, and
 * tells the view whether it succeeded.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.model.TransferModel;
import com.pelrorio.lszzclound.view.protocol.TransferListView;

import java.util.List;

public class TransferListPresenter extends AbstractBasePresenter<TransferListView, TransferModel> {

    public void transPicking(String projectId, String blockId, String boxNo, String targetShelfNo, String targetLayerNo, List<String> floors) {
        mBaseModel.transPicking(mView, projectId, blockId, boxNo, targetShelfNo, targetLayerNo, floors, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String s) {
                mView.onTransferSuccess();
            }

            // On failure the view receives both the exception string and the message, not just a
            // toast.
            @Override
            public void onFail(String reason, String exception, String errorMsg) {
                mView.onTransferFailed(exception, errorMsg);
            }
        });
    }
}
