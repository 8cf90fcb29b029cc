/*
 * Runs a paged keyword search for companies and hands each page of results, with its page number,
 * to a list view. The page counter is kept between calls, so refresh and load-more requests build
 * on it.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.AddCompanyBean;
import com.pelrorio.lszzclound.model.model.AddCompanyModel;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.util.List;

public class SearchCompanyResultPresenter extends AbstractBasePresenter<ListDataView<AddCompanyBean>, AddCompanyModel> {
    private int page = 1;
    /**
     * Refresh resets the counter to 1 and load-more advances it before the request uses it.
     */
    public void searchMcOrgList(String keyword, boolean isRefresh, boolean isLoadMore) {
        if (isRefresh)
            page = 1;
        if (isLoadMore)
            page++;
        mBaseModel.searchMcOrgList(mView, keyword,page, new AbstractBaseModel.OnDataGetListener<List<AddCompanyBean>>() {
            @Override
            public void onDataGet(List<AddCompanyBean> data) {
                mView.onDataListGet(data,page);
            }

            @Override
            public void onFail(List<AddCompanyBean> data, String errorCode, String message) {
                // A failed load-more rolls the counter back. If a load-more moved the page from 3
                // to 4 and then failed, the counter returns to 3, and the next load-more asks for
                // page 4 again.
                if (isLoadMore)
                    page--;
                mView.toast(message);
            }
        });
    }
}
