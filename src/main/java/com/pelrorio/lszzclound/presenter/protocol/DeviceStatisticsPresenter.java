/*
 * Supplies the statistics screen of one device with two independent data sets: line-chart points
 * for the chosen chart type, and today/month cut totals. It reuses HomePageModel, the model the
 * home page presenter uses, but scopes the chart request to a device id. Each failure is only
 * toasted.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.HomePageLineChartModel;
import com.pelrorio.lszzclound.model.dto.TodayAndMonthCutDto;
import com.pelrorio.lszzclound.model.model.HomePageModel;
import com.pelrorio.lszzclound.view.protocol.DeviceStatisticsView;

import java.util.List;

public class DeviceStatisticsPresenter extends AbstractBasePresenter<DeviceStatisticsView, HomePageModel> {
    public void getChartData(int chartType,String deviceId) {
        // chartType is passed through to the model but, unlike the home page chart call, is not
        // handed back with the data, so the view is not told which type the points belong to.
        mBaseModel.getChartData(mView, chartType, deviceId, new AbstractBaseModel.OnDataGetListener<List<HomePageLineChartModel>>() {
            @Override
            public void onDataGet(List<HomePageLineChartModel> data) {
                mView.onChartDataGet(data);
            }

            @Override
            public void onFail(List<HomePageLineChartModel> data, String errCode, String errMsg) {
                mView.toast(errMsg);
            }
        });
    }
    public void deviceCutRecord(String modelId) {
        mBaseModel.deviceCutRecord(mView, modelId, new AbstractBaseModel.OnDataGetListener<TodayAndMonthCutDto>() {
            @Override
            public void onDataGet(TodayAndMonthCutDto data) {
                mView.onCutInfoGet(data);
            }

            @Override
            public void onFail(TodayAndMonthCutDto data, String errCode, String errMsg) {
                mView.toast(errMsg);
            }
        });
    }
}
