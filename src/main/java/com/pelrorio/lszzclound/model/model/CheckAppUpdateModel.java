/*
 * Sends the same fixed version query as CheckAppModel to loginApi's getLatestVersion and passes
 * the AppVersionDto to the listener. Its callback is built with an extra false argument.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.AppVersionDto;

import okhttp3.RequestBody;

public class CheckAppUpdateModel extends AbstractBaseModel {

  //app升级接口
  public void checkApp(ICallBackManager manager, OnDataGetListener<AppVersionDto> listener) {
    // This starts from an empty BaseRequest and adds clientType as a pair; CheckAppModel passes
    // the same key through the constructor instead.
    RequestBody requestBody = new BaseRequest().addPair("clientType", "ANDROID")
        .addPair("appName", "mcloud")
        .build();
    loginApi().getLatestVersion(requestBody)
        .compose(Transformer.handleResult())
        .subscribe(new BaseCallBack<AppVersionDto>(manager,false) {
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
