/*
 * Four user API calls for a production space and its packed boxes: listing a space's frames,
 * reading a box's details, packing cells into a box and cancelling that packing. Each method
 * builds a flat BaseRequest body, composes Transformer.handleResult() and subscribes a
 * BaseCallBack bound to the caller's ICallBackManager. The callback passes the decoded value to
 * the listener, or, after the base error handling, calls onFail with resultData. The listener
 * parameters are not declared final, but the anonymous callbacks can still capture them because
 * they are never reassigned.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.ProduceBoxInfoDto;
import com.pelrorio.lszzclound.model.dto.ProduceFrameBean;

import java.util.List;

import okhttp3.RequestBody;

public class ProduceDetailListModel extends AbstractBaseModel {

    /**
     * offset comes from the caller while limit is fixed at 10000, so one request asks for up to
     * 10000 frames of the given spaceId and type. The result is a single ProduceFrameBean rather
     * than a list.
     */
    public void getSpaceFrameList(ICallBackManager manager, String spaceId, int type, int offset, OnDataGetListener<ProduceFrameBean> listener) {
        RequestBody body = new BaseRequest()
                .addPair("spaceId", spaceId)
                .addPair("type", type)
                .addPair("offset", offset)
                .addPair("limit", 10000)
                .build();
        userApi().getSpaceFrameList(body).compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<ProduceFrameBean>(manager) {

                    @Override
                    protected void onSuccess(ProduceFrameBean result) {
                        listener.onDataGet(result);
                    }

                    @Override
                    public void onError(String result, String msg) {
                        super.onError(result, msg);
                        listener.onFail(resultData, msg, result);
                    }
                });
    }

    /**
     * Reads a single box by packedBoxId into a ProduceBoxInfoDto.
     */
    public void getBoxDetail(ICallBackManager manager, String packedBoxId, OnDataGetListener<ProduceBoxInfoDto> listener) {
        RequestBody body = new BaseRequest()
                .addPair("packedBoxId", packedBoxId)
                .build();
        userApi().getBoxDetail(body).compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<ProduceBoxInfoDto>(manager) {

                    @Override
                    protected void onSuccess(ProduceBoxInfoDto result) {
                        listener.onDataGet(result);
                    }

                    @Override
                    public void onError(String result, String msg) {
                        super.onError(result, msg);
                        listener.onFail(resultData, msg, result);
                    }
                });
    }

    /**
     * selectIdList is sent under the cellIdList key, the same key cancelBoxPacking uses. The
     * listener gets the String result.
     */
    public void boxPacking(ICallBackManager manager, String packedBoxId, List<String> selectIdList, OnDataGetListener<String> listener) {
        RequestBody body = new BaseRequest()
                .addPair("packedBoxId", packedBoxId)
                .addPair("cellIdList", selectIdList)
                .build();
        userApi().boxPacking(body).compose(Transformer.handleResult())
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

    /**
     * Sends a body with exactly the same shape as boxPacking. Only the endpoint differs.
     */
    public void cancelBoxPacking(ICallBackManager manager, String packedBoxId, List<String> cellIdList, OnDataGetListener<String> listener) {
        RequestBody body = new BaseRequest()
                .addPair("packedBoxId", packedBoxId)
                .addPair("cellIdList", cellIdList)
                .build();
        userApi().cancelBoxPacking(body).compose(Transformer.handleResult())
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
