/*
 * Submits a frame demolition: frameId and a map of codes go to userApi().submitDemolitionFrame.
 * The String payload, or the failure after BaseCallBack's handling, is reported to the listener.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;

import okhttp3.RequestBody;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;

import java.util.Map;

public class IronFixModel extends AbstractBaseModel {

    public void submitDemolitionFrame(ICallBackManager callBackManager, String frameId,
                                      Map<String, String> codeMap, final OnDataGetListener<String> listener) {
        // The whole codeMap is added as a single pair named "codeMap" next to "frameId". For
        // example, frameId "F1" with one entry a→1 sends frameId="F1" and codeMap holding that
        // entry.
        RequestBody request = new BaseRequest("frameId",frameId)
                .addPair("codeMap",codeMap)
                .build();
        userApi().submitDemolitionFrame(request)
                .compose(Transformer.<String>handleResult())
                .subscribe(new BaseCallBack<String>(callBackManager) {
                    @Override
                    protected void onSuccess(String data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String error, String result) {
                        // BaseCallBack's handling runs before the listener so that shared error
                        // behaviour is not skipped for this submission.
                        super.onError(error, result);
                        listener.onFail(resultData,result,error);
                    }
                });
    }
}
