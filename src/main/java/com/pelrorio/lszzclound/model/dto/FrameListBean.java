/*
 * Holds one frame record as a mutable bean, where every field is private and reached only through
 * its own getter and setter pair. There is no validation, no derived value and no rule linking
 * fields, so any value set is returned unchanged. The class has only the implicit no-argument
 * constructor. A new instance therefore starts with zero for every int and double field, and null
 * for every String and Object field, until its setters are called.
 */
package com.pelrorio.lszzclound.model.dto;

public class FrameListBean {

    /**
     * Like isUse, status and type, this is a primitive int, so an unset field reads 0 and cannot
     * be told apart from an explicit 0.
     */
    private int  canCirculation;
    /**
     * Kept apart from workshopSpaceName and workshopSpaceId. Nothing here copies or checks one
     * against the other, so callers must fill each field they intend to read.
     */
    private  String  assignWorkshopSpaceName;
    /**
     * Declared as Object, so whatever value type is stored comes back as is and reads null when
     * unset. Callers must check the runtime type before treating it as a number.
     */
    private Object  canTransferCount;
    /**
     * This field, maxValue and safetyValue are primitive doubles, so a missing value reads 0.0
     * rather than null.
     */
    private double  cellArea;
    /**
     * No link to cellArea is enforced; the two are set independently.
     */
    private int  cellCount;
    private String  frameId;
    private String  frameNo;
    private String  frameStatusCode;
    private int  isUse;
    private double  maxValue;
    private String  oneCode;
    private String  orgId;
    /**
     * A separate field from oneCode. The getters return each as stored, with no fallback from one
     * to the other.
     */
    private String  realOneCode;
    /**
     * No ordering between safetyValue and maxValue is checked here.
     */
    private double  safetyValue;
    private String  frameCode;
    private String  solutionId;
    private String  solutionName;
    private String  spaceId;
    private String  spaceName;
    private int  status;
    private String  workshopSpaceId;
    private String  workshopSpaceName;
    private int  type;
    /**
     * 防伪信息
     */
    private  String  secCode;
    //溯源信息
    private String  secName;
    
    public int getCanCirculation() {
        return canCirculation;
    }

    public void setCanCirculation(int canCirculation) {
        this.canCirculation = canCirculation;
    }

    public String getAssignWorkshopSpaceName() {
        return assignWorkshopSpaceName;
    }

    public void setAssignWorkshopSpaceName(String assignWorkshopSpaceName) {
        this.assignWorkshopSpaceName = assignWorkshopSpaceName;
    }

    /**
     * Returns the raw Object with no conversion or default, so a caller casting it must handle
     * null.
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


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSecCode() {
        return secCode;
    }

    public void setSecCode(String secCode) {
        this.secCode = secCode;
    }

    public String getSecName() {
        return secName;
    }

    public void setSecName(String secName) {
        this.secName = secName;
    }
}
