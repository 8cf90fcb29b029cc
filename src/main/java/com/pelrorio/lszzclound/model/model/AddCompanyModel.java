/*
 * Searches organisations by free text, one page at a time from the given offset, and passes the
 * resulting AddCompanyBean list to the listener. Failures reach the listener only after the base
 * callback's onError has run.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.AddCompanyBean;

import java.util.List;

import okhttp3.RequestBody;

public class AddCompanyModel extends AbstractBaseModel {

  // 添加企业
  public void searchMcOrgList(ICallBackManager manager, String searchParam, int offset,
      OnDataGetListener<List<AddCompanyBean>> listener) {
    // The constructor seeds the body with offset and addPair appends searchParam, so both keys are
    // given to the builder on every call, whatever the search text is.
    RequestBody requestBody = new BaseRequest("offset", offset)
        .addPair("searchParam", searchParam)
        .build();

    userApi().searchMcOrgList(requestBody)
        .compose(Transformer.handleResult())
        .subscribe(new BaseCallBack<List<AddCompanyBean>>(manager) {
          @Override
          protected void onSuccess(List<AddCompanyBean> addCompanyBeans) {
            listener.onDataGet(addCompanyBeans);
          }

          @Override
          public void onError(String code, String msg) {
            // The base error handling runs before onFail, which receives the callback's
            // resultData, then msg, then code, in that order.
            super.onError(code, msg);
            listener.onFail(resultData, msg, code);
          }
        });
  }
}
