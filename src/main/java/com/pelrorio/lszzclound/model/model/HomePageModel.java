/*
 * Fetches home page dashboard data: totals, the engineering board, recent uploads, chart series,
 * output rates, one device's cut record, split statistics and ad configuration. Each method
 * follows the same pipeline. It builds a RequestBody with BaseRequest, calls the matching endpoint
 * on userApi(), composes it with Transformer.handleResult() typed to the expected payload, and
 * subscribes a BaseCallBack bound to the caller's ICallBackManager. Success forwards the payload
 * to the listener's onDataGet. A failure runs BaseCallBack's own onError and then the listener's
 * onFail, except in the recent-uploads method. No state is kept between calls, so they can be
 * issued in any order.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;

import okhttp3.RequestBody;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.AdDto;
import com.pelrorio.lszzclound.model.dto.HomePageEngineerBoardModel;
import com.pelrorio.lszzclound.model.dto.HomePageImageModel;
import com.pelrorio.lszzclound.model.dto.HomePageLineChartModel;
import com.pelrorio.lszzclound.model.dto.HomePageTotalModel;
import com.pelrorio.lszzclound.model.dto.ProjectOutPutRateModel;
import com.pelrorio.lszzclound.model.dto.SpiltData;
import com.pelrorio.lszzclound.model.dto.TodayAndMonthCutDto;

import java.util.List;

public class HomePageModel extends AbstractBaseModel {

    /**
     * 获取首页   项目总览数据 和 工程情况数据
     */
    public void getHomePageData(ICallBackManager callBackManager, final OnDataGetListener<HomePageTotalModel> listener){
        // Even with no parameters the request goes through build(), so the endpoint always gets a
        // RequestBody with no caller-supplied pairs.
        RequestBody request = new BaseRequest().build();
        // The type argument given to handleResult must match the BaseCallBack type below, or the
        // composed stream would not compile against the subscriber.
        userApi().getHomePageTotal(request)
                .compose(Transformer.<HomePageTotalModel>handleResult())
                .subscribe(new BaseCallBack<HomePageTotalModel>(callBackManager) {
                    @Override
                    protected void onSuccess(HomePageTotalModel data) {
                        // The payload is handed over exactly as the transformer produced it, with
                        // no null check or copy here.
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String error, String result) {
                        // super.onError runs first so BaseCallBack's shared error handling happens
                        // before the listener hears of the failure; dropping this call would skip
                        // that handling for this request.
                        super.onError(error, result);
                        // The arguments are reordered: onError receives (error, result), but
                        // onFail takes resultData first, then result, then error. Swapping them
                        // would put the message in the wrong slot for the listener.
                        listener.onFail(resultData, result, error);
                    }
                });
    }

    /**
     * 获取 工程看板信息
     */
    public void getHomePageEngineeringBoard(ICallBackManager callBackManager, final OnDataGetListener<HomePageEngineerBoardModel> listener){
        RequestBody request = new BaseRequest().build();
        // Same empty-request pipeline as getHomePageData, aimed at the engineering-board endpoint
        // and unwrapped as HomePageEngineerBoardModel.
        userApi().getHomePageEngineeringBoard(request)
                .compose(Transformer.<HomePageEngineerBoardModel>handleResult())
                .subscribe(new BaseCallBack<HomePageEngineerBoardModel>(callBackManager) {
                    @Override
                    protected void onSuccess(HomePageEngineerBoardModel data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String error, String result) {
                        super.onError(error, result);
                        listener.onFail(resultData, result, error);
                    }
                });
    }

    /**
     * 获取 最近上传项目
     */
    public void getResentUploadProjectList(ICallBackManager callBackManager, final OnDataGetListener<List<HomePageImageModel>> listener){
        RequestBody request = new BaseRequest().build();
        userApi().getHomePageImages(request)
                .compose(Transformer.<List<HomePageImageModel>>handleResult())
                .subscribe(new BaseCallBack<List<HomePageImageModel>>(callBackManager) {
                    @Override
                    protected void onSuccess(List<HomePageImageModel> data) {
                        listener.onDataGet(data);
                    }
                });
    }

    /**
     * 获取 折线图
     */
    public void getChartData(ICallBackManager callBackManager, final int param, String deviceId, final OnDataGetListener<List<HomePageLineChartModel>> listener){
        // "type" carries the int param and "deviceId" the given string. For example, param 1 and
        // deviceId "D7" give a body with the pairs type=1 and deviceId="D7".
        RequestBody request = new BaseRequest("type", param)
                .addPair("deviceId",deviceId)
                .build();
        // The chart payload is unwrapped as a list of HomePageLineChartModel, one entry per
        // element the server returns, and passed on without reordering.
        userApi().getHomePageCharts(request).compose(Transformer.<List<HomePageLineChartModel>>handleResult())
                .subscribe(new BaseCallBack<List<HomePageLineChartModel>>(callBackManager) {
                    @Override
                    protected void onSuccess(List<HomePageLineChartModel> data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String error, String result) {
                        super.onError(error, result);
                        listener.onFail(resultData, result, error);
                    }
                });
    }

    /**
     * 获取  切割产出率情况
     */
    public void getProjectOutputRate(ICallBackManager callBackManager,final int param, final OnDataGetListener<List<ProjectOutPutRateModel>> listener){
        // Only the "type" pair is sent. The int param goes into the request unchanged, with no
        // range check here.
        RequestBody request = new BaseRequest("type",param).build();
        userApi().getProjectOutPutRate(request).compose(Transformer.<List<ProjectOutPutRateModel>>handleResult()).
                subscribe(new BaseCallBack<List<ProjectOutPutRateModel>>(callBackManager){
                    @Override
                    protected void onSuccess(List<ProjectOutPutRateModel> data) {
                        // The output-rate list reaches the listener as returned. An empty list
                        // counts as success, not failure.
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String error, String result) {
                        super.onError(error, result);
                        listener.onFail(resultData, result, error);
                    }
                });
    }

    /**
     * 获取 设备切割记录
     */
    public void deviceCutRecord(ICallBackManager callBackManager, String deviceId, final OnDataGetListener<TodayAndMonthCutDto> listener){
        // The device id is the only pair; it is added to an empty BaseRequest through addPair
        // instead of the constructor.
        RequestBody request = new BaseRequest().addPair("deviceId",deviceId).build();
        userApi().deviceCutRecord(request).compose(Transformer.<TodayAndMonthCutDto>handleResult())
                .subscribe(new BaseCallBack<TodayAndMonthCutDto>(callBackManager) {
                    @Override
                    protected void onSuccess(TodayAndMonthCutDto dto) {
                        // The single TodayAndMonthCutDto is passed through unchanged.
                        listener.onDataGet(dto);
                    }
                    @Override
                    public void onError(String error, String result) {
                        super.onError(error, result);
                        listener.onFail(resultData,result,error);
                    }
                });
    }

    /**
     * 获取 分条率统计数据
     */
    public void getSpiltData(ICallBackManager callBackManager, final OnDataGetListener<SpiltData> listener){
        RequestBody request = new BaseRequest().build();
        // The endpoint called is getSlabRateRuling, and its result is unwrapped as SpiltData.
        userApi().getSlabRateRuling(request).compose(Transformer.<SpiltData>handleResult())
                .subscribe(new BaseCallBack<SpiltData>(callBackManager) {
                    @Override
                    protected void onSuccess(SpiltData data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String error, String result) {
                        super.onError(error, result);
                        listener.onFail(resultData,result,error);
                    }
                });
    }

    /**
     * 获取广告信息
     */
    public void getAdConfig(ICallBackManager callBackManager, final OnDataGetListener<AdDto> listener){
        // Ad configuration is fetched with an empty request, like the totals and board calls.
        RequestBody request = new BaseRequest().build();
        userApi().getADConfig(request).compose(Transformer.<AdDto>handleResult())
                .subscribe(new BaseCallBack<AdDto>(callBackManager) {
                    @Override
                    protected void onSuccess(AdDto dto) {
                        listener.onDataGet(dto);
                    }
                    @Override
                    public void onError(String error, String result) {
                        super.onError(error, result);
                        // The failure path matches the other methods: BaseCallBack handles it
                        // first, then the listener gets resultData, result and error in that
                        // order.
                        listener.onFail(resultData,result,error);
                    }
                });
    }

}
