/*
 * Fetches one organisation's page of bills that can still be repaid early, starting at offset, and
 * passes the StagesFastRefundBillListDto list to the listener. Unlike the single-object calls, it
 * unwraps the reply with handlePageResult.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.StagesFastRefundBillListDto;

import java.util.List;

import okhttp3.RequestBody;

public class AdvanceRepaymentModel extends AbstractBaseModel {

  //可操作提前还贷列表
  public void getCanAdvancePaymentList(ICallBackManager manager, int offset, String orgId,
      OnDataGetListener<List<StagesFastRefundBillListDto>> listener) {
    RequestBody requestBody = new BaseRequest("offset", offset)
        .addPair("orgId", orgId)
        .build();
    userApi().getCanAdvancePaymentList(requestBody)
        .compose(Transformer.handlePageResult())
        .subscribe(new BaseCallBack<List<StagesFastRefundBillListDto>>(manager) {
          @Override
          protected void onSuccess(List<StagesFastRefundBillListDto> stagesFastRefundBillListDtos) {
            listener.onDataGet(stagesFastRefundBillListDtos);
          }

          @Override
          public void onError(String code, String msg) {
            // super.onError keeps the base callback's failure handling in place before the
            // listener hears of the error.
            super.onError(code, msg);
            listener.onFail(resultData, msg, code);
          }
        });

  }


}
