/*
 * Loads fault-report records page by page for a list view, keeping the current page in a public
 * field that persists across calls. Each call adjusts the page, asks the model for that page, then
 * either passes the list and page number to the view or, on failure, undoes a load-more increment
 * and shows the message.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.SubmitFaultReportBean;
import com.pelrorio.lszzclound.model.model.SubmitFaultReportModel;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.util.List;

public class SubmitFaultRecordListPresenter extends AbstractBasePresenter<ListDataView<SubmitFaultReportBean>, SubmitFaultReportModel> {

    public int                  page = 1;

    public void getSubmitFaultReportShow(int reportId,boolean refresh,final boolean isLoadMore){

        // Refresh resets the page before the load-more check, so passing both flags as true
        // requests page 2.
        if (refresh) {
            page = 1;
        }

        if (isLoadMore) {
            page++;
        }

        mBaseModel.getSubmitReports(mView, reportId,page, new AbstractBaseModel.OnDataGetListener<List<SubmitFaultReportBean>>() {
            @Override
            public void onDataGet(List<SubmitFaultReportBean> submitFaultReportBeans) {
                mView.onDataListGet(submitFaultReportBeans, page);

            }

            @Override
            public void onFail(List<SubmitFaultReportBean> submitFaultReportBeans, String errorCode, String showMsg) {
                // Rolling back means the next load-more retries the same page instead of skipping
                // it.
                if (isLoadMore) {
                    page--;
                }
                mView.toast(showMsg);

            }
        });
    }


}
