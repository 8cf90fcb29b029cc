/* Stand-in for Qiyu's YSFUserInfo: the visitor's id and CRM fields (a JSON list) for the agent. */
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String data;
}
