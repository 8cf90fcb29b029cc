package com.pelrorio.lszzclound.model.dto;

/**
 * Reply envelope of the mall API (image upload, feedback), copied into LSZZBaseModel by the
 * caller.
 */
public class MallBaseResult<T> {
    //是否成功
    private boolean result;
    //提示信息
    private String msgContent;
    //返回数据
    private T data;

    public boolean isResult() {
        return result;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public T getData() {
        return data;
    }
}
