/*
 * Sends tray and shelf requests for moving slabs and for listing pickable or already picked
 * shelves. Each method builds a form body of key/value pairs with BaseRequest and calls the
 * matching userApi() endpoint. It passes the response through Transformer.handleResult() and hands
 * the outcome to the caller's OnDataGetListener through a BaseCallBack bound to the given
 * ICallBackManager. No state is kept between calls. The two "picked" queries receive a bare shelf
 * list and wrap it in a new ProjectBlockEntity, so every query method reports the same type to its
 * listener.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.ProjectBlockEntity;
import com.pelrorio.lszzclound.model.dto.ShelfEntity;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Declares no fields, so each call builds its own body and callback and calls never share state.
 */
public class TransferModel extends AbstractBaseModel {


    /* 托盘中的矿石"粘贴"到指定货架 */
    public void transPicking(ICallBackManager backManager, String deviceId, String toDeviceId, String platenNo, String toPlatenNo,
                             String solutionId, List<String> slabIdList,
                             OnDataGetListener<String> listener) {
        // The keys are the field names the endpoint reads. slabIdList is added as a List value,
        // the other values as strings, and build() turns the pairs into the RequestBody.
        RequestBody body = new BaseRequest().addPair("deviceId", deviceId)
                .addPair("toDeviceId", toDeviceId)
                .addPair("platenNo", platenNo)
                .addPair("toPlatenNo", toPlatenNo)
                .addPair("solutionId", solutionId)
                .addPair("slabIdList", slabIdList).build();
        // The BaseCallBack type parameter fixes what onSuccess receives after handleResult(); here
        // the payload is passed to the listener unchanged.
        userApi().transPicking(body)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(backManager) {
                    @Override
                    protected void onSuccess(String data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // The base error handling runs first. The listener then gets resultData,
                        // the message and the code, in an argument order that differs from
                        // onError's (code, msg).
                        super.onError(code, msg);
                        listener.onFail(resultData, msg, code);
                    }
                });
    }

    /* 获取项目方案数据 （托盘信息）两级版 */
    public void getCanPickBlockShelfListByBox(ICallBackManager backManager, String solutionId, String deviceId, String craftId, String blockNo,
                                              String platenNo,
                                              OnDataGetListener<ProjectBlockEntity> listener) {
        // craftId is sent under the key itemCode. This two-level (ByBox) query and the one-level
        // (ByCraft) query send identical bodies and differ only in the endpoint they call.
        RequestBody body = new BaseRequest().addPair("solutionId", solutionId)
                .addPair("deviceId", deviceId)
                .addPair("itemCode", craftId)
                .addPair("blockNo", blockNo)
                .addPair("platenNo", platenNo)
                .build();
        userApi().getCanPickBlockShelfListByBox(body)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<ProjectBlockEntity>(backManager) {
                    @Override
                    protected void onSuccess(ProjectBlockEntity data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        listener.onFail(resultData, msg, code);
                    }
                });
    }

    /* 获取项目方案数据 （托盘信息）一级版 */
    public void getCanPickBlockShelfListByCraft(ICallBackManager backManager, String solutionId, String deviceId, String craftId, String blockNo,
                                                String platenNo,
                                                OnDataGetListener<ProjectBlockEntity> listener) {
        // Same five keys as the ByBox query, with craftId again sent as itemCode; only the
        // endpoint differs.
        RequestBody body = new BaseRequest().addPair("solutionId", solutionId)
                .addPair("deviceId", deviceId)
                .addPair("itemCode", craftId)
                .addPair("blockNo", blockNo)
                .addPair("platenNo", platenNo)
                .build();
        userApi().getCanPickBlockShelfListByCraft(body)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<ProjectBlockEntity>(backManager) {
                    @Override
                    protected void onSuccess(ProjectBlockEntity data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        listener.onFail(resultData, msg, code);
                    }
                });
    }

    /* 查询托盘料号中已领的货架信息 两级版 */
    public void getPickedBlockShelfListByBox(ICallBackManager backManager, String deviceId, String platenBox, String solutionId,
                                             String craftId, String blockNo,
                                             OnDataGetListener<ProjectBlockEntity> listener) {
        // platenBox is sent under the key platenNo, the same key the pickable queries use for the
        // tray.
        RequestBody body = new BaseRequest().addPair("deviceId", deviceId)
                .addPair("solutionId", solutionId)
                .addPair("itemCode", craftId)
                .addPair("blockNo", blockNo)
                .addPair("platenNo", platenBox)
                .build();
        userApi().getPickedBlockShelfListByBox(body)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<List<ShelfEntity>>(backManager) {
                    @Override
                    protected void onSuccess(List<ShelfEntity> data) {
                        // Wrapping the list in a new ProjectBlockEntity lets callers handle
                        // pickable and picked results with one listener type. Only the shelf list
                        // is set here.
                        ProjectBlockEntity blockNode = new ProjectBlockEntity();
                        blockNode.setShelfList(data);
                        listener.onDataGet(blockNode);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        // Unlike the pickable queries, these picked queries pass null rather than
                        // resultData as the data argument on failure.
                        listener.onFail(null, msg, code);
                    }
                });
    }

    /* 查询托盘料号中已领的货架信息一级版 */
    public void getPickedBlockShelfListByCraft(ICallBackManager backManager, String deviceId, String platenBox, String solutionId,
                                               String craftId, String blockNo,
                                               OnDataGetListener<ProjectBlockEntity> listener) {
        // Same body and keys as the ByBox picked query, including platenBox as platenNo; only the
        // endpoint differs.
        RequestBody body = new BaseRequest().addPair("deviceId", deviceId)
                .addPair("solutionId", solutionId)
                .addPair("itemCode", craftId)
                .addPair("blockNo", blockNo)
                .addPair("platenNo", platenBox)
                .build();
        userApi().getPickedBlockShelfListByCraft(body)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<List<ShelfEntity>>(backManager) {
                    @Override
                    protected void onSuccess(List<ShelfEntity> data) {
                        // Wrapped exactly as in the ByBox variant, so both picked queries give the
                        // listener the same shape.
                        ProjectBlockEntity blockNode = new ProjectBlockEntity();
                        blockNode.setShelfList(data);
                        listener.onDataGet(blockNode);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        listener.onFail(null, msg, code);
                    }
                });
    }

}
