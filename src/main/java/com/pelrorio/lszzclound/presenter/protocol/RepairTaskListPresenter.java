/*
 * Presenter for the repair work order list. It fetches orders of a given type from the repair task
 * model and hands them to the view with the current page number, or toasts the error text.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.RepairTaskEntity;
import com.pelrorio.lszzclound.model.model.RepairTaskModel;
import com.pelrorio.lszzclound.view.protocol.RepairTaskListView;

import java.util.List;

public class RepairTaskListPresenter extends AbstractBasePresenter<RepairTaskListView, RepairTaskModel> {
    /**
     * This starts at 1 and nothing here changes it, so every result goes to the view as page 1
     * whatever the type.
     */
    private int page = 1;

    /**
     * 查询工单列表
     */
    public void selectPatchingTaskList(int type) {
        mBaseModel.selectPatchingTaskList(mView, type, new AbstractBaseModel.OnDataGetListener<List<RepairTaskEntity>>() {
            @Override
            public void onDataGet(List<RepairTaskEntity> dataBean) {
                mView.onDataListGet(dataBean, page);
            }

            @Override
            public void onFail(List<RepairTaskEntity> dataBean, String errorCode, String errorTips) {
                mView.toast(errorTips);
            }
        });
    }
}
