/*
 * Fetches the process list and checks a user's craft through the model, reporting results to the
 * task-report view and showing failure messages as toasts. The two requests are independent and
 * share no state beyond the view and the model.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.ProcessEntity;
import com.pelrorio.lszzclound.model.model.TaskReportModel;
import com.pelrorio.lszzclound.view.protocol.TaskReportView;

import java.util.List;

public class TaskReportPresenter extends AbstractBasePresenter<TaskReportView, TaskReportModel> {
    /**
     * Fixed at 1 and final, so getAllProcess only ever requests and reports the first page.
     */
    private final int page = 1;
    public void getAllProcess() {
        mBaseModel.getAllProcess(mView, page, new AbstractBaseModel.OnDataGetListener<List<ProcessEntity>>() {
            @Override
            public void onDataGet(List<ProcessEntity> processEntityList) {

                mView.onDataListGet(processEntityList,page);
            }

            @Override
            public void onFail(List<ProcessEntity> processEntityList, String errorCode, String showMsg) {

                mView.toast(showMsg);
            }
        });
    }

    /**
     * Only success triggers onUserCraftCheckCallback; a failed check leaves the view with just a
     * toast.
     */
    public void checkUserCraft(String craft) {

        mBaseModel.checkUserCraft(mView, craft, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String s) {

                mView.onUserCraftCheckCallback();
            }

            @Override
            public void onFail(String reason, String exception, String errorMsg) {
                mView.toast(errorMsg);
            }
        });
    }

}
