/*
 * Wraps a packed box with two cell counts, boxCellCount and packedCellCount, and is Serializable
 * together with its nested PackedBoxBean so the whole tree can be written as one object. The
 * counts are independent ints: nothing here keeps packedCellCount at or below boxCellCount or ties
 * either to packedBox.cellCount. packedBox is null until set, so callers reading it through
 * getPackedBox must allow for that.
 */
package com.pelrorio.lszzclound.model.dto;

import java.io.Serializable;

public class ProduceBoxInfoDto implements Serializable {
    /**
     * Explicit, so changes to this outer class keep the same serialization identifier.
     */
    private static final long serialVersionUID = -1;

    private int boxCellCount;

    private int packedCellCount;

    /**
     * Its type must stay Serializable; a non-null field of a non-serializable type would make
     * writing this object throw NotSerializableException.
     */
    private PackedBoxBean packedBox;


    public int getBoxCellCount() {
        return boxCellCount;
    }

    public void setBoxCellCount(int boxCellCount) {
        this.boxCellCount = boxCellCount;
    }

    public int getPackedCellCount() {
        return packedCellCount;
    }

    public void setPackedCellCount(int packedCellCount) {
        this.packedCellCount = packedCellCount;
    }

    public PackedBoxBean getPackedBox() {
        return packedBox;
    }

    /**
     * Stores the reference given, so later changes to that bean show through this object.
     */
    public void setPackedBox(PackedBoxBean packedBox) {
        this.packedBox = packedBox;
    }

    /**
     * Static nested, so it holds no reference to an enclosing instance and can be created and
     * serialized alone. It declares no serialVersionUID, so Java computes one from the class
     * shape. That computed value changes when fields are added or removed, and a stream written
     * under the old value is rejected.
     */
    public static class PackedBoxBean implements Serializable {
        /**
         * Dimensions are Strings, not numbers; parse them before any arithmetic.
         */
        private String boxHeight;
        private String boxLength;
        private String boxWidth;


        private int cellCount;
        /**
         * createTime and createUser are extra to ProduceBoxDto; createTime is a String, so no date
         * format is enforced.
         */
        private String createTime;
        private String createUser;
        private int cutStatus;
        private int designVersion;
        /**
         * mcCells is kept as one raw String and not checked against cellCount.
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
}
