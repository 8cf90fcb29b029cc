/*
 * Holds one frame record as a mutable bean: identifiers and codes, solution, space and workshop
 * references, and several numeric values, each behind a getter and setter. There is no logic and
 * no check across fields, so each setter changes only its own field.
 */
package com.pelrorio.lszzclound.model.dto;

/**
 * No equals or hashCode is declared, so collection lookups match by identity, not by frameId.
 */
public class FrameInfoBean {

    private String frameId;
    private String frameNo;
    private String frameCode;
    private String solutionId;
    private String solutionName;
    private String spaceId;
    private String spaceName;
    private int status;
    private String workshopSpaceId;
    /**
     * assignWorkshopSpaceName, workshopSpaceName and workshopSpaceId are separate fields. Setting
     * the id fills neither name, so callers must set each one they need.
     */
    private String assignWorkshopSpaceName;
    private String workshopSpaceName;

    /**
     * oneCode and realOneCode are stored independently and can hold different values; nothing here
     * copies one into the other.
     */
    private String oneCode;
    private String realOneCode;

    private String orgId;
    /**
     * canCirculation here and inCirculation below are distinct int fields, each read and written
     * only through its own accessors.
     */
    private int canCirculation;
    private String frameStatusCode;

    public String getAssignWorkshopSpaceName() {
        return assignWorkshopSpaceName;
    }

    public void setAssignWorkshopSpaceName(String assignWorkshopSpaceName) {
        this.assignWorkshopSpaceName = assignWorkshopSpaceName;
    }

    public int getCanCirculation() {
        return canCirculation;
    }

    public void setCanCirculation(int canCirculation) {
        this.canCirculation = canCirculation;
    }

    /**
     * This getter and the others up to getSafetyValue read fields declared further down the class.
     * Java allows a member to be used before its declaration, so declaration order has no effect
     * on behaviour.
     */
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

    public int getInCirculation() {
        return inCirculation;
    }

    public void setInCirculation(int inCirculation) {
        this.inCirculation = inCirculation;
    }

    public int getIsUse() {
        return isUse;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(double maxValue) {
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

    public String getRealOneCode() {
        return realOneCode;
    }

    public void setRealOneCode(String realOneCode) {
        this.realOneCode = realOneCode;
    }

    public double getSafetyValue() {
        return safetyValue;
    }

    public void setSafetyValue(double safetyValue) {
        this.safetyValue = safetyValue;
    }

    /**
     * workshopCode is an int while the other workshop references are strings, so it cannot hold a
     * non-numeric code.
     */
    private int workshopCode;
    private double cellArea;
    private int cellCount;
    /**
     * Unset int and double fields read as 0 and 0.0, so a frame whose source left out isUse,
     * maxValue or safetyValue cannot be told from one with real zeros.
     */
    private int isUse;
    private double maxValue;
    private double safetyValue;
    private int inCirculation;

    public String getWorkshopSpaceName() {
        return workshopSpaceName;
    }

    public void setWorkshopSpaceName(String workshopSpaceName) {
        this.workshopSpaceName = workshopSpaceName;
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

    /**
     * status is an int and frameStatusCode is a separate string; neither is derived from the other
     * here.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getWorkshopCode() {
        return workshopCode;
    }

    public void setWorkshopCode(int workshopCode) {
        this.workshopCode = workshopCode;
    }

    public String getWorkshopSpaceId() {
        return workshopSpaceId;
    }

    public void setWorkshopSpaceId(String workshopSpaceId) {
        this.workshopSpaceId = workshopSpaceId;
    }
}
