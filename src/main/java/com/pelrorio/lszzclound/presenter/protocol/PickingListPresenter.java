/*
 * Drives the picking preparation screen. It loads the picking data for a picking order and a set
 * of material codes, and then submits a picking confirmation. Both calls show the view's waiting
 * indicator first and report to PickPrepareView callbacks. Load failures are shown as toasts,
 * while confirmation failures are passed on together with their type.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.device.seed.PickingListEntity;
import com.pelrorio.lszzclound.model.model.PickingModel;
import com.pelrorio.lszzclound.view.protocol.PickPrepareView;

import java.util.List;

public class PickingListPresenter extends AbstractBasePresenter<PickPrepareView, PickingModel> {

    /**
     * 获得拣选准备页面的数据列表
     *
     * @param pickId        拣选单id
     * @param materialsCode 物料编码列表
     */
    public void getSolutionPreparePickingInfo(String pickId, List<String> materialsCode) {
        // The indicator is shown before the request goes out, and the loaded PickingListEntity is
        // passed to the view as a whole.
        mView.showWaitingView();
        mBaseModel.getSolutionPreparePickingInfo(mView, pickId, materialsCode, new AbstractBaseModel.OnDataGetListener<PickingListEntity>() {
            @Override
            public void onDataGet(PickingListEntity data) {
                mView.onPickingListDataGet(data);
            }

            @Override
            public void onFail(PickingListEntity data, String type, String msg) {
                mView.toast(msg);
            }
        });
    }

    /**
     * 确认拣选
     *
     * @param solutionId    素材方案id
     * @param pickingId     拣选单id
     * @param materialsCode 物料编码
     * @param orderNumber   订单编号
     * @param remark        备注
     * @param codes         编码列表
     */
    public void confirmPicking(String solutionId, String pickingId, String materialsCode, String orderNumber, String remark, List<String> codes) {
        mView.showWaitingView();
        // The solutionId, pickingId, materialsCode and codes list are sent to the model, and a
        // success carries no data to the view.
        mBaseModel.confirmPicking(mView, solutionId, pickingId, materialsCode, codes, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                mView.onPickSuccess();
            }

            @Override
            public void onFail(String data, String type, String msg) {
                // Unlike the loading call, a failure here passes both msg and type to the view
                // instead of a toast.
                mView.onPickFailed(msg, type);
            }
        });
    }
}
