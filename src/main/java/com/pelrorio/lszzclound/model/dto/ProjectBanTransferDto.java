/*
 * Serializable holder for one frame's transfer data: its ids and codes, cell counts and areas,
 * limits, status, and the spaces and solution it belongs to. Every accessor is a plain
 * pass-through with no checks. Two fields are typed Object, so what they contain depends entirely
 * on what the setter was given.
 */
package com.pelrorio.lszzclound.model.dto;

import java.io.Serializable;

public class ProjectBanTransferDto implements Serializable {

    /**
     * Fixed stream version id; altering it breaks reading instances serialized before the change.
     */
    private static final long serialVersionUID = -1L;

    private int canCirculation;
    /**
     * Object-typed, so it can hold a number, a string or null; callers must check the runtime type
     * before casting, or a wrong cast throws ClassCastException.
     */
    private Object canTransferCount;
    /**
     * Plan and actual values come in pairs (cellArea with planCellArea, cellCount with
     * planCellCount); nothing here relates or compares them.
     */
    private double cellArea;
    private int cellCount;
    private String frameId;
    private String frameNo;
    private String frameStatusCode;
    /**
     * Also Object-typed, with the same need for a type check before use.
     */
    private Object isUse;
    /**
     * maxValue and safetyValue are plain ints with no ordering enforced between them; both default
     * to 0.
     */
    private int maxValue;
    private String oneCode;
    private String orgId;
    private double planCellArea;
    private int planCellCount;
    /**
     * Held apart from oneCode; the class never copies one into the other.
     */
    private String realOneCode;
    private int safetyValue;
    private String solutionId;
    private String solutionName;
    private String spaceId;
    private String spaceName;
    /**
     * Numeric status, separate from the string frameStatusCode; this class does not keep the two
     * in sync.
     */
    private int status;
    private String workshopSpaceId;
    private String workshopSpaceName;
    /**
     * Separate from frameId and frameNo; each of the three is stored independently.
     */
    private String frameCode;


    public int getCanCirculation() {
        return canCirculation;
    }

    public void setCanCirculation(int canCirculation) {
        this.canCirculation = canCirculation;
    }

    /**
     * Returns the stored object itself, not a converted value.
     */
    public Object getCanTransferCount() {
        return canTransferCount;
    }

    public void setCanTransferCount(Object canTransferCount) {
        this.canTransferCount = canTransferCount;
    }

    public double getCellArea() {
        return cellArea;
    }

    public void setCellArea(double cellArea) {
        this.cellArea = cellArea;
    }

    public int getCellCount() {
        return cellCount;
    }

    public void setCellCount(int cellCount) {
        this.cellCount = cellCount;
    }

    public String getFrameId() {
        return frameId;
    }

    public void setFrameId(String frameId) {
        this.frameId = frameId;
    }

    public String getFrameNo() {
        return frameNo;
    }

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }

    public String getFrameStatusCode() {
        return frameStatusCode;
    }

    public void setFrameStatusCode(String frameStatusCode) {
        this.frameStatusCode = frameStatusCode;
    }

    public Object getIsUse() {
        return isUse;
    }

    public void setIsUse(Object isUse) {
        this.isUse = isUse;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public String getOneCode() {
        return oneCode;
    }

    public void setOneCode(String oneCode) {
        this.oneCode = oneCode;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public double getPlanCellArea() {
        return planCellArea;
    }

    public void setPlanCellArea(double planCellArea) {
        this.planCellArea = planCellArea;
    }

    public int getPlanCellCount() {
        return planCellCount;
    }

    public void setPlanCellCount(int planCellCount) {
        this.planCellCount = planCellCount;
    }

    public String getRealOneCode() {
        return realOneCode;
    }

    public void setRealOneCode(String realOneCode) {
        this.realOneCode = realOneCode;
    }

    public int getSafetyValue() {
        return safetyValue;
    }

    public void setSafetyValue(int safetyValue) {
        this.safetyValue = safetyValue;
    }

    public String getFrameCode() {
        return frameCode;
    }

    public void setFrameCode(String frameCode) {
        this.frameCode = frameCode;
    }

    public String getSolutionId() {
        return solutionId;
    }

    public void setSolutionId(String solutionId) {
        this.solutionId = solutionId;
    }

    public String getSolutionName() {
        return solutionName;
    }

    public void setSolutionName(String solutionName) {
        this.solutionName = solutionName;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getWorkshopSpaceId() {
        return workshopSpaceId;
    }

    public void setWorkshopSpaceId(String workshopSpaceId) {
        this.workshopSpaceId = workshopSpaceId;
    }

    public String getWorkshopSpaceName() {
        return workshopSpaceName;
    }

    public void setWorkshopSpaceName(String workshopSpaceName) {
        this.workshopSpaceName = workshopSpaceName;
    }
}
