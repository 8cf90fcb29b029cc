/*
 * Lets a holder cancel a pending request without knowing its result type.
 */
package com.pelrorio.lszzclound.core.http;

public interface ICallBack<T> {

    /**
     * 取消请求
     */
    void cancelRequest();

}
