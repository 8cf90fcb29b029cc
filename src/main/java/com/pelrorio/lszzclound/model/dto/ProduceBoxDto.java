/*
 * Describes one packed box for a production solution: its size, cell count, cut state and design
 * version, plus the ids tying it to an organization, user and solution. It is Serializable so it
 * can be passed as a whole. It holds the same fields as ProduceBoxInfoDto.PackedBoxBean except
 * createTime and createUser, with no conversion between the two.
 */
package com.pelrorio.lszzclound.model.dto;

import java.io.Serializable;

public class ProduceBoxDto implements Serializable {
    /**
     * A fixed serialVersionUID keeps the stream identifier the same across field changes; a reader
     * whose class declares a different value fails with InvalidClassException.
     */
    private static final long serialVersionUID = -1;

    /**
     * Box dimensions are Strings, so no unit or number format is enforced and any arithmetic on
     * them needs parsing first.
     */
    private String boxHeight;

    private String boxLength;

    private String boxWidth;

    private int cellCount;

    /**
     * cutStatus and designVersion are raw ints; both read as 0 when unset.
     */
    private int cutStatus;

    private int designVersion;

    /**
     * mcCells is one String stored as given; this class does not parse it or check it against
     * cellCount.
     */
    private String mcCells;

    private String orgId;

    private String packedBoxGuid;

    private String packedBoxId;

    private String packedBoxName;

    private String solutionId;

    private String solutionName;

    private String userId;

    public String getBoxHeight() {
        return boxHeight;
    }

    public void setBoxHeight(String boxHeight) {
        this.boxHeight = boxHeight;
    }

    public String getBoxLength() {
        return boxLength;
    }

    public void setBoxLength(String boxLength) {
        this.boxLength = boxLength;
    }

    public String getBoxWidth() {
        return boxWidth;
    }

    public void setBoxWidth(String boxWidth) {
        this.boxWidth = boxWidth;
    }

    public int getCellCount() {
        return cellCount;
    }

    public void setCellCount(int cellCount) {
        this.cellCount = cellCount;
    }

    public int getCutStatus() {
        return cutStatus;
    }

    public void setCutStatus(int cutStatus) {
        this.cutStatus = cutStatus;
    }

    public int getDesignVersion() {
        return designVersion;
    }

    public void setDesignVersion(int designVersion) {
        this.designVersion = designVersion;
    }

    public String getMcCells() {
        return mcCells;
    }

    public void setMcCells(String mcCells) {
        this.mcCells = mcCells;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getPackedBoxGuid() {
        return packedBoxGuid;
    }

    public void setPackedBoxGuid(String packedBoxGuid) {
        this.packedBoxGuid = packedBoxGuid;
    }

    public String getPackedBoxId() {
        return packedBoxId;
    }

    public void setPackedBoxId(String packedBoxId) {
        this.packedBoxId = packedBoxId;
    }

    public String getPackedBoxName() {
        return packedBoxName;
    }

    public void setPackedBoxName(String packedBoxName) {
        this.packedBoxName = packedBoxName;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
