/*
 * Follows the account deletion flow, but for an organization identified by orgToken.
 * checkLogoutMcOrg gates the delete action, and logoutMcOrg submits the organization name and SMS
 * code. It shares the DeleteCompanyOrAccountShowView callbacks, so onDeleteEnable and
 * onDeleteResult carry the same meaning for both kinds of deletion.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.model.DeleteOrgOrAccountModel;
import com.pelrorio.lszzclound.view.protocol.DeleteCompanyOrAccountShowView;

public class DeleteCompanyShowPresenter extends AbstractBasePresenter<DeleteCompanyOrAccountShowView, DeleteOrgOrAccountModel> {
    public void checkLogoutMcOrg(String orgToken) {
        mBaseModel.checkLogoutMcOrg(mView, orgToken, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                mView.onDeleteEnable();
            }

            @Override
            public void onFail(String data, String errCode, String errMsg) {
                mView.onDeleteResult(false,errMsg);
            }
        });
    }
    public void logoutMcOrg(String orgToken, String mcOrgName,String smsCode) {
        mView.showWaitingView();
        // The waiting view is shown before this request. On error code 330002 only the message is
        // toasted and no result is delivered. Any other error produces onDeleteResult(false,
        // errMsg), and success passes a null message.
        mBaseModel.logoutMcOrg(mView, orgToken, mcOrgName,smsCode, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                mView.onDeleteResult(true,null);
            }

            @Override
            public void onFail(String data, String errCode, String errMsg) {
                if("330002".equals(errCode)){
                    mView.toast(errMsg);
                }else {
                    mView.onDeleteResult(false,errMsg);
                }
            }
        });
    }
}
