/*
 * Loads every cell of a production box in one request and gives the cells to a generic list view.
 * It always requests page 1 with Integer.MAX_VALUE as the page size, so the view always receives
 * page number 1 and no paging state is kept here.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.BoxCellListBean;
import com.pelrorio.lszzclound.model.model.BoxCellListModel;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.util.List;

public class ProduceBoxListPresenter extends AbstractBasePresenter<ListDataView<BoxCellListBean>, BoxCellListModel> {
    public void getBoxCellList(String boxId, int boxStatus, boolean refresh, boolean loadMore) {
        mBaseModel.getBoxCellList(mView,boxId, boxStatus,1,Integer.MAX_VALUE, new AbstractBaseModel.OnDataGetListener<List<BoxCellListBean>>() {
            @Override
            public void onDataGet(List<BoxCellListBean> data) {
                mView.onDataListGet(data,1);
            }
            @Override
            public void onFail(List<BoxCellListBean> data, String code, String msg) {
                // On failure the view gets only the toast and no list is delivered.
                mView.toast(msg);
            }
        });
    }
}
