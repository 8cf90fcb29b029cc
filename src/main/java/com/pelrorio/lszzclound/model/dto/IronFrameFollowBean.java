package com.pelrorio.lszzclound.model.dto;

/**
 * One follow-up (流转) record of an iron frame: status code, message, operator and time.
 */
public class IronFrameFollowBean {
    //状态编码
    private String logCode;
    //记录内容
    private String msgContent;
    //操作人
    private String createUserName;
    //更新时间 yyyy-MM-dd HH:mm:ss
    private String updateTime;

    public String getLogCode() {
        return logCode;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
