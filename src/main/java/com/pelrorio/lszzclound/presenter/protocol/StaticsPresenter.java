/*
 * Requests wallet statistics for a date range and wallet id: a trend series and a monthly summary.
 * Each result is passed to its own view callback. The two calls are independent, and each shows
 * the server message on failure.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.StaticsDto;
import com.pelrorio.lszzclound.model.model.StaticsModel;
import com.pelrorio.lszzclound.view.protocol.StaticsView;

public class StaticsPresenter extends AbstractBasePresenter<StaticsView,StaticsModel> {

    public StaticsPresenter() {

    }

    public void getPayWalletTrend(String startData,String endData,int payWalletId){
        // The model takes the wallet id before the start and end dates, which differs from this
        // method's parameter order.
        mBaseModel.getPayWalletTrend(mView, payWalletId, startData, endData, new AbstractBaseModel.OnDataGetListener<StaticsDto.TrendDataBean>() {
            @Override
            public void onDataGet(StaticsDto.TrendDataBean data) {
                mView.onTrendDataGet(data);
            }

            @Override
            public void onFail(StaticsDto.TrendDataBean data, String errorCode, String message) {
                mView.toast(message);
            }
        });
    }

    public void getPayWalletMonthStatistics(String startData,String endData,int payWalletId){
        // Uses the same argument ordering as the trend request and returns the monthly summary
        // bean instead of the trend bean.
        mBaseModel.getPayWalletMonthStatistics(mView, payWalletId, startData, endData, new AbstractBaseModel.OnDataGetListener<StaticsDto.MonthDataBean>() {
            @Override
            public void onDataGet(StaticsDto.MonthDataBean data) {
                mView.onMonthDataGet(data);
            }

            @Override
            public void onFail(StaticsDto.MonthDataBean data, String errorCode, String message) {
                mView.toast(message);
            }
        });
    }
}
