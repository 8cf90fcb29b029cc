/*
 * Wraps two int values and a nested FrameBean that carries a frame's full record. That record
 * covers ids and codes, status and flag ints, safety and max values, cell count and area,
 * organization, batch, and workshop and space placement. Both the outer class and FrameBean
 * implement Serializable, so Java serialization writes the nested frame along with the outer
 * fields. Nothing is computed or validated; every accessor returns or stores its field as is. An
 * instance starts with zeros, nulls and no frame until setters run.
 */
package com.pelrorio.lszzclound.model.dto;

import java.io.Serializable;

public class IronFramePrintDto implements Serializable {
    /**
     * A fixed value; serialized forms read back only while this stays the same and the fields
     * remain compatible.
     */
    private static final long serialVersionUID = -1L;

    /**
     * bt and isPacked are plain ints, reading 0 when unset.
     */
    private int bt;
    private int isPacked;
    /**
     * Null until setFrame is called, so callers must check it before reaching into it.
     */
    private FrameBean frame;

    public int getBt() {
        return bt;
    }

    public void setBt(int bt) {
        this.bt = bt;
    }

    public int getIsPacked() {
        return isPacked;
    }

    public void setIsPacked(int isPacked) {
        this.isPacked = isPacked;
    }

    /**
     * Returns the stored reference itself, so changes made through it show up in this object.
     */
    public FrameBean getFrame() {
        return frame;
    }

    public void setFrame(FrameBean frame) {
        this.frame = frame;
    }

    /**
     * Static, so it needs no outer instance and can be built and serialized on its own. It
     * declares no serialVersionUID, so the runtime derives one from the class structure. Adding,
     * removing or retyping a field changes that value and stops older serialized data from being
     * read.
     */
    public static class FrameBean implements Serializable {

        private String frameId;
        private String frameNo;
        private String frameCode;
        private int status;
        /**
         * oneCode and realOneCode are held apart; neither getter falls back to the other.
         */
        private String oneCode;
        private String realOneCode;
        /**
         * safetyValue and maxValue are independent doubles with no ordering enforced.
         */
        private double safetyValue;
        private double maxValue;
        private String solutionId;
        private String solutionName;
        /**
         * cellCount and cellArea are set separately; no total is derived from them.
         */
        private int cellCount;
        private double cellArea;
        private int isReinforce;
        private String orgId;
        /**
         * Like canCirculation, isUse, isReinforce and status, this is a plain int, so an unset
         * field reads 0.
         */
        private int inCirculation;
        private int isUse;
        private String productionBatch;
        private String frameStatusCode;
        private String workshopSpaceId;
        private String workshopSpaceName;
        private String spaceId;
        private String spaceName;
        private int canCirculation;
        /**
         * An int, unlike the String workshopSpaceId and workshopSpaceName, so it cannot hold null
         * and defaults to 0.
         */
        private int workshopCode;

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

        public String getFrameCode() {
            return frameCode;
        }

        public void setFrameCode(String frameCode) {
            this.frameCode = frameCode;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getOneCode() {
            return oneCode;
        }

        public void setOneCode(String oneCode) {
            this.oneCode = oneCode;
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

        public double getMaxValue() {
            return maxValue;
        }

        public void setMaxValue(double maxValue) {
            this.maxValue = maxValue;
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

        public int getCellCount() {
            return cellCount;
        }

        public void setCellCount(int cellCount) {
            this.cellCount = cellCount;
        }

        public double getCellArea() {
            return cellArea;
        }

        public void setCellArea(double cellArea) {
            this.cellArea = cellArea;
        }

        public int getIsReinforce() {
            return isReinforce;
        }

        public void setIsReinforce(int isReinforce) {
            this.isReinforce = isReinforce;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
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

        public String getProductionBatch() {
            return productionBatch;
        }

        public void setProductionBatch(String productionBatch) {
            this.productionBatch = productionBatch;
        }

        public String getFrameStatusCode() {
            return frameStatusCode;
        }

        public void setFrameStatusCode(String frameStatusCode) {
            this.frameStatusCode = frameStatusCode;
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

        public int getCanCirculation() {
            return canCirculation;
        }

        public void setCanCirculation(int canCirculation) {
            this.canCirculation = canCirculation;
        }

        public int getWorkshopCode() {
            return workshopCode;
        }

        public void setWorkshopCode(int workshopCode) {
            this.workshopCode = workshopCode;
        }
    }
}
