/*
 * Holds licence and ID card strings, each with a companion URL field, plus review fields, as a
 * Serializable bean of getters and setters.
 */
package com.pelrorio.lszzclound.model.dto;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * a field then makes previously serialized instances fail to deserialize.
 */
public class CompanyRzModel implements Serializable {
    /**
     * Each value field and its Url field are independent; setting one never updates the other.
     */
    private String businessLicenseUrl;
    private String businessLicense;
    private String idCardA;
    private String idCardAUrl;
    private String idCardB;
    private String idCardBUrl;
    private String orgShortNumber;
    /**
     * rejectReason and reviewOrgName are plain strings with no link to the other fields. Nothing
     * here clears rejectReason when other values change.
     */
    private String rejectReason;
    private String reviewOrgName;

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getBusinessLicenseUrl() {
        return businessLicenseUrl;
    }

    public void setBusinessLicenseUrl(String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl;
    }

    public String getIdCardA() {
        return idCardA;
    }

    public void setIdCardA(String idCardA) {
        this.idCardA = idCardA;
    }

    public String getIdCardAUrl() {
        return idCardAUrl;
    }

    public void setIdCardAUrl(String idCardAUrl) {
        this.idCardAUrl = idCardAUrl;
    }

    public String getIdCardB() {
        return idCardB;
    }

    public void setIdCardB(String idCardB) {
        this.idCardB = idCardB;
    }

    public String getIdCardBUrl() {
        return idCardBUrl;
    }

    public void setIdCardBUrl(String idCardBUrl) {
        this.idCardBUrl = idCardBUrl;
    }

    public String getOrgShortNumber() {
        return orgShortNumber;
    }

    public void setOrgShortNumber(String orgShortNumber) {
        this.orgShortNumber = orgShortNumber;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getReviewOrgName() {
        return reviewOrgName;
    }

    public void setReviewOrgName(String reviewOrgName) {
        this.reviewOrgName = reviewOrgName;
    }
}
