/*
 * Loads wallet transaction records page by page, filtered by transaction type and a start and end
 * time, and also loads the list of available types for a filter. The private page counter persists
 * between calls: refresh resets it, load-more advances it, and a failed load-more rolls it back so
 * the next attempt asks for the same page again.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.RecordBean;
import com.pelrorio.lszzclound.model.dto.TypeBean;
import com.pelrorio.lszzclound.model.model.TransactionRecordModel;
import com.pelrorio.lszzclound.view.protocol.TransactionRecordView;

import java.util.List;

public class TransactionRecordPresenter extends AbstractBasePresenter<TransactionRecordView, TransactionRecordModel> {

    private int page = 1;

    /**
     * Example: after pages 1 and 2 have loaded, a failing load-more raises page to 3, then onFail
     * returns it to 2. With refresh and load-more both true, page 2 is requested.
     */
    public void getPayAccWalletLogPage(boolean refresh, boolean isLoadMore, String startTime, String endTime, int txType) {
        if (refresh) {
            page = 1;
        }

        if (isLoadMore) {
            page++;
        }
        mBaseModel.getPayAccWalletLogPage(mView, txType, page, startTime, endTime, new AbstractBaseModel.OnDataGetListener<List<RecordBean>>() {
            @Override
            public void onDataGet(List<RecordBean> recordBeans) {
                mView.onDataListGet(recordBeans, page);
            }

            @Override
            public void onFail(List<RecordBean> recordBeans, String errorCode, String showMsg) {
                if (isLoadMore) {
                    page--;
                }
                mView.toast(showMsg);
            }
        });
    }

    public void getPayAccWalletLogType() {
        mBaseModel.getPayAccWalletLogType(mView, new AbstractBaseModel.OnDataGetListener<List<TypeBean>>() {
            @Override
            public void onDataGet(List<TypeBean> typeBeans) {
                mView.onTypeListGet(typeBeans);
            }

            @Override
            public void onFail(List<TypeBean> typeBeans, String errorCode, String showMsg) {
                mView.toast(showMsg);
            }
        });
    }
}
