/*
 * Fetches invitation share data from InviteMemberModel in a single call and hands the
 * InviteMemberDto to the view. A failure shows the model's message as a toast and nothing else.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.InviteMemberDto;
import com.pelrorio.lszzclound.model.model.InviteMemberModel;
import com.pelrorio.lszzclound.view.protocol.InviteMemberView;

public class InviteMemberPresenter extends
        AbstractBasePresenter<InviteMemberView, InviteMemberModel> {

    public void inviteMember(){
        // No waiting view is shown, so the request runs silently until data or an error arrives.
        mBaseModel.inviteMember(mView, new AbstractBaseModel.OnDataGetListener<InviteMemberDto>() {
            @Override
            public void onDataGet(InviteMemberDto data) {
                mView.onInviteShareDataGet(data);
            }

            @Override
            public void onFail(InviteMemberDto data, String errorCode, String msg) {
                mView.toast(msg);
            }
        });
    }
}
