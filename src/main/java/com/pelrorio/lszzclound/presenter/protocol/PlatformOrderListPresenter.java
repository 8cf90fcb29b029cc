/*
 * Loads the platform order list page by page and schedules a single order, driving a
 * PlatformOrderListView through PlatformOrderModel callbacks. selectOrderPage keeps the page
 * number in a field across calls, asks the model for 20 records at a time, and hands the records
 * with the page used to the view. solutionScheduling reports success by posting an event on the
 * default EventBus instead of calling the view.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.ListWrapEntity;
import com.pelrorio.lszzclound.model.dto.OemOrderListEntity;
import com.pelrorio.lszzclound.model.model.PlatformOrderModel;
import com.pelrorio.lszzclound.view.protocol.PlatformOrderListView;

import org.greenrobot.eventbus.EventBus;

public class PlatformOrderListPresenter extends AbstractBasePresenter<PlatformOrderListView,PlatformOrderModel> {

    /**
     * Next 1-based page to request; refresh resets it and loadMore advances it.
     */
    private int page = 1;

    public void selectOrderPage(boolean refresh, boolean loadMore,String keyword,
                                String orderStatus,String oemTransferFlag){
        // refresh is applied before loadMore, so passing both flags requests page 2.
        if(refresh){
            page = 1;
        }
        if(loadMore){
            page++;
        }
        mView.showWaitingView();
        mBaseModel.selectOrderPage(mView, page, 20, keyword, orderStatus, oemTransferFlag,
                new AbstractBaseModel.OnDataGetListener<ListWrapEntity<OemOrderListEntity>>(){
                    @Override
                    public void onDataGet(ListWrapEntity<OemOrderListEntity> model)
                    {
                        mView.onDataListGet(model.getRecords(),page);
                    }

                    @Override
                    public void onFail(ListWrapEntity<OemOrderListEntity> data, String code, String msg) {
                        // A failed loadMore steps back, e.g. page 3 fails and returns to 2, so the
                        // next loadMore asks for 3 again.
                        if(loadMore){
                            page--;
                        }
                        mView.hideWaitingView();
                        mView.toast(msg);
                    }
                });
    }

    public void solutionScheduling(String id,String orderId){
        mView.showWaitingView();
        mBaseModel.solutionScheduling(mView, id, orderId, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String model) {
                // Success is broadcast to EventBus subscribers; the view itself is not called
                // here.
                EventBus.getDefault().post(new Events.PlatformOrderSchedulingOrTransferEvent());
            }

            @Override
            public void onFail(String data, String code, String msg) {
                mView.hideWaitingView();
                mView.toast(msg);
            }
        });
    }
}
