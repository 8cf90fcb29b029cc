/*
 * Fetches one page of log records for a business item. logType, bizId, offset and limit go into a
 * BaseRequest, and userApi().getFrameLogRecords is composed with Transformer.handlePageResult().
 * The resulting list goes to the listener, or onFail is called after BaseCallBack's handling.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;

import okhttp3.RequestBody;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.IronFrameFollowBean;

import java.util.List;

public class IronFrameFollowModel extends AbstractBaseModel {

    public void getFrameLogRecords(ICallBackManager callBackManager, Integer logType, String bizId,
                                   int offset, int limit, final OnDataGetListener<List<IronFrameFollowBean>> listener) {

        // logType is a boxed Integer, while offset and limit are primitives. All four values pass
        // through unchanged, with no bounds check on the paging numbers here.
        RequestBody request = new BaseRequest("logType", logType)
                .addPair("bizId",bizId)
                .addPair("offset",offset)
                .addPair("limit",limit)
                .build();

        userApi().getFrameLogRecords(request)
                .compose(Transformer.<IronFrameFollowBean>handlePageResult())
                .subscribe(new BaseCallBack<List<IronFrameFollowBean>>(callBackManager) {
                    @Override
                    protected void onSuccess(List<IronFrameFollowBean> data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String error, String result) {
                        super.onError(error, result);
                        listener.onFail(resultData,result,error);
                    }
                });

    }


}
