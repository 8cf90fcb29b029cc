/*
 * Serves a task-report flow against userApi(): fetching processes, checking a security code,
 * scanning and reading an iron shelf, submitting a task and listing a shelf's cells. Each call
 * maps the raw response with flatMap(new Transformer<T>()) and then composes
 * Transformer.threadChange(), instead of the single handleResult step used by the other models.
 * Each success hands the typed result to onDataGet. On error, only scanIronShelf goes on to call
 * the listener's onFail, with null data; the other five methods end at BaseCallBack's onError. The
 * actionCode, secCode and ironShelfId fields recur across scanIronShelf, getIronShelfInfo and
 * submitTask.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.EngineerSlabEntity;
import com.pelrorio.lszzclound.model.dto.IronFrameEntity;
import com.pelrorio.lszzclound.model.dto.ProcessEntity;

import java.util.List;

import okhttp3.RequestBody;

public class TaskReportModel extends AbstractBaseModel {

    /**
     * 获取工序
     * @param iCallBackManager
     * @param type
     * @param onDataGetListener
     */
    public void getAllProcess(ICallBackManager iCallBackManager, int type,
                              OnDataGetListener<List<ProcessEntity>> onDataGetListener){
        // The response is mapped through a new Transformer instance before threadChange is
        // composed. The subscriber therefore receives the mapped List<ProcessEntity>, and the
        // mapping step must stay ahead of compose.
        userApi().getAllProcess(new BaseRequest().build())
        .flatMap(new Transformer<List<ProcessEntity>>())
                .compose(Transformer.threadChange())
                .subscribe(new BaseCallBack<List<ProcessEntity>>(iCallBackManager) {
                    @Override
                    protected void onSuccess(List<ProcessEntity> list) {
                        onDataGetListener.onDataGet(list);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                    }
                });
    }

    /**
     * Checks a security code against the user through checkUserCraft. The string result goes to
     * onDataGet.
     */
    public void checkUserCraft(ICallBackManager iCallBackManager, String secCode,
                               OnDataGetListener<String> onDataGetListener){

        // The body is built up front into a RequestBody, with secCode as its only pair.
        RequestBody requestBody = new BaseRequest()
                .addPair("secCode",secCode)
                .build();
        userApi().checkUserCraft(requestBody)
                .flatMap(new Transformer<String>())
                .compose(Transformer.threadChange())
                .subscribe(new BaseCallBack<String>(iCallBackManager) {
                    @Override
                    protected void onSuccess(String s) {
                        onDataGetListener.onDataGet(s);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                    }
                });
    }

    //扫一扫铁架子
    public void scanIronShelf(ICallBackManager iCallBackManager, String actionCode,String secCode,
                              String ironShelfId,int reportType,OnDataGetListener<String> onDataGetListener){
        // Body pairs are added in the order actionCode, secCode, ironShelfId, reportType.
        // reportType is an int; the rest are strings.
        RequestBody requestBody = new BaseRequest()
                .addPair("actionCode",actionCode)
                .addPair("secCode",secCode)
                .addPair("ironShelfId",ironShelfId)
                .addPair("reportType",reportType)
                .build();
        userApi().scanIronShelf(requestBody)
                .flatMap(new Transformer<String>())
                .compose(Transformer.threadChange())
                .subscribe(new BaseCallBack<String>(iCallBackManager) {
                    @Override
                    protected void onSuccess(String s) {
                        onDataGetListener.onDataGet(s);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        // The failure reaches the listener with null data, then the message, then
                        // the code. This is the reverse of onError's code-then-message order.
                        onDataGetListener.onFail(null,errorMsg,errorCode);

                    }
                });
    }

    /**
     * Sends the same three identifiers as scanIronShelf, without reportType. The result is an
     * IronFrameEntity passed straight to onDataGet.
     */
    public void getIronShelfInfo(ICallBackManager iCallBackManager, String actionCode,String secCode,
                                 String ironShelfId,OnDataGetListener<IronFrameEntity> onDataGetListener){
        userApi().getIronShelfInfo(new BaseRequest()
                .addPair("actionCode",actionCode)
                .addPair("secCode",secCode)
                .addPair("ironShelfId",ironShelfId)
                .build())
                .flatMap(new Transformer<IronFrameEntity>())
                .compose(Transformer.threadChange())
                .subscribe(new BaseCallBack<IronFrameEntity>(iCallBackManager) {
                    @Override
                    protected void onSuccess(IronFrameEntity ironFrameEntity) {
                        onDataGetListener.onDataGet(ironFrameEntity);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                    }
                });
    }

    /**
     * 提交任务单
     * @param iCallBackManager
     * @param actionCode
     * @param secCode
     * @param ironShelfId
     * @param imageUrl
     * @param onDataGetListener
     */
    public void submitTask(ICallBackManager iCallBackManager, String actionCode,
                           String secCode,String ironShelfId,String imageUrl,
                           OnDataGetListener<Object> onDataGetListener){
        // The body starts with actionCode in the constructor and then adds secCode, ironShelfId
        // and imageUrl. imageUrl is sent as a plain string. The result type is Object, so the
        // listener gets whatever the mapping yields, with no typed bean.
        userApi().submitTask(new BaseRequest("actionCode",actionCode)
                .addPair("secCode",secCode)
                .addPair("ironShelfId",ironShelfId)
                .addPair("imageUrl",imageUrl)
                .build())
                .flatMap(new Transformer<Object>())
                .compose(Transformer.threadChange())
                .subscribe(new BaseCallBack<Object>(iCallBackManager) {
                    @Override
                    protected void onSuccess(Object o) {
                        onDataGetListener.onDataGet(o);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                    }
                });

    }

    /**
     * 获取格子列表
     * @param iCallBackManager
     * @param ironShelfId
     * @param onDataGetListener
     */
    public void getCellList(ICallBackManager iCallBackManager,String ironShelfId,
                            OnDataGetListener<List<EngineerSlabEntity>> onDataGetListener){
        // Only ironShelfId is sent. The mapped result arrives as List<EngineerSlabEntity>.
        userApi().getCellList(new BaseRequest("ironShelfId",ironShelfId)
                .build())
                .flatMap(new Transformer<List<EngineerSlabEntity>>())
                .compose(Transformer.threadChange())
                .subscribe(new BaseCallBack<List<EngineerSlabEntity>>(iCallBackManager) {
                    @Override
                    protected void onSuccess(List<EngineerSlabEntity> list) {
                        onDataGetListener.onDataGet(list);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                    }
                });
    }
}
