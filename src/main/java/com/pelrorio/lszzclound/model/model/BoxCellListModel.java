/*
 * Lists the entities already stored in, or generated for, one packed box, filtered by an int type
 * and windowed by offset and limit. The resulting BoxCellListBean list goes to the listener.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.BoxCellListBean;

import java.util.List;

import okhttp3.RequestBody;

public class BoxCellListModel extends AbstractBaseModel {

  //查询已存入（商品）和已生成（商品）的实体信息
  public void getBoxCellList(ICallBackManager manager, String packedBoxId, int type, int offset,
      int limit,
      OnDataGetListener<List<BoxCellListBean>> l) {
    // packedBoxId seeds the body, and type, offset and limit follow. Being ints, the last three
    // always carry a number, so the caller controls the window fully through offset and limit.
    RequestBody requestBody = new BaseRequest("packedBoxId", packedBoxId)
        .addPair("type", type)
        .addPair("offset", offset)
        .addPair("limit", limit)
        .build();

    userApi().getBoxCellList(requestBody)
        .compose(Transformer.handlePageResult())
        .subscribe(new BaseCallBack<List<BoxCellListBean>>(manager) {
          @Override
          protected void onSuccess(List<BoxCellListBean> boxCellListBeans) {
            l.onDataGet(boxCellListBeans);
          }

          @Override
          public void onError(String code, String msg) {
            super.onError(code, msg);
            l.onFail(resultData, msg, code);
          }
        });
  }
}
