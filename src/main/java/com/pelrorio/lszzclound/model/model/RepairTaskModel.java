/*
 * Handles photo-patching tasks: listing them, reading one task's details, claiming one, removing a
 * claimed one and submitting one. These calls use a different pipeline from the other models. The
 * response goes through flatMap(new Transformer()) and then Transformer.threadChange(), and none
 * of the callbacks override onError. So a failure is handled only by BaseCallBack itself, and the
 * listener never receives onFail from these methods.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.RepairTaskDetailEntity;
import com.pelrorio.lszzclound.model.dto.RepairTaskEntity;

import java.util.List;

import okhttp3.RequestBody;

/**
 * @Description : 补图相关接口
 */
public class RepairTaskModel extends AbstractBaseModel {

    /**
     * 查询当前发布的任务
     */
    public void selectPatchingTaskList(ICallBackManager manager,int taskStatus,OnDataGetListener<List<RepairTaskEntity>> listener) {
        RequestBody body;
        // The task status filter is the only field sent; its values are passed through without
        // checking.
        BaseRequest request = new BaseRequest()
                .addPair("taskStatus",taskStatus);
        body = request.build();
        // The Transformer instance is applied through flatMap to unwrap the reply. threadChange is
        // then typed explicitly with the list type so that the subscriber's generic type lines up.
        userApi().selectPatchingTaskList(body)
                .flatMap(new Transformer())
                .compose(Transformer.<List<RepairTaskEntity>>threadChange())
                .subscribe(new BaseCallBack<List<RepairTaskEntity>>(manager) {
                    // Only onSuccess is overridden, so a caller waiting on this listener gets no
                    // callback at all when the request fails.
                    @Override
                    protected void onSuccess(List<RepairTaskEntity> entity) {
                        listener.onDataGet(entity);
                    }
                });
    }

    /**
     * 查询拍照任务详情
     */
    public void getPatchingTaskDetail(ICallBackManager manager,String cellId,OnDataGetListener<RepairTaskDetailEntity> listener) {
        RequestBody body;
        // This builds the same single cellId pair as the constructor form used below; either way,
        // only the cell id is sent.
        BaseRequest request = new BaseRequest().addPair("cellId",cellId);
        body = request.build();
        userApi().getPatchingTaskDetail(body)
                .flatMap(new Transformer())
                .compose(Transformer.<RepairTaskDetailEntity>threadChange())
                .subscribe(new BaseCallBack<RepairTaskDetailEntity>(manager){
                    @Override
                    protected void onSuccess(RepairTaskDetailEntity repairTaskDetailEntity) {
                        listener.onDataGet(repairTaskDetailEntity);
                    }
                });
    }


    /**
     * 领取拍照任务
     */
    public void claimPatchingTaskDetail(ICallBackManager manager, String cellId, OnDataGetListener<String> listener) {
        RequestBody body;
        BaseRequest request = new BaseRequest("cellId",cellId);
        body = request.build();
        // Claiming a task sends only the cell id, and the server's String reply is passed straight
        // to the listener.
        userApi().claimPatchingTaskDetail(body)
                .flatMap(new Transformer())
                .compose(Transformer.<String>threadChange())
                .subscribe(new BaseCallBack<String>(manager){
                    @Override
                    protected void onSuccess(String s) {
                        listener.onDataGet(s);
                    }
                });
    }

    /**
     * 去除已领取的补片任务
     */
    public void removePatchingTask(ICallBackManager manager, String cellId, OnDataGetListener<String> listener) {
        RequestBody body;
        BaseRequest request = new BaseRequest("cellId",cellId);
        body = request.build();
        // Removing a claimed task uses the same request shape as claiming; only the endpoint is
        // different.
        userApi().removePatchingTask(body)
                .flatMap(new Transformer())
                .compose(Transformer.<String>threadChange())
                .subscribe(new BaseCallBack<String>(manager) {
                    @Override
                    protected void onSuccess(String s) {
                        listener.onDataGet(s);
                    }
                });
    }

    /**
     * 提交补片任务
     */
    public void submitPatchingTask(ICallBackManager manager,String cellId,OnDataGetListener<String> listener) {

        RequestBody body;
        BaseRequest request = new BaseRequest("cellId",cellId);
        body=request.build();
        // Submitting also sends only the cell id. As with the other calls in this class, the
        // listener hears nothing when the request fails.
        userApi().submitPatchingTask(body)
                .flatMap(new Transformer())
                .compose(Transformer.<String>threadChange())
                .subscribe(new BaseCallBack<String>(manager) {
                    @Override
                    protected void onSuccess(String s) {
                        listener.onDataGet(s);
                    }
                });
    }
}
