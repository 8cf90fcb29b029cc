/*
 * Sends a cell id to three userApi() endpoints. One returns an EngineerSlabDetailEntity for the
 * cell; the other two, patchingExceptionReporting and materialExceptionReporting, return the
 * server's string. Each call builds a BaseRequest with cellId as its only pair, unwraps the reply
 * with Transformer.handleResult(), and hands the result to an OnDataGetListener. On failure
 * BaseCallBack's onError runs first, then listener.onFail receives resultData, the message and the
 * code, in that order. The methods share no fields, so they may be called in any order.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.EngineerSlabDetailEntity;

public class EngineerSlabModel extends AbstractBaseModel{

    public void getCellInfoByExceptionReporting(ICallBackManager iCallBackManager,
                               String cellId,
                               AbstractBaseModel.OnDataGetListener<EngineerSlabDetailEntity> listener) {
        // cellId goes in through the BaseRequest constructor, and the decoded detail entity is
        // passed to the listener without change.
        userApi().getCellInfoByExceptionReporting(new BaseRequest("cellId", cellId).build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<EngineerSlabDetailEntity>(iCallBackManager) {
                    @Override
                    protected void onSuccess(EngineerSlabDetailEntity engineerSlabDetailEntity) {
                        listener.onDataGet(engineerSlabDetailEntity);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        // The message is passed before the code, the reverse of onError's
                        // parameter order.
                        listener.onFail(resultData,errorMsg,errorCode);
                    }

                });
    }

    public void patchingExceptionReporting(ICallBackManager iCallBackManager,
                                              String cellId,
                                              OnDataGetListener<String> listener) {
        // Only the cell id is sent, and the string reply is forwarded as is.
        userApi().patchingExceptionReporting(new BaseRequest("cellId", cellId).build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(iCallBackManager) {
                    @Override
                    protected void onSuccess(String data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        listener.onFail(resultData,errorMsg,errorCode);
                    }

                });
    }

    public void materialExceptionReporting(ICallBackManager iCallBackManager,
                                           String cellId,
                                           OnDataGetListener<String> listener) {
        // Same request and callback shape as patchingExceptionReporting; only the endpoint called
        // differs.
        userApi().materialExceptionReporting(new BaseRequest("cellId", cellId).build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(iCallBackManager) {
                    @Override
                    protected void onSuccess(String data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        listener.onFail(resultData,errorMsg,errorCode);
                    }

                });
    }

}
