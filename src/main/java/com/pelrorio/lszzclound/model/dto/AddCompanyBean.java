package com.pelrorio.lszzclound.model.dto;

/**
 * One company found by the join-company search.
 */
public class AddCompanyBean {
    //企业ID
    private String orgId;
    //企业名称
    private String orgName;
    //企业短号
    private String orgShortNumber;
    //企业logo
    private String orgLogo;

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgShortNumber() {
        return orgShortNumber;
    }

    public String getOrgLogo() {
        return orgLogo;
    }
}
