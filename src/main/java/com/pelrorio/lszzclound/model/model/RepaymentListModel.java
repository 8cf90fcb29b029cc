/*
 * Fetches a page of instalment bills for one organisation. It sends the organisation id and a page
 * value through userApi(), unwraps the reply with Transformer.handlePageResult() into a list of
 * StagesRefundBillListDto, and reports the list or the failure to the listener.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.StagesRefundBillListDto;

import java.util.List;

import okhttp3.RequestBody;

/**
 * @Description : 还款管理列表
 */

public class RepaymentListModel extends AbstractBaseModel {


    /**
     * 获取每个企业的账单列表
     *
     * @param orgId    机构id
     * @param page     页数
     * @param listener 分期账单
     */
    public void getRepaymentList(ICallBackManager manager, String orgId, int page, OnDataGetListener<List<StagesRefundBillListDto>> listener) {

        // The page argument is sent under the key "offset", not "pageIndex". No page size is sent,
        // so how large a page is gets decided beyond this method.
        RequestBody body = new BaseRequest("orgId", orgId)
                .addPair("offset", page)
                .build();
        userApi().getRepaymentList(body)
                .compose(Transformer.handlePageResult())
                .subscribe(new BaseCallBack<List<StagesRefundBillListDto>>(manager) {

                    @Override
                    protected void onSuccess(List<StagesRefundBillListDto> resultData) {
                        listener.onDataGet(resultData);
                    }

                    @Override
                    public void onError(String status, String message) {
                        super.onError(status, message);
                        // On failure the default BaseCallBack handling runs before the listener's
                        // onFail.
                        listener.onFail(resultData, message, status);
                    }
                });
    }

}
