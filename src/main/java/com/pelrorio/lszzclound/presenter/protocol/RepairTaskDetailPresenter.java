/*
 * Presenter for a repair work order's detail screen, offering four calls that each take the order
 * id: load the detail, claim the order, withdraw it and submit it. Each call goes to the repair
 * task model and, on success, fires one view callback specific to that action. The result string
 * returned by claim, withdraw and submit is ignored. Any failure only toasts the server's error
 * text, so the view gets no failure callback and keeps its current state.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.RepairTaskDetailEntity;
import com.pelrorio.lszzclound.model.model.RepairTaskModel;
import com.pelrorio.lszzclound.view.protocol.RepairTaskDetailView;

public class RepairTaskDetailPresenter extends AbstractBasePresenter<RepairTaskDetailView, RepairTaskModel> {
    /**
     * 获取工单详情
     *
     * @param id
     */
    public void getPatchingTaskDetail(String id) {
        mBaseModel.getPatchingTaskDetail(mView, id, new AbstractBaseModel.OnDataGetListener<RepairTaskDetailEntity>() {
            @Override
            public void onDataGet(RepairTaskDetailEntity dataBean) {
                mView.onTaskDetailInfoGet(dataBean);
            }

            @Override
            public void onFail(RepairTaskDetailEntity dataBean, String errorCode, String errorTips) {
                mView.toast(errorTips);
            }
        });
    }

    /**
     * 领取工单
     *
     * @param id
     */
    public void claimPatchingTaskDetail(String id) {
        mBaseModel.claimPatchingTaskDetail(mView, id, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String dataBean) {
                // No order data comes back with the claim; the view receives only the signal.
                mView.onTaskReceived();
            }

            @Override
            public void onFail(String dataBean, String errorCode, String errorTips) {
                mView.toast(errorTips);
            }
        });
    }

    /**
     * 撤回工单
     *
     * @param id
     */
    public void removePatchingTask(String id) {
        mBaseModel.removePatchingTask(mView, id, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String dataBean) {
                mView.onTaskRemoved();
            }

            @Override
            public void onFail(String dataBean, String errorCode, String errorTips) {
                mView.toast(errorTips);
            }
        });
    }

    /**
     * 提交工单详情
     */
    public void submitPatchingTask(String id) {
        // Only the id is sent; this presenter passes no field values along with the submission.
        mBaseModel.submitPatchingTask(mView, id, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String dataBean) {
                mView.onTaskSubmitSuccess();
            }

            @Override
            public void onFail(String dataBean, String errorCode, String errorTips) {
                mView.toast(errorTips);
            }
        });
    }
}
