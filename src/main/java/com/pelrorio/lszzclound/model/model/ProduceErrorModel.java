/*
 * Pages through the exception cells of a production space and cancels the status of selected
 * cells, both through the user API, with results forwarded to an OnDataGetListener. The list query
 * composes Transformer.handlePageResult(), so its callback receives a plain List. The cancel call
 * composes Transformer.handleResult() and receives a String.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.ProduceErrorBean;

import java.util.List;

import okhttp3.RequestBody;

public class ProduceErrorModel extends AbstractBaseModel {

    public void getSpaceExceptionCell(ICallBackManager manager, String spaceId, int offset, OnDataGetListener<List<ProduceErrorBean>> listener) {
        // The constructor seeds spaceId and limit is fixed at 15, so offset is the only paging
        // input the caller controls.
        RequestBody body = new BaseRequest("spaceId", spaceId)
                .addPair("offset", offset)
                .addPair("limit", 15)
                .build();
        userApi().getSpaceExceptionCell(body).compose(Transformer.handlePageResult())
                .subscribe(new BaseCallBack<List<ProduceErrorBean>>(manager) {

                    @Override
                    protected void onSuccess(List<ProduceErrorBean> list) {
                        listener.onDataGet(list);
                    }

                    @Override
                    public void onError(String result, String msg) {
                        super.onError(result, msg);
                        listener.onFail(resultData, msg, result);
                    }
                });
    }

    /**
     * The selected ids go under the cellIds key. Failures reach onFail with resultData after the
     * base handler runs.
     */
    public void cancelMcCellStatusByCellIds(ICallBackManager manager, List<String> selectIdList, OnDataGetListener<String> listener) {
        RequestBody body = new BaseRequest()
                .addPair("cellIds", selectIdList)
                .build();
        userApi().cancelMcCellStatusByCellIds(body).compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(manager) {

                    @Override
                    protected void onSuccess(String result) {
                        listener.onDataGet(result);
                    }

                    @Override
                    public void onError(String result, String msg) {
                        super.onError(result, msg);
                        listener.onFail(resultData, msg, result);
                    }
                });
    }
}
