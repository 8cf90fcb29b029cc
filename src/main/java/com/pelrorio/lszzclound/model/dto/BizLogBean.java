package com.pelrorio.lszzclound.model.dto;

import java.io.Serializable;

/**
 * Latest turn record (流转记录) of an iron frame, shown as one line of text.
 */
public class BizLogBean implements Serializable {

    private static final long serialVersionUID = 1L;

    //记录内容
    private String msgContent;

    public String getMsgContent() {
        return msgContent;
    }
}
