/*
 * Pages through membership applications for a list screen. One page counter is shared across
 * calls. A refresh starts again from page 1, a load-more asks for the next page, and a failed
 * load-more rolls the counter back so a retry requests the same page.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.MemberReviewBean;
import com.pelrorio.lszzclound.model.model.MemberReviewModel;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.util.List;

public class MemberReviewPresenter extends AbstractBasePresenter<ListDataView<MemberReviewBean>, MemberReviewModel> {

    /**
     * Holds the last page requested, starting at 1. The success callback reports it to the view
     * alongside the data.
     */
    private int page = 1;

    public void selectJoinOrgDetail(boolean refresh , boolean loadMore ) {
        // Refresh is applied before load-more, so passing both asks for page 2. Passing neither
        // re-requests the current page.
        if(refresh){
            page = 1;
        }
        if(loadMore){
            page++;
        }
        mBaseModel.selectApplyList(mView, page,new AbstractBaseModel.OnDataGetListener<List<MemberReviewBean>>() {
            @Override
            public void onDataGet(List<MemberReviewBean> result) {
                ((ListDataView<MemberReviewBean>) mView).onDataListGet(result , page);
            }

            @Override
            public void onFail(List<MemberReviewBean> result, String code, String msg) {
                ((ListDataView<MemberReviewBean>) mView).toast(msg);
                // Undoes only a load-more increment. For example, page 3 fails, the counter drops
                // back to 2, and the next load-more asks for 3 again. A failed refresh leaves the
                // counter at 1.
                if(loadMore){
                    page--;
                }
            }
        });
    }
}
