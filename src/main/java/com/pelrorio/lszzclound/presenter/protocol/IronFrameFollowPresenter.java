/*
 * Pages through the log records of one iron frame. The current page number lives in this presenter
 * between calls, so refresh resets it and next advances it. A failed request puts the number back.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.IronFrameFollowBean;
import com.pelrorio.lszzclound.model.model.IronFrameFollowModel;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.util.List;

public class IronFrameFollowPresenter extends AbstractBasePresenter<ListDataView<IronFrameFollowBean>, IronFrameFollowModel> {

    /**
     * The 1-based current page, shared by every call and read again when callbacks run.
     */
    private int page = 1;

    public void getFrameLogRecords(Integer frameId, String code, boolean isNext, boolean isRefresh) {
        // Refresh is applied before next, so passing both as true resets to 1 and then requests
        // page 2.
        if (isRefresh) {
            page = 1;
        }
        if (isNext) {
            page ++;
        }
        // Captures the page this request is for and the one to fall back to. A next call from page
        // 3 gives requestedPage 4 and previousPage 3.
        final int requestedPage = page;
        final int previousPage = isNext ? page - 1 : page;

        mBaseModel.getFrameLogRecords(mView, frameId, code, page, 666,
                new AbstractBaseModel.OnDataGetListener<List<IronFrameFollowBean>>() {
                    @Override
                    public void onDataGet(List<IronFrameFollowBean> data) {
                        mView.onDataListGet(data, page);
                    }

                    @Override
                    public void onFail(List<IronFrameFollowBean> data, String errorCode, String msg) {
                        // Rolls back only if page has not moved since this request started; if a
                        // newer call already changed it, that value is kept.
                        if (page == requestedPage) {
                            page = previousPage;
                        }
                        mView.toast(msg);
                    }
                });
    }
}
