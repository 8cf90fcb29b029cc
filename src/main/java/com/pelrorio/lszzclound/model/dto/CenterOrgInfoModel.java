package com.pelrorio.lszzclound.model.dto;

/**
 * A company on a partner platform that the user can join directly (快速加入).
 */
public class CenterOrgInfoModel {
    //企业ID
    private String orgId;
    //企业名称
    private String orgName;
    //平台编码
    private String platCode;
    //平台名称
    private String platName;

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPlatCode() {
        return platCode;
    }

    public String getPlatName() {
        return platName;
    }
}
