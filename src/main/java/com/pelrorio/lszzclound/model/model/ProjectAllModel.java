/*
 * Pages through the user API's project list, posting a JSON filter built by the caller under body
 * together with pageIndex and a fixed pageSize of 20. The result reaches the listener as a List of
 * ProjectAllBean.
 */
package com.pelrorio.lszzclound.model.model;

import com.google.gson.JsonObject;
import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.ProjectAllBean;

import java.util.List;

import okhttp3.RequestBody;

public class ProjectAllModel extends AbstractBaseModel {

    /**
     * The filter object arrives already built, so the caller decides its keys. handlePageResult()
     * lets the callback receive the List directly instead of a ListWrapEntity.
     */
    public void getUserProjectAll(ICallBackManager manager, int offset, JsonObject body, final OnDataGetListener<List<ProjectAllBean>> listener) {
        RequestBody params = new BaseRequest()
                .addPair("pageIndex", offset)
                .addPair("pageSize", 20)
                .addPair("body", body)
                .build();
        userApi().getUserAllProject(params).compose(Transformer.handlePageResult())
                .subscribe(new BaseCallBack<List<ProjectAllBean>>(manager) {

                    @Override
                    protected void onSuccess(List<ProjectAllBean> list) {
                        listener.onDataGet(list);
                    }

                    @Override
                    public void onError(String result, String msg) {
                        super.onError(result, msg);
                        listener.onFail(resultData, msg, result);
                    }
                });
    }
}
