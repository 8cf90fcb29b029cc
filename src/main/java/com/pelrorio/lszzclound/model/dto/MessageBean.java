/*
 * Holds a message's template, content, ids, dates and read state as public fields that callers
 * read and write directly, with no accessors. isRead and tplType default to 0.
 */
package com.pelrorio.lszzclound.model.dto;

public class MessageBean {

    public String tplName;
    public int tplType;
    public String tplContent;
    public String createDate;
    public String createTime;
    public String language;
    public String tplCode;
    public String noticeParam;
    public String extra;
    public String noticeId;
    public String orgId;
    public String userId;
    public String content;
    public int isRead;
    public String tplParam;

}
