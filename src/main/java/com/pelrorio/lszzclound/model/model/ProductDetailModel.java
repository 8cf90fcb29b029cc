/*
 * Loads the detail of one production space by id through the user API and passes the decoded
 * ProduceDetailModel to the listener. On failure it reports resultData after the base error
 * handling.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.ProduceDetailModel;

import okhttp3.RequestBody;

public class ProductDetailModel extends AbstractBaseModel {

    public void getProduceSpaceDetail(ICallBackManager manager, String spaceId, OnDataGetListener<ProduceDetailModel> listener) {
        // The single-pair BaseRequest constructor already carries spaceId, so build() needs no
        // addPair calls.
        RequestBody body = new BaseRequest("spaceId", spaceId).build();
        userApi().getProduceSpaceDetail(body).compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<ProduceDetailModel>(manager) {

                    @Override
                    protected void onSuccess(ProduceDetailModel model) {
                        listener.onDataGet(model);
                    }

                    @Override
                    public void onError(String result, String msg) {
                        super.onError(result, msg);
                        listener.onFail(resultData, msg, result);
                    }
                });
    }
}
