/*
 * Loads the WMS depot list in a single request through StoreModel, using BaseListPresenter's
 * listener without any paging.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.model.dto.StoreBean;
import com.pelrorio.lszzclound.model.model.StoreModel;

public class BackStoreSeedCheckPresenter extends BaseListPresenter<StoreBean, StoreModel> {

    public void selectWmsDepot() {
        mBaseModel.selectWmsDepot(mView, provideListener());
    }
}
