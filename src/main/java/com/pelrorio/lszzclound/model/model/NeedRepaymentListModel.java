/*
 * Fetches one page of records still awaiting repayment for an organization. The request starts
 * with orgId, offset is added, and the body goes to userApi().getNeedRepaymentList and then
 * through Transformer.handlePageResult(). On success the list of NeedRepaymentDto reaches
 * onDataGet. On error, BaseCallBack's onError runs first, and then onFail receives resultData,
 * message and code.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.NeedRepaymentDto;

import java.util.List;

public class NeedRepaymentListModel extends AbstractBaseModel {

    /**
     * Only orgId and offset are sent; paging is driven entirely by the offset the caller passes.
     */
    public void getNeedRepaymentList(ICallBackManager callBackManager,
                                                    String orgId, int offset,
                                                    final OnDataGetListener<List<NeedRepaymentDto>> listener) {
        BaseRequest baseRequest = new BaseRequest("orgId", orgId);
        baseRequest.addPair("offset", offset);
        userApi().getNeedRepaymentList(baseRequest.build())
                .compose(Transformer.handlePageResult())
                .subscribe(new BaseCallBack<List<NeedRepaymentDto>>(callBackManager) {
                    @Override
                    protected void onSuccess(List<NeedRepaymentDto> repaymentDtos
                    ) {
                        listener.onDataGet(repaymentDtos);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                        listener.onFail(resultData, errorMsg,code);
                    }
                });
    }
}
