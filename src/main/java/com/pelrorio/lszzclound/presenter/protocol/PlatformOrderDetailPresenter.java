/*
 * Loads the detail of one order for a given user through PlatformOrderModel and hands it to
 * PlatformOrderDetailView.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.OemOrderDetailEntity;
import com.pelrorio.lszzclound.model.model.PlatformOrderModel;
import com.pelrorio.lszzclound.view.protocol.PlatformOrderDetailView;

public class PlatformOrderDetailPresenter extends AbstractBasePresenter<PlatformOrderDetailView, PlatformOrderModel> {

    /**
     * 获得订单详情
     *
     * @param id     订单id
     * @param userId
     */
    public void getOrderInfo(String id, String userId) {
        // The waiting view is shown before the request. The failure path hides it and then shows
        // the message, while on success the detail goes straight to onDetailDataGet.
        mView.showWaitingView();
        mBaseModel.getOrderInfo(mView, id, userId, new AbstractBaseModel.OnDataGetListener<OemOrderDetailEntity>() {
            @Override
            public void onDataGet(OemOrderDetailEntity data) {
                mView.onDetailDataGet(data);
            }

            @Override
            public void onFail(OemOrderDetailEntity data, String type, String msg) {
                mView.hideWaitingView();
                mView.toast(msg);
            }
        });
    }
}
