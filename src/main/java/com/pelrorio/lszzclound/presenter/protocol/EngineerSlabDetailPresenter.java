/*
 * Backs the detail screen of a slab cell and its exception reporting.
 * getCellInfoByExceptionReporting loads the detail entity for a cell id and hands it to the view.
 * Each of the other two methods submits one kind of exception, patching or material, for a report
 * id. For both, the String returned on success is discarded and only a no-argument view callback
 * fires. Every failure is toasted and nothing else.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.EngineerSlabDetailEntity;
import com.pelrorio.lszzclound.model.model.EngineerSlabModel;
import com.pelrorio.lszzclound.view.protocol.EngineeringSlabDetailView;

public class EngineerSlabDetailPresenter extends AbstractBasePresenter<EngineeringSlabDetailView, EngineerSlabModel> {
    public void getCellInfoByExceptionReporting(String cellId) {
        mBaseModel.getCellInfoByExceptionReporting(mView, cellId, new AbstractBaseModel.OnDataGetListener<EngineerSlabDetailEntity>() {
            @Override
            public void onDataGet(EngineerSlabDetailEntity data) {
                // The entity is passed on unchanged and this presenter keeps no copy, so the
                // report id used by the other two methods has to be supplied by the caller.
                mView.onEngineerSlabDetailGet(data);
            }

            @Override
            public void onFail(EngineerSlabDetailEntity data, String errCode, String errMsg) {
                mView.toast(errMsg);
            }
        });
    }

    public void patchingExceptionReporting(String reportId) {
        mBaseModel.patchingExceptionReporting(mView, reportId, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                mView.onPatchingExceptionReporting();
            }

            @Override
            public void onFail(String data, String errCode, String errMsg) {
                mView.toast(errMsg);
            }
        });
    }
    public void materialExceptionReporting(String reportId) {
        mBaseModel.materialExceptionReporting(mView, reportId, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                mView.onMaterialExceptionReporting();
            }

            @Override
            public void onFail(String data, String errCode, String errMsg) {
                mView.toast(errMsg);
            }
        });
    }
}
