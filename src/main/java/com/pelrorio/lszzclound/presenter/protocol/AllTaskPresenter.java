/*
 * Drives a forklift task screen: two paged list loads plus claim, remove and submit actions on a
 * single task by id. Both list loads share one page field, so switching between them without a
 * refresh continues from the other list's page. Each action reports success through its own view
 * callback and failure as a toast.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.ForkliftTaskEntity;
import com.pelrorio.lszzclound.model.dto.ListWrapEntity;
import com.pelrorio.lszzclound.model.model.ForkliftTaskModel;
import com.pelrorio.lszzclound.view.protocol.AllTaskView;

public class AllTaskPresenter extends AbstractBasePresenter<AllTaskView, ForkliftTaskModel> {

    /**
     * Page index starting at 1; a refresh sets it to 1 and a load-more adds one before the request
     * is sent.
     */
    private int page = 1;

    public void getSolutionForkliftTaskPageList(boolean refresh, boolean isLoadMore){
        // If both flags are true, the page is reset to 1 and then incremented, so page 2 is
        // requested.
        if (refresh) {
            page = 1;
        }
        if (isLoadMore) {
            page++;
        }

        mBaseModel.getSolutionForkliftTaskPageList(mView, page, new AbstractBaseModel.OnDataGetListener<ListWrapEntity<ForkliftTaskEntity>>() {
            @Override
            public void onDataGet(ListWrapEntity<ForkliftTaskEntity> entity) {
                // The view gets the records together with the page just requested, so page 1 can
                // be told apart from later pages.
                mView.onDataListGet(entity.getRecords(), page);
            }

            @Override
            public void onFail(ListWrapEntity<ForkliftTaskEntity> entity, String code, String errMsg) {
                // A failed load-more undoes its increment. Example: from page 3, load-more
                // requests page 4; on failure page returns to 3, so the next try requests 4 again.
                if (isLoadMore) {
                    page--;
                }
                mView.toast(errMsg);
            }
        });
    }

    public void getMySolutionForkliftTaskPageList(boolean refresh, boolean isLoadMore){
        if (refresh) {
            page = 1;
        }
        if (isLoadMore) {
            page++;
        }

        // The same paging and rollback rules as getSolutionForkliftTaskPageList, applied to the
        // other list request and sharing the same page field.
        mBaseModel.getMySolutionForkliftTaskPageList(mView, page, new AbstractBaseModel.OnDataGetListener<ListWrapEntity<ForkliftTaskEntity>>() {
            @Override
            public void onDataGet(ListWrapEntity<ForkliftTaskEntity> entity) {
                mView.onDataListGet(entity.getRecords(), page);
            }

            @Override
            public void onFail(ListWrapEntity<ForkliftTaskEntity> entity, String code, String errMsg) {
                if (isLoadMore) {
                    page--;
                }
                mView.toast(errMsg);
            }
        });
    }

    public void claimSolutionForkliftTask(String id){
        mBaseModel.claimSolutionForkliftTask(mView, id, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String s) {
                mView.onTaskReceived();
            }

            @Override
            public void onFail(String s, String code, String errMsg) {
                mView.toast(errMsg);
            }
        });
    }

    public void removeSolutionForkliftTask(String id){
        mBaseModel.removeSolutionForkliftTask(mView, id, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String s) {
                mView.onTaskRemoved();
            }

            @Override
            public void onFail(String s, String code, String errMsg) {
                mView.toast(errMsg);
            }
        });
    }

    public void submitSolutionForkliftTask(String id, String content){
        mBaseModel.submitSolutionForkliftTask(mView, id, content, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String s) {
                mView.onTaskSubmitSuccess();
            }

            @Override
            public void onFail(String s, String code, String errMsg) {
                mView.toast(errMsg);
            }
        });
    }
}
