/*
 * Backs a transaction-record view with three calls: a paged wallet log from
 * loginApi().getPayAccWalletLogPage, the list of log types from loginApi().getPayAccWalletLogType,
 * and one order's detail from userApi().getOrderDetail. The paged call passes its response through
 * Transformer.handlePageResult; the other two use Transformer.handleResult. Each delivers its
 * typed result to onDataGet. On error, each runs BaseCallBack's handling and then calls onFail
 * with resultData, the message and the code.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.PayRecordDetail;
import com.pelrorio.lszzclound.model.dto.RecordBean;
import com.pelrorio.lszzclound.model.dto.TypeBean;

import java.util.List;

public class TransactionRecordModel extends AbstractBaseModel {

    /**
     * offset is the paging position. The body order is offset, startDate, endDate, then the int
     * type sent under the key bizType. Date strings are passed without parsing or range checks.
     */
    public void getPayAccWalletLogPage(ICallBackManager iCallBackManager, int type, int offset,
                                                    String startDate, String endDate, OnDataGetListener<List<RecordBean>> onDataGetListener) {
        loginApi()
                .getPayAccWalletLogPage(new BaseRequest()
                        .addPair("offset", offset)
                        .addPair("startDate", startDate)
                        .addPair("endDate", endDate)
                        .addPair("bizType", type)
                        .build())
                .compose(Transformer.handlePageResult())
                .subscribe(new BaseCallBack<List<RecordBean>>(iCallBackManager) {

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        onDataGetListener.onFail(resultData, errorMsg, errorCode);
                    }

                    @Override
                    protected void onSuccess(List<RecordBean> retDto) {
                        onDataGetListener.onDataGet(retDto);
                    }
                });
    }

    /**
     * No filter is taken; the body comes from an empty BaseRequest. The resulting List<TypeBean>
     * goes to onDataGet.
     */
    public void getPayAccWalletLogType(ICallBackManager iCallBackManager,
                                         OnDataGetListener<List<TypeBean>> onDataGetListener) {
        loginApi()
                .getPayAccWalletLogType(new BaseRequest().build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<List<TypeBean>>(iCallBackManager) {

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        onDataGetListener.onFail(resultData, errorMsg, errorCode);
                    }

                    @Override
                    protected void onSuccess(List<TypeBean> typeBean) {
                        onDataGetListener.onDataGet(typeBean);
                    }

                });
    }

    /**
     * This call goes through userApi(), while the two log calls use loginApi(). payOrderId is its
     * only pair, added with addPair after an empty constructor.
     */
    public void getOrderDetail(ICallBackManager iCallBackManager, String payOrderId,
                                      OnDataGetListener<PayRecordDetail> onDataGetListener) {
        userApi().getOrderDetail(new BaseRequest().addPair("payOrderId", payOrderId)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<PayRecordDetail>(iCallBackManager) {
                    @Override
                    protected void onSuccess(PayRecordDetail detail) {
                        onDataGetListener.onDataGet(detail);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        onDataGetListener.onFail(resultData, errorMsg, errorCode);
                    }
                });
    }
}
