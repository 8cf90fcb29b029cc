/*
 * Unchecked exception that carries a server message, a numeric code defaulting to 1 and an
 * optional parsed body; BaseCallBack.onError reads all three.
 */
package com.pelrorio.lszzclound.core.http;

/**
 * api异常
 */

public class ApiException extends RuntimeException {
    public Object obj;//返回解析实体
    public int msgCode = 1; //msg码

    public ApiException(String detailMessage) {
        super(detailMessage);
    }

    public ApiException(String detailMessage, int msgCode, Object obj) {
        super(detailMessage);
        this.msgCode = msgCode;
        this.obj = obj;
    }
}
