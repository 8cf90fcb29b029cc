/*
 * Base for the data layer. Subclasses get the user and login HTTP service interfaces from the
 * shared HttpUtil instance on each call. They report results through OnDataGetListener, whose
 * onFail also receives an error code and message as strings.
 */
package com.pelrorio.lszzclound.core.sdk.base;

import com.pelrorio.lszzclound.core.http.HttpUtil;
import com.pelrorio.lszzclound.core.sdk.api.protocol.LoginApiService;
import com.pelrorio.lszzclound.core.sdk.api.protocol.UserApiService;

/**
 * 数据接口类
 */

public class AbstractBaseModel {

    /**
     * 获取数据回调<br>
     * 传递参数的上下文
     */
    public interface OnDataGetListener<T> {
        /**
         * 数据加载完成时
         */
        void onDataGet(T t);

        /**
         * 数据加载失败时
         */
        void onFail(T t, String errcode, String errmsg);
    }

    protected UserApiService userApi() {
        return HttpUtil.getUtil().getService(UserApiService.class);
    }

    protected LoginApiService loginApi() {
        return HttpUtil.getUtil().getService(LoginApiService.class);
    }
}
