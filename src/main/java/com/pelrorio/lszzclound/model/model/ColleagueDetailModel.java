/*
 * Holds member-management calls for one colleague plus a role lookup. deleteMember removes a user,
 * alterUser rebinds them with a numeric roles value, updateUser sets a roleId, and getUserList
 * lists the current user's roles. Each call is independent: it builds its own body, goes through
 * userApi with handleResult, and reports the String or list reply to the listener. On failure the
 * base onError runs first.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.UserList;

import java.util.List;

import okhttp3.RequestBody;

public class ColleagueDetailModel extends AbstractBaseModel {

  //解除成员关系
  public void deleteMember(ICallBackManager manager, String userId,
      OnDataGetListener<String> listener) {
    // Only userId is sent, and the String reply is passed on as it is.
    RequestBody requestBody = new BaseRequest("userId", userId).build();
    userApi().deleteMember(requestBody)
        .compose(Transformer.handleResult())
        .subscribe(new BaseCallBack<String>(manager) {
          @Override
          protected void onSuccess(String result) {
            listener.onDataGet(result);
          }

          @Override
          public void onError(String code, String msg) {
            super.onError(code, msg);
            listener.onFail(resultData, msg, code);
          }
        });

  }

  //将指定用户绑定成新的角色
  public void alterUser(ICallBackManager manager, String userId, int roles,
      OnDataGetListener<String> listener) {
    // Here roles is an int, while updateUser sends roleId as a String. The two methods reach
    // different endpoints, alterUser and updateUserRole, with different keys, so they are not
    // interchangeable.
    RequestBody requestBody = new BaseRequest("userId", userId)
        .addPair("roles", roles)
        .build();
    userApi().alterUser(requestBody)
        .compose(Transformer.handleResult())
        .subscribe(new BaseCallBack<String>(manager) {
          @Override
          protected void onSuccess(String result) {
            listener.onDataGet(result);
          }

          @Override
          public void onError(String code, String msg) {
            super.onError(code, msg);
            listener.onFail(resultData, msg, code);
          }
        });
  }

  //同事设置角色
  public void updateUser(ICallBackManager manager, String userId, String roleId,
      OnDataGetListener<String> listener) {
    RequestBody requestBody = new BaseRequest("userId", userId)
        .addPair("roleId", roleId)
        .build();
    // The method is named updateUser, but the endpoint it calls is updateUserRole.
    userApi().updateUserRole(requestBody)
        .compose(Transformer.handleResult())
        .subscribe(new BaseCallBack<String>(manager) {
          @Override
          protected void onSuccess(String result) {
            listener.onDataGet(result);
          }

          @Override
          public void onError(String code, String msg) {
            // The base error handling runs before the listener's onFail, the same order as the
            // other calls in this class.
            super.onError(code, msg);
            listener.onFail(resultData, msg, code);
          }
        });

  }
  //查询当前用户所有角色
  public void getUserList(ICallBackManager manager, OnDataGetListener<List<UserList>> listener) {
    // No parameters are added, so the request carries only what BaseRequest supplies by default.
    RequestBody requestBody = new BaseRequest().build();
    userApi().getUserList(requestBody)
        .compose(Transformer.handleResult())
        .subscribe(new BaseCallBack<List<UserList>>(manager) {
          @Override
          protected void onSuccess(List<UserList> userLists) {
            listener.onDataGet(userLists);
          }

          @Override
          public void onError(String code, String msg) {
            super.onError(code, msg);
            listener.onFail(resultData, msg, code);
          }
        });

  }
}
