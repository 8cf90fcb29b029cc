/*
 * Requests member-invitation data in one call. An empty BaseRequest goes to
 * userApi().inviteMember, the response is unwrapped to InviteMemberDto by
 * Transformer.handleResult(), and the result goes to the listener. Failures pass through
 * BaseCallBack's error handling before onFail.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;

import okhttp3.RequestBody;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.InviteMemberDto;

public class InviteMemberModel extends AbstractBaseModel {
    /**
     * 邀请成员接口
     */
    public void inviteMember(ICallBackManager manager, final OnDataGetListener<InviteMemberDto> listener) {
        RequestBody request = new BaseRequest().build();

        userApi().inviteMember(request)
                .compose(Transformer.<InviteMemberDto>handleResult())
                .subscribe(new BaseCallBack<InviteMemberDto>(manager) {
                    @Override
                    protected void onSuccess(InviteMemberDto data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String error, String result) {
                        super.onError(error, result);
                        // onFail gets resultData, then result, then error, which is the reverse of
                        // the (error, result) order that onError receives.
                        listener.onFail(resultData, result, error);
                    }
                });
    }
}
