/*
 * Bundles two nested objects under one serializable bean. Java serialization writes each non-null
 * one, so both of their classes must be Serializable too.
 */
package com.pelrorio.lszzclound.model.dto;

import java.io.Serializable;

public class IronFrameBean implements Serializable {


    private static final long serialVersionUID = 1L;

    private FrameInfoBean frameInfo;
    private BizLogBean bizLog;

    public FrameInfoBean getFrameInfo() {
        return frameInfo;
    }

    public void setFrameInfo(FrameInfoBean frameInfo) {
        this.frameInfo = frameInfo;
    }

    public BizLogBean getBizLog() {
        return bizLog;
    }

    public void setBizLog(BizLogBean bizLog) {
        this.bizLog = bizLog;
    }


}
