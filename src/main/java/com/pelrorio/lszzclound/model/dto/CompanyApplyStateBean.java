package com.pelrorio.lszzclound.model.dto;

/**
 * State of the user's request to join a company.
 */
public class CompanyApplyStateBean {
    //申请ID
    private String applyId;
    //申请状态 0：审核中 1：审核通过 2：审核失败 -1：已在企业中
    private int applyStatus;
    //企业名称
    private String orgName;
    //管理员账号
    private String manageAccount;
    //审核人账号
    private String operaAccount;

    public String getApplyId() {
        return applyId;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getManageAccount() {
        return manageAccount;
    }

    public String getOperaAccount() {
        return operaAccount;
    }
}
