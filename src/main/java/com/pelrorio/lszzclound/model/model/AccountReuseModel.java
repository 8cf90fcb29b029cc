/*
 * Sends an account-recovery request through loginApi and passes the unwrapped String reply to the
 * caller's listener. On failure the base callback's own onError runs first, and then the
 * listener's onFail is called.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;

import okhttp3.RequestBody;

public class AccountReuseModel extends AbstractBaseModel {

  //账号找回
  public void recoverUser(ICallBackManager manager, OnDataGetListener<String> listener) {
    // No parameters are added, so the body holds only what BaseRequest builds by default.
    RequestBody requestBody = new BaseRequest().build();
    loginApi().recoverUser(requestBody)
        .compose(Transformer.handleResult())
        .subscribe(new BaseCallBack<String>(manager) {
          @Override
          protected void onSuccess(String s) {
            listener.onDataGet(s);
          }

          @Override
          public void onError(String code, String msg) {
            super.onError(code, msg);
            listener.onFail(resultData, msg, code);
          }
        });
  }
}
