/*
 * Loads one page of the production solutions the user is currently processing. The caller's JSON
 * filter object is nested under "body" next to a fixed page size of 20, sent through userApi(),
 * unwrapped with Transformer.handlePageResult() and handed to the listener as a list.
 */
package com.pelrorio.lszzclound.model.model;

import com.google.gson.JsonObject;
import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.ProjectProcessingBean;

import java.util.List;

import okhttp3.RequestBody;

public class ProjectProcessingModel extends AbstractBaseModel {

    /**
     * 获取用户正在处理的生产方案
     */
    public void getUserProcessingProject(ICallBackManager manager, int pageIndex, JsonObject body, OnDataGetListener<List<ProjectProcessingBean>> listener){
        // The filter JsonObject is passed through as the caller built it. pageIndex is whatever
        // page the caller keeps track of; this class keeps none.
        RequestBody requestBody = new BaseRequest()
                .addPair("pageIndex", pageIndex)
                .addPair("pageSize", 20)
                .addPair("body", body)
                .build();
        userApi().getUserProcessingProject(requestBody)
                .compose(Transformer.handlePageResult())
                .subscribe(new BaseCallBack<List<ProjectProcessingBean>>(manager) {

                    @Override
                    protected void onSuccess(List<ProjectProcessingBean> resultData) {
                        listener.onDataGet(resultData);
                    }

                    @Override
                    public void onError(String status, String message) {
                        super.onError(status, message);
                        // BaseCallBack's default error handling runs before the listener is told,
                        // and the first onFail argument is the member inherited from BaseCallBack.
                        listener.onFail(resultData,message,status);
                    }
                });
    }
}
