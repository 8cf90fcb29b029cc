/*
 * Loads production spaces or production boxes page by page into a ProduceListView. Both methods
 * read and write the same public page field, so switching between the space list and the box list
 * needs a refresh to start again at page 1. On failure each method rolls back a load-more step,
 * shows the message and tells the view there is no more data.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.ProduceDto;
import com.pelrorio.lszzclound.model.model.ProduceListModel;
import com.pelrorio.lszzclound.view.protocol.ProduceListView;

import java.util.List;

public class ProduceListPresenter extends AbstractBasePresenter<ProduceListView, ProduceListModel> {
    public int page = 1;
    public void getProduceSpaceList(int status, String keyword, boolean loadMore, boolean refresh) {
        // refresh is applied before loadMore, so both flags true give page 2.
        if(refresh){
            page = 1;
        }
        if(loadMore){
            page ++;
        }
        mBaseModel.getProduceSpaceList(mView,keyword,status,page, new AbstractBaseModel.OnDataGetListener<List<ProduceDto>>() {
            @Override
            public void onDataGet(List<ProduceDto> data) {
                mView.onProduceListGet(data,page);
            }

            @Override
            public void onFail(List<ProduceDto> data, String code, String msg) {
                if(loadMore){
                    page--;
                }
                mView.toast(msg);
                // This is called on every failure, not only when the last page has been reached.
                mView.handleNoAnymoreData();
            }
        });
    }

    public void getProduceBoxList(int status, String keyword, boolean loadMore, boolean refresh) {
        // Same paging steps as getProduceSpaceList, on the shared counter.
        if(refresh){
            page = 1;
        }
        if(loadMore){
            page ++;
        }
        mBaseModel.getProduceBoxList(mView,keyword,status,page, new AbstractBaseModel.OnDataGetListener<List<ProduceDto>>() {
            @Override
            public void onDataGet(List<ProduceDto> data) {
                mView.onProduceListGet(data,page);
            }

            @Override
            public void onFail(List<ProduceDto> data, String code, String msg) {
                if(loadMore){
                    page--;
                }
                mView.toast(msg);
                mView.handleNoAnymoreData();
            }
        });
    }
}
