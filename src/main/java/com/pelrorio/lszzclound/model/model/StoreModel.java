/*
 * Requests the depot list from userApi().selectWmsDepot and delivers the List<StoreBean> to
 * onDataGet. On error, BaseCallBack's handling runs and then onFail gets resultData, the message
 * and the code.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.StoreBean;

import java.util.List;

public class StoreModel extends AbstractBaseModel {

    /**
     * No filter arguments are taken. The body is built from an empty BaseRequest.
     */
    public void selectWmsDepot(ICallBackManager iCallBackManager,
                                      OnDataGetListener<List<StoreBean> > onDataGetListener) {
        userApi()
                .selectWmsDepot(new BaseRequest().build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<List<StoreBean>>(iCallBackManager) {

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        onDataGetListener.onFail(resultData, errorMsg, errorCode);
                    }

                    @Override
                    protected void onSuccess(List<StoreBean>  storeBean) {
                        onDataGetListener.onDataGet(storeBean);
                    }
                });
    }

}
