/*
 * Holds the fields of one fault report to be submitted: audit status, rejection reason,
 * description, image URL text, solution name, update time, plus optional slab information and cell
 * numbers. All state sits in private fields with matching getters and setters and no validation,
 * so any combination of values can be set.
 */
package com.pelrorio.lszzclound.model.dto;

import java.util.List;

/**
 * 需要提交的错差单
 */
public class SubmitFaultReportBean {

    /**
     * An int field, so it reads 0 until set and has no separate unset state.
     */
    private int auditStatus;
    private String description;
    private String imgUrls;
    private String interventionId;
    private String rejectReason;
    private String solutionName;
    private String updateTime;
    /**
     * Stored as an int flag; nothing in this class ties it to mcSolutionSlabDto, so setting the
     * flag does not fill the slab info, and filling the slab info does not set the flag.
     */
    private int showSlabInfo;//    显示大板信息
    /**
     * getCellNoList returns the stored list itself and setCellNoList keeps the caller's reference,
     * so later changes to either list are shared.
     */
    private List<String> cellNoList;//    小板编号集合
    private McSolutionSlabDto mcSolutionSlabDto;//    大板信息

    public McSolutionSlabDto getMcSolutionSlabDto() {
        return mcSolutionSlabDto;
    }

    public void setMcSolutionSlabDto(McSolutionSlabDto mcSolutionSlabDto) {
        this.mcSolutionSlabDto = mcSolutionSlabDto;
    }

    public int getShowSlabInfo() {
        return showSlabInfo;
    }

    public void setShowSlabInfo(int showSlabInfo) {
        this.showSlabInfo = showSlabInfo;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }

    public String getInterventionId() {
        return interventionId;
    }

    public void setInterventionId(String interventionId) {
        this.interventionId = interventionId;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getSolutionName() {
        return solutionName;
    }

    public void setSolutionName(String solutionName) {
        this.solutionName = solutionName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<String> getCellNoList() {
        return cellNoList;
    }

    public void setCellNoList(List<String> cellNoList) {
        this.cellNoList = cellNoList;
    }
}
