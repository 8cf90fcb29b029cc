/*
 * Base for presenters that show lists: subclasses call getPage to get the page for a request and
 * provideListener to deliver results to ListDataView.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.util.List;

public abstract class BaseListPresenter<T, M extends AbstractBaseModel> extends AbstractBasePresenter<ListDataView<T>, M> {

    protected int page = 1;
    /**
     * Records whether the last getPage call was a load-more, so resetPage undoes only that
     * increment and does so only once.
     */
    private boolean isLoadMore = false;

    protected int getPage(boolean isRefresh, boolean isLoadMore) {
        if (isRefresh) {
            this.isLoadMore = false;
            page = 1;
        }
        if (isLoadMore) {
            this.isLoadMore = true;
            page++;
        }
        return page;
    }

    /**
     * 获取下一页失败时，需要重置page
     */
    protected void resetPage() {
        if (isLoadMore) {
            page--;
            isLoadMore = false;
        }
    }

    protected AbstractBaseModel.OnDataGetListener<List<T>> provideListener() {
        return new AbstractBaseModel.OnDataGetListener<List<T>>() {
            @Override
            public void onDataGet(List<T> bean) {
                // On success the list and the current page go to the view; on failure the page is
                // only rolled back, and nothing is shown to the user.
                mView.onDataListGet(bean,page);
            }

            @Override
            public void onFail(List<T> bean, String code, String errMsg) {
                resetPage();
            }
        };
    }
}
