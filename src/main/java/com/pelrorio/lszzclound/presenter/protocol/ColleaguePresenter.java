package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.ColleagueBean;
import com.pelrorio.lszzclound.model.model.ColleagueModel;
import com.pelrorio.lszzclound.view.protocol.ColleagueView;

/**
 * Presenter for the paged colleague list; the current page number is kept between calls.
 */
public class ColleaguePresenter extends AbstractBasePresenter<ColleagueView, ColleagueModel> {
    private int page = 1;
    /**
     * Refresh resets to page 1 and load-more then advances it, so with both set the request asks
     * for page 2. The page moves before the request and a failed load-more steps it back.
     */
    public void getColleague(int pageSize, String query, boolean isRefresh, boolean isLoadMore) {
        if (isRefresh) {
            page = 1;
        }
        if (isLoadMore) {
            page++;
        }
        mBaseModel.getColleague(mView, pageSize, query, page, new AbstractBaseModel.OnDataGetListener<ColleagueBean>() {
            @Override
            public void onDataGet(ColleagueBean msg) {
                // Passes back the page number as it is when the reply arrives, so the view can
                // tell a first page from an appended one.
                mView.onDataListGet(msg.getPage().records, page);
                if (msg.getMyInfo() != null) {
                    mView.initSelfView(msg.getMyInfo());
                }
            }


            @Override
            public void onFail(ColleagueBean data, String errorCode, String msg) {
                if (isLoadMore) {
                    page--;
                }
                mView.toast(msg);
            }
        });
    }
    
}
