/*
 * Submits the return of picked goods for a solution and hands the server's String reply to the
 * listener. The solution, device, platen, warehouse and the chosen slab ids all go in one request.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;

import java.util.List;

import okhttp3.RequestBody;

public class BackPickModel extends AbstractBaseModel {

  //归还解决方案取货
  public void givebackPicking(ICallBackManager manager, String solutionId, String deviceId,
      String platenNo, String wmsWarehouseId, List<String> slabIdList,
      OnDataGetListener<String> l) {
    // The whole slabIdList is passed as one value under a single key, not as one pair per slab id.
    // Every key is added whatever value the caller passes.
    RequestBody requestBody =
        new BaseRequest().addPair("solutionId", solutionId)
            .addPair("deviceId", deviceId)
            .addPair("platenNo", platenNo)
            .addPair("wmsWarehouseId", wmsWarehouseId)
            .addPair("slabIdList", slabIdList)
            .build();
    userApi().givebackPicking(requestBody)
        .compose(Transformer.handleResult())
        .subscribe(new BaseCallBack<String>(manager) {
          @Override
          protected void onSuccess(String s) {
            l.onDataGet(s);
          }

          @Override
          public void onError(String code, String msg) {
            // Errors go to the base callback first and then to the listener, as in the other
            // models here.
            super.onError(code, msg);
            l.onFail(resultData, msg, code);
          }
        });
  }
}
