/*
 * Loads a company's details by a query string and sends a request to join a company by its orgId,
 * both through CompanyModel. Successes go to view callbacks, and failures show the message.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.CompanyDetailBean;
import com.pelrorio.lszzclound.model.model.CompanyModel;
import com.pelrorio.lszzclound.view.protocol.CompanyDetailView;

public class CompanyDetailPresenter extends AbstractBasePresenter<CompanyDetailView, CompanyModel> {
    public void getMcOrgListByOrgId(String query) {
        // The query is passed on unchanged, and the CompanyDetailBean reaches the view as
        // returned.
        mBaseModel.getMcOrgListByOrgId(mView, query, new AbstractBaseModel.OnDataGetListener<CompanyDetailBean>() {

            @Override
            public void onDataGet(CompanyDetailBean data) {
                mView.onCompanyGet(data);
            }

            @Override
            public void onFail(CompanyDetailBean data, String errorCode, String msg) {
                mView.toast(msg);
            }
        });
    }
    public void applyJoinCompany (String orgId) {
        // The returned string is ignored; the view only learns that the join request succeeded.
        mBaseModel.applyJoinCompany(mView, orgId, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String msg) {
                mView.applyJoinCompanySuccess();
            }

            @Override
            public void onFail(String data, String errorCode, String msg) {
                mView.toast(msg);
            }
        });
    }
}
