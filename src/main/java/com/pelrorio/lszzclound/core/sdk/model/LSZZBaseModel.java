package com.pelrorio.lszzclound.core.sdk.model;

import com.pelrorio.lszzclound.core.http.Optional;

/**
 * 接口返回的统一外层结构：{"code":0,"msg":"","result":true,"data":...}
 * result 为 true 表示成功（Transformer 只看 result，再把 330530/331004/331017 视为失败）；
 * code 5/15/16 表示需要退出登录，code 14 表示服务端下发了新 token（见 LSZZCacheInterceptor）。
 */
public class LSZZBaseModel<T> {

    public int code;
    public String msg;
    public boolean result;
    public T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public boolean isResult() {
        return result;
    }

    public String getMsgContent() {
        return msg;
    }

    /**
     * 取出 data，data 为空时得到空的 Optional
     */
    public Optional<T> transform() {
        return Optional.of(data);
    }
}
