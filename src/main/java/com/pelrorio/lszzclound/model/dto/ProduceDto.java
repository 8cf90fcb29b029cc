/*
 * Carries one production entry with plain accessors and two string constants for the produce type.
 * Unlike the detail model it is not Serializable, so it cannot go into a Java serialization stream
 * as is. The produceType setter accepts any string, so the constants are not enforced here.
 */
package com.pelrorio.lszzclound.model.dto;

public class ProduceDto {

    /**
     * Candidate values for produceType; compare with equals, since the field is a plain String and
     * can hold anything, including null.
     */
    public static final String TYPE_BOX = "TYPE_BOX";
    public static final String TYPE_FLAT = "TYPE_FLAT";

    /**
     * spaceId : 空间ID
     * spaceName ： 空间名称
     * productionBatch : 生产批次
     * frameCount : 框架总量
     * canTransferFrameCount : 可转移框架
     * cellCount : 电芯量
     * solutionName : 方案名称
     * cutStatus: 裁切状态
     * packedBoxName : 装箱名称
     * packedBoxId : 装箱ID
     */

    private String spaceId;
    private String spaceName;
    private String productionBatch;
    private int frameCount;
    private int canTransferFrameCount;
    /**
     * A String here even though frameCount and canTransferFrameCount are ints.
     */
    private String cellCount;
    private String solutionName;
    private int cutStatus;
    private String packedBoxName;
    private String packedBoxId;
    /**
     * Not described in the field list above; null until set.
     */
    private String produceType;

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

    public String getProductionBatch() {
        return productionBatch;
    }

    public void setProductionBatch(String productionBatch) {
        this.productionBatch = productionBatch;
    }

    public int getFrameCount() {
        return frameCount;
    }

    public void setFrameCount(int frameCount) {
        this.frameCount = frameCount;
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

    public String getSolutionName() {
        return solutionName;
    }

    public void setSolutionName(String solutionName) {
        this.solutionName = solutionName;
    }

    public int getCutStatus() {
        return cutStatus;
    }

    public void setCutStatus(int cutStatus) {
        this.cutStatus = cutStatus;
    }

    public String getPackedBoxName() {
        return packedBoxName;
    }

    public void setPackedBoxName(String packedBoxName) {
        this.packedBoxName = packedBoxName;
    }

    public String getPackedBoxId() {
        return packedBoxId;
    }

    public void setPackedBoxId(String packedBoxId) {
        this.packedBoxId = packedBoxId;
    }

    public String getProduceType() {
        return produceType;
    }

    /**
     * Stores the value unchecked, so a value other than TYPE_BOX or TYPE_FLAT is kept as given.
     */
    public void setProduceType(String produceType) {
        this.produceType = produceType;
    }
}
