/*
 * Queries the solutions still waiting to be picked, filtered by device, platen, storage-space ids,
 * item codes and search text, and paged by offset. The resulting PickingSeedModel list is passed
 * to the listener.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.PickingSeedModel;

import java.util.List;

import okhttp3.RequestBody;

public class BackPickingModel extends AbstractBaseModel {

  //查询待取货的解决方案
  public void getBackMcSolutionPicked(ICallBackManager manager, String solutionId, String deviceId,
      String platenNo, List<String> spaceIdList, List<String> itemCodeList, int offset,
      String searchParam, OnDataGetListener<List<PickingSeedModel>> l) {
    // Both filter lists are added as whole values under spaceIdList and itemCodeList. offset is an
    // int, so it is always sent as a number.
    RequestBody requestBody =
        new BaseRequest().addPair("solutionId", solutionId)
            .addPair("deviceId", deviceId)
            .addPair("platenNo", platenNo)
            .addPair("spaceIdList", spaceIdList)
            .addPair("itemCodeList", itemCodeList)
            .addPair("searchParam", searchParam)
            .addPair("offset", offset)
            .build();
    // This call pages by offset yet unwraps with handleResult, not with handlePageResult as
    // AdvanceRepaymentModel and BoxCellListModel do. Its list is therefore read from the plain
    // result shape.
    userApi().getBackMcSolutionPicked(requestBody)
        .compose(Transformer.handleResult())
        .subscribe(new BaseCallBack<List<PickingSeedModel>>(manager) {
          @Override
          protected void onSuccess(List<PickingSeedModel> records) {
            l.onDataGet(records);
          }

          @Override
          public void onError(String code, String msg) {
            super.onError(code, msg);
            l.onFail(resultData, msg, code);
          }
        });
  }
}
