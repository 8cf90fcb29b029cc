/*
 * Holds the identity, contact and address of one company as read-only values. The address is split
 * into country, province, city, area and street parts, so a caller joins them for display. It has
 * no setters or constructor, so its fields can only be filled by reflection, and any field left
 * unset reads back null.
 */
package com.pelrorio.lszzclound.model.dto;

/**
 * Reply body of the company detail request (getMcOrgListByOrgId), shown by CompanyDetailActivity
 * before the user applies to join.
 */
public class CompanyDetailBean {
    /**
     * orgId and orgShortNumber are separate fields, so a caller needing the company's key should
     * read orgId.
     */
    private String orgId;
    private String orgName;
    private String orgShortNumber;
    private String orgLogo;
    private String contactName;
    private String contactPhone;
    private String orgCountry;
    private String orgProvince;
    private String orgCity;
    private String orgArea;
    private String orgAddr;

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

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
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
}
