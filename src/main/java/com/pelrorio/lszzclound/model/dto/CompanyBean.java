package com.pelrorio.lszzclound.model.dto;

/**
 * The user's company as the server keeps it: name, logo, contact, address parts and whether MES
 * is opened.
 */
public class CompanyBean {
    //企业名称
    private String orgName;
    //企业logo
    private String orgLogo;
    //联系人
    private String contactName;
    //联系电话
    private String contactPhone;
    //邮箱
    private String orgEmail;
    //国家
    private String orgCountry;
    //省份
    private String orgProvince;
    //城市
    private String orgCity;
    //区县
    private String orgArea;
    //详细地址
    private String orgAddr;
    //是否开通MES 1开通；0未开
    private int openMes;

    public String getOrgName() {
        return orgName;
    }

    public String getOrgLogo() {
        return orgLogo;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getOrgEmail() {
        return orgEmail;
    }

    public String getOrgCountry() {
        return orgCountry;
    }

    public String getOrgProvince() {
        return orgProvince;
    }

    public String getOrgCity() {
        return orgCity;
    }

    public String getOrgArea() {
        return orgArea;
    }

    public String getOrgAddr() {
        return orgAddr;
    }

    public int getOpenMes() {
        return openMes;
    }
}
