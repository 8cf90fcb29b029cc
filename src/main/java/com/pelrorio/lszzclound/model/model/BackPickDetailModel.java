/*
 * Asks the server which shelf positions have already been picked for one solution on a given
 * device and platen. It forwards the SeedPickingDetailModel list to the listener through a single
 * request, one handleResult step and one callback.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.SeedPickingDetailModel;

import java.util.List;

import okhttp3.RequestBody;

public class BackPickDetailModel extends AbstractBaseModel {

  //查询某解决方案已取货位置信息
  public void getPickedSolutionShelfList(ICallBackManager manager, String solutionId,
      String platenNo, String deviceId,
      OnDataGetListener<List<SeedPickingDetailModel>> l) {
    // The keys are added in the order deviceId, platenNo, solutionId, while the method takes
    // solutionId first. Callers must match the arguments by name, not by the key order.
    RequestBody requestBody = new BaseRequest().addPair("deviceId", deviceId)
        .addPair("platenNo", platenNo)
        .addPair("solutionId", solutionId)
        .build();
    userApi().getPickedSolutionShelfList(requestBody)
        .compose(Transformer.handleResult())
        .subscribe(new BaseCallBack<List<SeedPickingDetailModel>>(manager) {
          @Override
          protected void onSuccess(List<SeedPickingDetailModel> records) {
            l.onDataGet(records);
          }

          @Override
          public void onError(String code, String msg) {
            // The base handler runs first; the short-named listener l then gets onFail with
            // resultData, msg and code.
            super.onError(code, msg);
            l.onFail(resultData, msg, code);
          }
        });

  }
}
