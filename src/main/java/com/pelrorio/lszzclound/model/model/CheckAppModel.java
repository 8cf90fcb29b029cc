/*
 * Asks userApi for the app's version information, identifying the client with fixed values, and
 * passes the resulting AppVersionDto to the listener.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.AppVersionDto;

import okhttp3.RequestBody;

public class CheckAppModel extends AbstractBaseModel {

  //app升级接口
  public void checkApp(ICallBackManager manager, OnDataGetListener<AppVersionDto> listener) {
    // clientType and appName are constants rather than parameters, so every call asks about the
    // same client. CheckAppUpdateModel sends the same pair to a loginApi endpoint.
    RequestBody requestBody = new BaseRequest("clientType", "ANDROID")
        .addPair("appName", "mcloud")
        .build();
    userApi().checkApp(requestBody)
        .compose(Transformer.handleResult())
        .subscribe(new BaseCallBack<AppVersionDto>(manager) {
          @Override
          protected void onSuccess(AppVersionDto appVersionDto) {
            listener.onDataGet(appVersionDto);
          }

          @Override
          public void onError(String code, String msg) {
            super.onError(code, msg);
            listener.onFail(resultData, msg, code);
          }
        });
  }

}
