package com.pelrorio.lszzclound.model.dto;

/**
 * Reply of leaving a company: the company left and the account that left it, for the success
 * screen.
 */
public class OutCompanyDto {
    //企业名称
    private String orgName;
    //手机号
    private String phone;
    //昵称
    private String nickname;

    public String getOrgName() {
        return orgName;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickname() {
        return nickname;
    }
}
