/*
 * Drives a colleague detail screen. It deletes a member, changes a user's role and loads the user
 * list, each as one model call whose listener routes the result to the view. Deletion opens either
 * a success screen or a failure screen. Role changes and list loading report back through view
 * callbacks, and every failure shows the model's message.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.UserList;
import com.pelrorio.lszzclound.model.model.ColleagueDetailModel;
import com.pelrorio.lszzclound.view.protocol.ColleagueDetailView;
import com.pelrorio.lszzclound.view.userview.colleague.DeleteMemberDefaultActivity;
import com.pelrorio.lszzclound.view.userview.colleague.DeleteMemberSuccessActivity;

import java.util.List;

public class ColleagueDetailPresenter extends AbstractBasePresenter<ColleagueDetailView, ColleagueDetailModel> {

    public void deleteMember (String memberId) {
        mBaseModel.deleteMember(mView, memberId, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String msg) {
                // On success the success screen opens and this view finishes; on failure this view
                // stays open beneath the failure screen.
                DeleteMemberSuccessActivity.newInstance(mView.getContext());
                mView.finish();
            }

            @Override
            public void onFail(String data, String errorCode, String msg) {
                // The failure message is both passed to the failure screen and shown as a toast.
                DeleteMemberDefaultActivity.newInstance(mView.getContext(), msg);
                mView.toast(msg);
            }
        });
    }


    public void updateUser(String userId, String roleId, String roleName) {
        // Only roleId goes to the model. roleName is used only in the success callback, where it
        // is handed to the view together with roleId.
        mBaseModel.updateUser(mView, userId, roleId, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String msg) {
                mView.toast(R.string.update_completed);
                mView.onRoleChangeSuccess(roleId, roleName);
            }

            @Override
            public void onFail(String data, String errorCode, String msg) {
                mView.toast(msg);
            }
        });
    }

    public void getUserList() {
        mBaseModel.getUserList(mView, new AbstractBaseModel.OnDataGetListener<List<UserList>>() {

            @Override
            public void onDataGet(List<UserList> userLists) {
                mView.getUserListSuccess(userLists);
            }

            @Override
            public void onFail(List<UserList> data, String errorCode, String msg) {
                mView.toast(msg);
            }
        });
    }


}
