/*
 * Keeps the logged-in user in memory in a lazily created singleton and mirrors it as JSON in
 * storage under "CurrentUser", restoring it when the singleton is first built. Being logged in
 * means holding a user with a non-empty account. Updates persist the user and post a UserEvent;
 * logout clears both copies, signs out of customer service and disables push, and the
 * network-triggered logout also returns to the login screen.
 */
package com.pelrorio.lszzclound.core.http;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.pelrorio.lszzclound.core.sdk.base.ActivityStack;
import com.pelrorio.lszzclound.core.sdk.base.LSZZBaseApp;
import com.pelrorio.lszzclound.core.sdk.base.PushHelper;
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.model.model.QiYUKfHelper;
import com.pelrorio.lszzclound.view.loginview.LoginActivity;

import org.greenrobot.eventbus.EventBus;

public class UserHelper {
    private static final String CURRENT_USER = "CurrentUser";
    private UserBean user;

    public static UserBean getHttpCache(){
        return get().user;
    }
    /**
     * Sets only the in-memory user; nothing is written to storage until updateCurrent, updateUser
     * or refresh.
     */
    public static void holdHttpCache(UserBean userBean) {
        get().user = userBean;
    }
    /**
     * Re-persists the current user and posts a UserEvent, but only when logged in.
     */
    public static void updateCurrent() {
        if (get().isLogin()) {
            get().updateUser(get().user);
        }
    }

    private UserHelper() {
        String json = (String) SPUtils.get(LSZZBaseApp.getContext(),CURRENT_USER, "");
        if (!TextUtils.isEmpty(json)) {
            user = GsonUtil.getGson().fromJson(json, UserBean.class);
        }
    }

    public void updateUser(UserBean user) {
        this.user = user;
        QiYUKfHelper.setUserInfo();
        cacheUser(user);
    }

    private void cacheUser(UserBean user) {
        SPUtils.put(LSZZBaseApp.getContext(),CURRENT_USER, GsonUtil.getGson().toJson(user));
        EventBus.getDefault().post(new Events.UserEvent());
    }

    public static synchronized void onLogoutFromNetwork() {
        // Returns early when not logged in; with the class lock, concurrent failing requests
        // therefore log out only once.
        if (!get().isLogin()) return;
        get().clearCache();
        ActivityStack.backToLogin();
        QiYUKfHelper.logoutKf();
        PushHelper.disablePush(LSZZBaseApp.mContext);
    }

    private void clearCache() {
        this.user = null;
        // An empty string is read back as no user by the constructor and by getUser.
        SPUtils.put(LSZZBaseApp.getContext(),CURRENT_USER,"");
    }

    public boolean isLogin() {
        if (this.user == null) return false;
        return !TextUtils.isEmpty(this.user.account);
    }

    public static void logoutByUser() {
        if (!get().isLogin()) return;
        get().clearCache();
        QiYUKfHelper.logoutKf();
        PushHelper.disablePush(LSZZBaseApp.mContext);
    }

    public void refresh() {
        // Persists the user without posting a UserEvent, unlike updateUser.
        SPUtils.put(LSZZBaseApp.getContext(),CURRENT_USER, GsonUtil.getGson().toJson(this.user));
    }

    private static class Holder {
        static UserHelper helper = new UserHelper();
    }

    public static UserHelper get() {
        return Holder.helper;
    }

    public UserBean getUser() {
        // Falls back to storage when the in-memory user is missing; if storage is empty too, the
        // token is blanked, a logout is requested and an empty UserBean is returned, so callers
        // never receive null.
        if (this.user == null) {

            String user = (String) SPUtils.get(LSZZBaseApp.getContext(),CURRENT_USER, "");

            if (TextUtils.isEmpty(user)) {
                Log.e("UserHelper", "SpUtil read user json is empty.");
                Log.e("UserHelper", "登录信息丢失，退出登录");
                SPUtils.put(LSZZBaseApp.getContext(), "user_token", "");
                onLogoutFromNetwork();
                return new UserBean();
            }
            this.user = GsonUtil.getGson().fromJson(user, UserBean.class);
        }
        return this.user;
    }

    /**
     * Falls back to the login screen when not logged in or when the user supplies no intent.
     */
    public static Intent getAfterLoginIntent(Context context) {
        if (get().isLogin()) {
            Intent intent = get().user.getAfterLoginIntent(context);
            if(intent !=null)return intent;
        }
        return new Intent(context, LoginActivity.class);
    }
}
