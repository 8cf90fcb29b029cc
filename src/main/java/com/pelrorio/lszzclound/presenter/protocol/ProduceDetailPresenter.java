/*
 * Fetches the production detail for one order id through ProductDetailModel and forwards it to a
 * ProductDetailView, showing the server message as a toast if the request fails. No state is kept
 * between calls.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.ProduceDetailModel;
import com.pelrorio.lszzclound.model.model.ProductDetailModel;
import com.pelrorio.lszzclound.view.protocol.ProductDetailView;

public class ProduceDetailPresenter extends AbstractBasePresenter<ProductDetailView, ProductDetailModel> {
    public void getProduceSpaceDetail(String orderId) {
        mBaseModel.getProduceSpaceDetail(mView, orderId, new AbstractBaseModel.OnDataGetListener<ProduceDetailModel>() {
            @Override
            public void onDataGet(ProduceDetailModel data) {
                // The model object goes to the view unchanged.
                mView.onProduceDetailModelGet(data);
            }

            @Override
            public void onFail(ProduceDetailModel data, String code, String msg) {
                mView.toast(msg);
            }
        });
    }
}
