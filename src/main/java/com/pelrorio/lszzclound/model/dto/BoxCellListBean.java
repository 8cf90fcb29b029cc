/*
 * Models one cell record as a Serializable mutable bean with forty-one fields. Geometry values
 * such as width, height, dx, dy, rotation and shape are kept as Strings, along with several int
 * codes, a set of String ids and guids, and a boolean check flag. equals and hashCode both cover
 * every field, check included, so two instances are equal only when all their values match. The
 * getters and setters do no conversion, and every field starts at null, 0 or false.
 */
package com.pelrorio.lszzclound.model.dto;

import java.io.Serializable;
import java.util.Objects;

public class BoxCellListBean implements Serializable {


    
    /**
     * Area is stored as text, like width, height, dx, dy and rotation, so any numeric use needs
     * parsing by the caller, and a null or non-numeric value is not rejected here.
     */
    private String cellArea;
    
    private String cellGuid;
    
    private String cellId;
    
    private String cellImageUrl;
    
    private String cellNo;
    
    /**
     * This int field and the other ints below (cutMethod, cutStatus, designVersion, exceptionPlan
     * and the rest) read 0 when never set, and equals cannot tell that apart from an explicit 0.
     */
    private int compositionType;
    
    private String craftInfo;
    
    private String craftName;
    
    private int cutMethod;
    
    private int cutStatus;
    
    private int designVersion;
    
    private String dx;
    
    private String dy;
    
    private int exceptionPlan;
    
    private String exceptionReason;
    
    private int exceptionType;
    
    private String frameId;
    
    private String height;
    
    private String imageGuid;
    
    /**
     * isChange and isPackingBox are ints, not booleans, so any int is accepted and equals compares
     * the exact number.
     */
    private int isChange;
    
    private int isPackingBox;
    
    /**
     * oldShape and shape are separate Strings, and setShape does not touch oldShape, so keeping
     * the earlier value is up to the caller.
     */
    private String oldShape;
    
    private int operateFrom;
    
    private String orgId;
    
    private String packedBoxGuid;
    
    private String packedBoxName;
    
    private String pavingAreaGuid;
    
    private String pavingId;
    
    private int returnStatus;
    
    private String rotation;
    
    private String shape;
    
    private String slabId;
    
    /**
     * solutionGuid and solutionId, like cellGuid and cellId or packedBoxGuid and packedBoxName,
     * are stored separately and never derived from one another, so nothing here keeps the pairs
     * consistent.
     */
    private String solutionGuid;
    
    private String solutionId;
    
    private String spaceAreaGuid;
    
    private String spaceId;
    
    private String specification;
    
    private int status;
    
    private String userId;
    
    private String width;

    /**
     * check holds selection state, yet equals and hashCode still include it, so flipping it with
     * setCheck makes an instance unequal to an otherwise identical copy. It is not transient, so
     * serialization keeps it as well.
     */
    private boolean check; //是否选中

    /**
     * The getters return the stored reference or value directly, and none of them computes or
     * substitutes a default.
     */
    public String getCellArea() {
        return this.cellArea;
    }

    public void setCellArea(String cellArea) {
        this.cellArea = cellArea;
    }

    public String getCellGuid() {
        return this.cellGuid;
    }

    public void setCellGuid(String cellGuid) {
        this.cellGuid = cellGuid;
    }

    public String getCellId() {
        return this.cellId;
    }

    public void setCellId(String cellId) {
        this.cellId = cellId;
    }

    public String getCellImageUrl() {
        return this.cellImageUrl;
    }

    public void setCellImageUrl(String cellImageUrl) {
        this.cellImageUrl = cellImageUrl;
    }

    public String getCellNo() {
        return this.cellNo;
    }

    public void setCellNo(String cellNo) {
        this.cellNo = cellNo;
    }

    public int getCompositionType() {
        return compositionType;
    }

    public void setCompositionType(int compositionType) {
        this.compositionType = compositionType;
    }

    public String getCraftInfo() {
        return this.craftInfo;
    }

    public void setCraftInfo(String craftInfo) {
        this.craftInfo = craftInfo;
    }

    public String getCraftName() {
        return this.craftName;
    }

    public void setCraftName(String craftName) {
        this.craftName = craftName;
    }

    public int getCutMethod() {
        return this.cutMethod;
    }

    public void setCutMethod(int cutMethod) {
        this.cutMethod = cutMethod;
    }

    public int getCutStatus() {
        return this.cutStatus;
    }

    public void setCutStatus(int cutStatus) {
        this.cutStatus = cutStatus;
    }

    public int getDesignVersion() {
        return this.designVersion;
    }

    public void setDesignVersion(int designVersion) {
        this.designVersion = designVersion;
    }

    public String getDx() {
        return this.dx;
    }

    public void setDx(String dx) {
        this.dx = dx;
    }

    public String getDy() {
        return this.dy;
    }

    public void setDy(String dy) {
        this.dy = dy;
    }

    public int getExceptionPlan() {
        return this.exceptionPlan;
    }

    public void setExceptionPlan(int exceptionPlan) {
        this.exceptionPlan = exceptionPlan;
    }

    public String getExceptionReason() {
        return this.exceptionReason;
    }

    public void setExceptionReason(String exceptionReason) {
        this.exceptionReason = exceptionReason;
    }

    public int getExceptionType() {
        return this.exceptionType;
    }

    public void setExceptionType(int exceptionType) {
        this.exceptionType = exceptionType;
    }

    public String getFrameId() {
        return this.frameId;
    }

    public void setFrameId(String frameId) {
        this.frameId = frameId;
    }

    public String getHeight() {
        return this.height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getImageGuid() {
        return this.imageGuid;
    }

    public void setImageGuid(String imageGuid) {
        this.imageGuid = imageGuid;
    }

    public int getIsChange() {
        return this.isChange;
    }

    public void setIsChange(int isChange) {
        this.isChange = isChange;
    }

    public int getIsPackingBox() {
        return this.isPackingBox;
    }

    public void setIsPackingBox(int isPackingBox) {
        this.isPackingBox = isPackingBox;
    }

    public String getOldShape() {
        return this.oldShape;
    }

    public void setOldShape(String oldShape) {
        this.oldShape = oldShape;
    }

    public int getOperateFrom() {
        return this.operateFrom;
    }

    public void setOperateFrom(int operateFrom) {
        this.operateFrom = operateFrom;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getPackedBoxGuid() {
        return this.packedBoxGuid;
    }

    public void setPackedBoxGuid(String packedBoxGuid) {
        this.packedBoxGuid = packedBoxGuid;
    }

    public String getPackedBoxName() {
        return this.packedBoxName;
    }

    public void setPackedBoxName(String packedBoxName) {
        this.packedBoxName = packedBoxName;
    }

    public String getPavingAreaGuid() {
        return this.pavingAreaGuid;
    }

    public void setPavingAreaGuid(String pavingAreaGuid) {
        this.pavingAreaGuid = pavingAreaGuid;
    }

    public String getPavingId() {
        return this.pavingId;
    }

    public void setPavingId(String pavingId) {
        this.pavingId = pavingId;
    }

    public int getReturnStatus() {
        return this.returnStatus;
    }

    public void setReturnStatus(int returnStatus) {
        this.returnStatus = returnStatus;
    }

    public String getRotation() {
        return this.rotation;
    }

    public void setRotation(String rotation) {
        this.rotation = rotation;
    }

    public String getShape() {
        return this.shape;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public String getSlabId() {
        return this.slabId;
    }

    public void setSlabId(String slabId) {
        this.slabId = slabId;
    }

    public String getSolutionGuid() {
        return this.solutionGuid;
    }

    public void setSolutionGuid(String solutionGuid) {
        this.solutionGuid = solutionGuid;
    }

    public String getSolutionId() {
        return this.solutionId;
    }

    public void setSolutionId(String solutionId) {
        this.solutionId = solutionId;
    }

    public String getSpaceAreaGuid() {
        return this.spaceAreaGuid;
    }

    public void setSpaceAreaGuid(String spaceAreaGuid) {
        this.spaceAreaGuid = spaceAreaGuid;
    }

    public String getSpaceId() {
        return this.spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getSpecification() {
        return this.specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWidth() {
        return this.width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * This fixed serial id lets previously serialized instances still deserialize after
     * recompiling, as long as field changes stay compatible. Changing the number makes those
     * streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -12L;

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same reference is always equal to itself.
        if (this == o) return true;
        // Comparing getClass instead of using instanceof means a subclass instance is never equal
        // to a BoxCellListBean, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        BoxCellListBean that = (BoxCellListBean) o;
        // The eleven int fields and check are compared with == first, which fails fast on cheap
        // checks. Then the 29 String fields go through Objects.equals, which treats two nulls as
        // equal and a null against a non-null as unequal. For example, two beans differing only in
        // width ("100" against null) are unequal.
        return compositionType == that.compositionType && cutMethod == that.cutMethod && cutStatus == that.cutStatus && designVersion == that.designVersion && exceptionPlan == that.exceptionPlan && exceptionType == that.exceptionType && isChange == that.isChange && isPackingBox == that.isPackingBox && operateFrom == that.operateFrom && returnStatus == that.returnStatus && status == that.status && check == that.check && Objects.equals(cellArea, that.cellArea) && Objects.equals(cellGuid, that.cellGuid) && Objects.equals(cellId, that.cellId) && Objects.equals(cellImageUrl, that.cellImageUrl) && Objects.equals(cellNo, that.cellNo) && Objects.equals(craftInfo, that.craftInfo) && Objects.equals(craftName, that.craftName) && Objects.equals(dx, that.dx) && Objects.equals(dy, that.dy) && Objects.equals(exceptionReason, that.exceptionReason) && Objects.equals(frameId, that.frameId) && Objects.equals(height, that.height) && Objects.equals(imageGuid, that.imageGuid) && Objects.equals(oldShape, that.oldShape) && Objects.equals(orgId, that.orgId) && Objects.equals(packedBoxGuid, that.packedBoxGuid) && Objects.equals(packedBoxName, that.packedBoxName) && Objects.equals(pavingAreaGuid, that.pavingAreaGuid) && Objects.equals(pavingId, that.pavingId) && Objects.equals(rotation, that.rotation) && Objects.equals(shape, that.shape) && Objects.equals(slabId, that.slabId) && Objects.equals(solutionGuid, that.solutionGuid) && Objects.equals(solutionId, that.solutionId) && Objects.equals(spaceAreaGuid, that.spaceAreaGuid) && Objects.equals(spaceId, that.spaceId) && Objects.equals(specification, that.specification) && Objects.equals(userId, that.userId) && Objects.equals(width, that.width);
    }

    @Override
    public int hashCode() {
        // Hashes the same forty-one fields that equals compares, so equal beans hash equally.
        // Because the fields are mutable, changing any of them after the bean goes into a HashSet
        // or becomes a HashMap key leaves it under the old hash, and lookups miss it.
        return Objects.hash(cellArea, cellGuid, cellId, cellImageUrl, cellNo, compositionType, craftInfo, craftName, cutMethod, cutStatus, designVersion, dx, dy, exceptionPlan, exceptionReason, exceptionType, frameId, height, imageGuid, isChange, isPackingBox, oldShape, operateFrom, orgId, packedBoxGuid, packedBoxName, pavingAreaGuid, pavingId, returnStatus, rotation, shape, slabId, solutionGuid, solutionId, spaceAreaGuid, spaceId, specification, status, userId, width, check);
    }

    /**
     * Static accessor that returns the constant above. It is not an instance property and takes no
     * part in equals or hashCode.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
