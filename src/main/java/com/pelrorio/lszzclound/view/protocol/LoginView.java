/*
 * Defines the navigation callbacks after login, which PhoneVerifyView inherits.
 */
package com.pelrorio.lszzclound.view.protocol;

import android.content.Intent;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;

/**
 * 登录及绑定手机页面通用协议接口，绑定手机页面的视图协议继承自本接口。
 */
public interface LoginView extends AbstractBaseView {

    void goToNextPageAfterLogin(Intent intent);

    /**
     * All five values are Strings, so every call site must keep the same argument order, or fields
     * will silently swap.
     */
    void goToBindPhoneWithWxInfo(String openId, String uid, String avatarUrl, String nickname, String type);
}
