/*
 * Calls userApi().transferMainUser with the target beTransferUserId as the only pair. The string
 * result goes to onDataGet, or the failure goes to onFail after BaseCallBack's handling.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;

public class SuperAdminChangeModel extends AbstractBaseModel {

    public void transferMainUser(ICallBackManager iCallBackManager, String beTransferUserId,
                                      OnDataGetListener<String> onDataGetListener) {
        userApi().transferMainUser(new BaseRequest("beTransferUserId", beTransferUserId).build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(iCallBackManager) {
                    @Override
                    protected void onSuccess(String retDto) {
                        onDataGetListener.onDataGet(retDto);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        // The data argument on failure is an empty string literal, not resultData.
                        // Listeners here get that literal rather than a value from the callback.
                        onDataGetListener.onFail("", errorMsg, errorCode);
                    }
                });
    }
}
