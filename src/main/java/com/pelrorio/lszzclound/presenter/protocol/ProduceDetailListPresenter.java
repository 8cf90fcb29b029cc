/*
 * Pages through the frames of a production space for a ProduceDetailListFragment. It keeps the
 * page number in a field between calls and passes the received frame data, with that page, to the
 * fragment.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.ProduceFrameBean;
import com.pelrorio.lszzclound.model.model.ProduceDetailListModel;
import com.pelrorio.lszzclound.view.productview.ProduceDetailListFragment;

public class ProduceDetailListPresenter extends AbstractBasePresenter<ProduceDetailListFragment,ProduceDetailListModel> {
    private int page = 1;

    public void getSpaceFrameList(String spaceId, int status,boolean loadMore,boolean refresh) {
        // refresh runs before loadMore, so both flags together request page 2.
        if (refresh) {
            page = 1;
        }
        if (loadMore) {
            page++;
        }
        mBaseModel.getSpaceFrameList(mView,spaceId,status, page, new AbstractBaseModel.OnDataGetListener<ProduceFrameBean>() {
            @Override
            public void onDataGet(ProduceFrameBean data) {
                mView.onSpaceFrameListModelGet(data,page);
            }

            @Override
            public void onFail(ProduceFrameBean data, String code, String msg) {
                mView.toast(msg);
                // Any failure steps the page back and clamps it at 1, e.g. a failed first page
                // goes from 1 to 0 and then back to 1.
                page--;
                page = Math.max(1,page);
            }
        });

    }
}
