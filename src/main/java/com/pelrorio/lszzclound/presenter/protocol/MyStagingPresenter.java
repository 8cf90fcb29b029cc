/*
 * Loads the current organization's device installment list page by page, reusing the inherited
 * paging and listener.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.model.dto.MyStagingBean;
import com.pelrorio.lszzclound.model.model.MyStagingModel;

public class MyStagingPresenter extends BaseListPresenter<MyStagingBean, MyStagingModel> {

    public void getMyStagingInfo(boolean isLoadMore, boolean isRefresh) {
        // The orgId is read from UserHelper's current user on each call, and isRefresh goes to
        // getPage before isLoadMore.
        mBaseModel.getMyDeviceInstallmentInfo(mView, UserHelper.get().getUser().orgId, getPage(isRefresh, isLoadMore), provideListener());
    }
}
