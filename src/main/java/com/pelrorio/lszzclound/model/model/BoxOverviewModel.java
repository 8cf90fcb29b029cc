/*
 * Makes three independent calls about one packed box, each keyed by packedBoxId. scanBox checks a
 * scanned box and returns a String, getPackedInfo loads the box's BoxDetailEntity, and
 * submitMission sends the return-to-place task with an image URL. Each call builds its own body,
 * unwraps the reply with handleResult and reports to its listener. No state is kept between calls,
 * so the caller alone decides their order.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.BoxDetailEntity;

import okhttp3.RequestBody;

public class BoxOverviewModel extends AbstractBaseModel {

  //盒子扫描查询
  public void scanBox(ICallBackManager manager, String packedBoxId, OnDataGetListener<String> l) {
    // Only packedBoxId is sent, and the String reply is handed on unchanged.
    RequestBody requestBody = new BaseRequest("packedBoxId", packedBoxId).build();
    userApi().scanBox(requestBody)
        .compose(Transformer.handleResult())
        .subscribe(new BaseCallBack<String>(manager) {
          @Override
          protected void onSuccess(String s) {
            l.onDataGet(s);
          }

          @Override
          public void onError(String code, String msg) {
            super.onError(code, msg);
            l.onFail(resultData, msg, code);
          }
        });

  }

  //查询装箱盒子实体信息
  public void getPackedInfo(ICallBackManager manager, String packedBoxId,
      OnDataGetListener<BoxDetailEntity> l) {
    // Uses the same single-key body as scanBox but a different endpoint, which yields a
    // BoxDetailEntity instead of a String.
    RequestBody requestBody = new BaseRequest("packedBoxId", packedBoxId).build();

    userApi().getPackedInfo(requestBody)
        .compose(Transformer.handleResult())
        .subscribe(new BaseCallBack<BoxDetailEntity>(manager) {
          @Override
          protected void onSuccess(BoxDetailEntity boxDetailEntity) {
            l.onDataGet(boxDetailEntity);
          }

          @Override
          public void onError(String code, String msg) {
            super.onError(code, msg);
            l.onFail(resultData, msg, code);
          }
        });
  }

  //提交归位任务
  public void submitMission(ICallBackManager manager, String packedBoxId, String imageUrl,
      OnDataGetListener<Object> l) {
    // imageUrl is sent as given. This model uploads nothing itself, so the caller must already
    // hold the URL.
    RequestBody requestBody = new BaseRequest("packedBoxId",packedBoxId)
        .addPair("imageUrl",imageUrl).build();
    userApi().submitMission(requestBody)
        .compose(Transformer.handleResult())
        .subscribe(new BaseCallBack<Object>(manager){
          @Override
          protected void onSuccess(Object o) {
            l.onDataGet(o);
          }

          @Override
          public void onError(String code, String msg) {
            super.onError(code, msg);
            l.onFail(resultData, msg, code);
          }
        });
  }

}
