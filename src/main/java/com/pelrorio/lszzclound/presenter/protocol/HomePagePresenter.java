/*
 * Loads the home dashboard. loadData fires five independent model requests at once, and each
 * delivers its own part to the view as it arrives, with no ordering between responses. Only the
 * summary request also writes to shared state, copying the amount into the cached user through
 * UserHelper. Errors are handled unevenly: the summary and engineering board toast, the
 * output-rate chart logs, and the ad config, recent uploads and line chart fail silently.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import android.util.Log;

import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.AdDto;
import com.pelrorio.lszzclound.model.dto.HomePageEngineerBoardModel;
import com.pelrorio.lszzclound.model.dto.HomePageImageModel;
import com.pelrorio.lszzclound.model.dto.HomePageLineChartModel;
import com.pelrorio.lszzclound.model.dto.HomePageTotalModel;
import com.pelrorio.lszzclound.model.dto.ProjectOutPutRateModel;
import com.pelrorio.lszzclound.model.model.HomePageModel;
import com.pelrorio.lszzclound.view.protocol.HomePageView;

import java.util.List;

public class HomePagePresenter extends AbstractBasePresenter<HomePageView, HomePageModel> {
    /**
     * The line chart starts with chart type 2 and the output-rate chart with type 0.
     * getHomePageEngineeringBoard is not part of this batch and runs only when called directly.
     */
    public void loadData() {
        getHomePageData();
        getResentUploadProjectList();
        getChartData(2);
        getOutPutRateChartData(0);
        getAdConfig();
    }
    private void getAdConfig(){
        mBaseModel.getAdConfig(mView, new AbstractBaseModel.OnDataGetListener<AdDto>() {
            @Override
            public void onDataGet(AdDto data) {
                mView.onAdConfigGet(data);
            }

            @Override
            public void onFail(AdDto data, String errCode, String errMsg) {
            }
        });
    }
    public void getHomePageData() {
        mBaseModel.getHomePageData(mView, new AbstractBaseModel.OnDataGetListener<HomePageTotalModel>() {
            @Override
            public void onDataGet(HomePageTotalModel data) {
                mView.onHomePageDataGet(data);
                // The amount is turned to text by concatenating it with an empty string, so the
                // stored value is whatever string form getAmount's type produces. refresh is
                // called only after the field is set, so it works with the new amount.
                UserHelper.get().getUser().stoneAmount=data.getAmount()+"";
                UserHelper.get().refresh();
            }

            @Override
            public void onFail(HomePageTotalModel data, String errCode, String errMsg) {
                mView.toast(errMsg);
            }
        });
    }

    public void getHomePageEngineeringBoard() {
        mBaseModel.getHomePageEngineeringBoard(mView, new AbstractBaseModel.OnDataGetListener<HomePageEngineerBoardModel>() {
            @Override
            public void onDataGet(HomePageEngineerBoardModel data) {
                mView.onHomePageEngineerBoardDataGet(data);
            }

            @Override
            public void onFail(HomePageEngineerBoardModel data, String errCode, String errMsg) {
                mView.toast(errMsg);
            }
        });
    }

    public void getResentUploadProjectList() {
        mBaseModel.getResentUploadProjectList(mView, new AbstractBaseModel.OnDataGetListener<List<HomePageImageModel>>() {
            @Override
            public void onDataGet(List<HomePageImageModel> data) {
                mView.onUploadProjectDataListGet(data);
            }

            @Override
            public void onFail(List<HomePageImageModel> data, String errCode, String errMsg) {
            }
        });
    }

    public void getChartData(int chartType) {
        // null takes the place of the device id that DeviceStatisticsPresenter passes, so this
        // chart is not tied to one device. chartType is captured and returned with the data, so
        // the view knows which type it received.
        mBaseModel.getChartData(mView, chartType,null, new AbstractBaseModel.OnDataGetListener<List<HomePageLineChartModel>>() {
            @Override
            public void onDataGet(List<HomePageLineChartModel> data) {
                mView.onCharDataListGet(data, chartType);
            }

            @Override
            public void onFail(List<HomePageLineChartModel> data, String errCode, String errMsg) {
            }
        });
    }
    public void getOutPutRateChartData(int chartType) {
        mBaseModel.getProjectOutputRate(mView, chartType, new AbstractBaseModel.OnDataGetListener<List<ProjectOutPutRateModel>>() {
            @Override
            public void onDataGet(List<ProjectOutPutRateModel> data) {
                mView.onOutPutRateDataGet(data, chartType);
            }

            @Override
            public void onFail(List<ProjectOutPutRateModel> data, String errCode, String errMsg) {
                // Failures here are only logged at info level with the error code and message, and
                // the view gets no toast.
                Log.i("ascw","错误信息"+errCode+";"+errMsg);
            }
        });
    }

}
