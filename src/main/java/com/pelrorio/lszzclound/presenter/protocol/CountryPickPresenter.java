/*
 * Fetches the country area-code list through the model and hands it to the view. Both outcomes
 * first hide the waiting view, so the screen is not left blocked whichever way the request ends.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.CountryBean;
import com.pelrorio.lszzclound.model.model.CountryModel;
import com.pelrorio.lszzclound.view.protocol.CountryView;

import java.util.List;

public class CountryPickPresenter extends AbstractBasePresenter<CountryView, CountryModel> {
    public void getCountryAreaCode() {
        // On failure initList is never called, so the view gets no list at all; the user sees only
        // the toast of errMsg.
        mBaseModel.getCountryAreaCode(mView, new AbstractBaseModel.OnDataGetListener<List<CountryBean>>() {
            @Override
            public void onDataGet(List<CountryBean> data) {
                mView.hideWaitingView();
                mView.initList(data);
            }

            @Override
            public void onFail(List<CountryBean> data, String errCode, String errMsg) {
                mView.hideWaitingView();
                mView.toast(errMsg);
            }
        });
    }
}
