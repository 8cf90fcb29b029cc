/*
 * Lists the exception cells of a production space page by page and cancels the status of single
 * cells for a ProduceErrorView. The page field is state shared across getSpaceExceptionCell calls.
 * cancelMcCellStatusByCellIds does not touch paging and, on success, returns to the view the list
 * position the caller passed in, together with a success toast.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.ProduceErrorBean;
import com.pelrorio.lszzclound.model.model.ProduceErrorModel;
import com.pelrorio.lszzclound.view.protocol.ProduceErrorView;

import java.util.Collections;
import java.util.List;

public class ProduceErrorPresenter extends AbstractBasePresenter<ProduceErrorView, ProduceErrorModel> {
    /**
     * 1-based page of the latest request.
     */
    private int page = 1;

    /**
     * Same refresh-then-loadMore order as the other list presenters. A failed loadMore rolls the
     * page back, so the next loadMore requests the same page again.
     */
    public void getSpaceExceptionCell(String spaceId, boolean loadMore, boolean refresh) {
        if (refresh) {
            page = 1;
        }
        if (loadMore) {
            page++;
        }
        mBaseModel.getSpaceExceptionCell(mView, spaceId, page, new AbstractBaseModel.OnDataGetListener<List<ProduceErrorBean>>() {
            @Override
            public void onDataGet(List<ProduceErrorBean> data) {
                mView.onDataListGet(data, page);
            }

            @Override
            public void onFail(List<ProduceErrorBean> data, String code, String msg) {
                if (loadMore) {
                    page--;
                }
                mView.toast(msg);
            }
        });
    }

    public void cancelMcCellStatusByCellIds(String cellIds, int position) {
        // The single id string is wrapped into a one-element list because the model takes a list
        // of ids.
        mBaseModel.cancelMcCellStatusByCellIds(mView, Collections.singletonList(cellIds), new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                mView.toast(R.string.action_success);
                // position is not sent with the request; it only tells the view which item was
                // cancelled, so it must still match the list when the asynchronous call returns.
                mView.onItemCancel(position);
            }

            @Override
            public void onFail(String data, String code, String msg) {
                mView.toast(msg);
            }
        });

    }
}
