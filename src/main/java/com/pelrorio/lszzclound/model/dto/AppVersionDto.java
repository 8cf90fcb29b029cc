package com.pelrorio.lszzclound.model.dto;

/**
 * Latest app version reported by the server.
 */
public class AppVersionDto {
    //版本号
    private int versionCode;
    //版本名称
    private String versionName;
    //更新说明
    private String remark;
    //下载地址
    private String appUrl;
    //更新方式 1：强制更新 2：不提示
    private int updateMode;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getRemark() {
        return remark;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public int getUpdateMode() {
        return updateMode;
    }
}
