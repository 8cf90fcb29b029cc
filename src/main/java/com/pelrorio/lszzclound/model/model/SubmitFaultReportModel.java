/*
 * Loads one page of submitted fault reports via userApi().getSubmitReport, optionally filtered by
 * audit status. The resulting List<SubmitFaultReportBean> goes to onDataGet, or the error goes to
 * onFail after BaseCallBack's handling.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.SubmitFaultReportBean;

import java.util.List;

public class SubmitFaultReportModel extends AbstractBaseModel  {



    public void getSubmitReports(ICallBackManager iCallBackManager, int auditStatus,
                                 int page, OnDataGetListener<List<SubmitFaultReportBean>> onDataGetListener) {
        // The request is held in a variable so the filter can be added conditionally before
        // build(). With auditStatus 1 and page 2, the body is pageNum=2 and auditStatus=1. With
        // auditStatus 4 and page 2, it is only pageNum=2.
        BaseRequest request = new BaseRequest().addPair("pageNum", page);
        // status 4 requests all reports, so no audit filter is sent
        if (auditStatus != 4)
            request.addPair("auditStatus", auditStatus);
        // build() runs only after the optional pair is added, so the filter decision is already in
        // the body sent here.
        userApi().getSubmitReport(request.build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<List<SubmitFaultReportBean>>(iCallBackManager) {
                    @Override
                    protected void onSuccess(List<SubmitFaultReportBean> bean) {
                        onDataGetListener.onDataGet(bean);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        onDataGetListener.onFail(resultData, errorMsg, errorCode);
                    }
                });
    }

}
