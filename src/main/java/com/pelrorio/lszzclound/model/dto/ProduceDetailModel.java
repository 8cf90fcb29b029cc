/*
 * Holds one produce record as a serializable bean of plain getter/setter pairs, plus one derived
 * flag. Nothing is validated or converted: counts arrive as int or String as declared, and times
 * stay unparsed strings. isException is the only member that computes anything, and it reads the
 * int exception marker.
 */
package com.pelrorio.lszzclound.model.dto;

import java.io.Serializable;

public class ProduceDetailModel implements Serializable {

    /**
     * Fixed stream version id; changing it makes instances serialized earlier fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -1L;

    /**
     * Unset int fields stay 0, so a count that was never set reads the same as a zero count.
     */
    private int canTransferFrameCount;
    /**
     * Kept as a String, unlike frameCount, so any arithmetic on it needs the caller to parse it
     * first.
     */
    private String cellCount;
    /**
     * Times stay unparsed strings; ordering or comparing them depends on the format the sender
     * uses.
     */
    private String createTime;
    private String createUser;
    private int cutStatus;
    private int frameCount;
    /**
     * Raw int flag with no helper; callers compare the value themselves.
     */
    private int isDel;
    /**
     * Read by isException, where only the value 1 counts as an exception.
     */
    private int isExceptionCell;
    private String orgId;
    private String productionBatch;
    private String solutionId;
    private String solutionName;
    private String spaceAreaData;
    private String spaceGuid;
    private String spaceId;
    private String spaceImg;
    private String spaceName;
    private int spaceType;
    private String updateTime;
    private String updateUser;


    /**
     * True only when isExceptionCell equals 1: 1 gives true, while 0, 2 or -1 all give false, so a
     * default-constructed bean reports no exception.
     */
    public boolean isException() {
        return isExceptionCell == 1;
    }

    public int getCanTransferFrameCount() {
        return canTransferFrameCount;
    }

    public void setCanTransferFrameCount(int canTransferFrameCount) {
        this.canTransferFrameCount = canTransferFrameCount;
    }

    public String getCellCount() {
        return cellCount;
    }

    public void setCellCount(String cellCount) {
        this.cellCount = cellCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public int getCutStatus() {
        return cutStatus;
    }

    public void setCutStatus(int cutStatus) {
        this.cutStatus = cutStatus;
    }

    public int getFrameCount() {
        return frameCount;
    }

    public void setFrameCount(int frameCount) {
        this.frameCount = frameCount;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    /**
     * Returns the raw int for callers that need values other than 1; isException collapses it to a
     * boolean.
     */
    public int getIsExceptionCell() {
        return isExceptionCell;
    }

    public void setIsExceptionCell(int isExceptionCell) {
        this.isExceptionCell = isExceptionCell;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getProductionBatch() {
        return productionBatch;
    }

    public void setProductionBatch(String productionBatch) {
        this.productionBatch = productionBatch;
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

    public String getSpaceAreaData() {
        return spaceAreaData;
    }

    public void setSpaceAreaData(String spaceAreaData) {
        this.spaceAreaData = spaceAreaData;
    }

    public String getSpaceGuid() {
        return spaceGuid;
    }

    public void setSpaceGuid(String spaceGuid) {
        this.spaceGuid = spaceGuid;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getSpaceImg() {
        return spaceImg;
    }

    public void setSpaceImg(String spaceImg) {
        this.spaceImg = spaceImg;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public int getSpaceType() {
        return spaceType;
    }

    public void setSpaceType(int spaceType) {
        this.spaceType = spaceType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }
}
