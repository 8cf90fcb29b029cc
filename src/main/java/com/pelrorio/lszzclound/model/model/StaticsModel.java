/*
 * Retrieves wallet statistics for a month range from two userApi() endpoints. getPayWalletTrend
 * yields a StaticsDto.TrendDataBean, and getPayWalletMonthStatistics yields a
 * StaticsDto.MonthDataBean. Both send the same three-pair body and pass the response through
 * Transformer.handleResult. Each reports to an OnDataGetListener typed to its bean. The two calls
 * share no state and impose no order, so either can run alone or both with the same arguments.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.StaticsDto;

public class StaticsModel extends AbstractBaseModel {


    public void getPayWalletTrend(ICallBackManager iCallBackManager, int orderType, String startMonth,
                                  String endMonth, OnDataGetListener<StaticsDto.TrendDataBean> onDataGetListener) {
        // orderType is an int set through the BaseRequest constructor. startMonth and endMonth
        // follow as strings with no parsing or range check, so an end month before the start month
        // is sent unchanged.
        userApi().getPayWalletTrend(new BaseRequest("orderType", orderType)
                .addPair("startMonth", startMonth)
                .addPair("endMonth", endMonth)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<StaticsDto.TrendDataBean>(iCallBackManager) {
                    @Override
                    protected void onSuccess(StaticsDto.TrendDataBean bean) {
                        onDataGetListener.onDataGet(bean);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        onDataGetListener.onFail(resultData, errorMsg, errorCode);
                    }
                });
    }

    /**
     * Sends the same request as getPayWalletTrend: orderType, then startMonth and endMonth. Only
     * the endpoint and the bean type of the result differ.
     */
    public void getPayWalletMonthStatistics(ICallBackManager iCallBackManager, int orderType,
                                            String startMonth, String endMonth, OnDataGetListener<StaticsDto.MonthDataBean> onDataGetListener) {
        userApi().getPayWalletMonthStatistics(new BaseRequest("orderType", orderType)
                .addPair("startMonth", startMonth)
                .addPair("endMonth", endMonth)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<StaticsDto.MonthDataBean>(iCallBackManager) {
                    @Override
                    protected void onSuccess(StaticsDto.MonthDataBean bean) {
                        onDataGetListener.onDataGet(bean);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        // As in getPayWalletTrend, onFail gets resultData with the message before
                        // the code.
                        onDataGetListener.onFail(resultData, errorMsg, errorCode);
                    }
                });
    }

}
