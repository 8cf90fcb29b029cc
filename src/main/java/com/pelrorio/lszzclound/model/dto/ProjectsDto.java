/*
 * Serializable holder for one project row, combining solution data with three boolean fields for
 * batch action, selection and first upload. Accessors are plain pass-throughs. Int flags such as
 * isException or isDelivery have no boolean helpers, so callers compare the raw values. No field
 * is validated or derived from another.
 */
package com.pelrorio.lszzclound.model.dto;

import java.io.Serializable;

/**
 * No explicit serialVersionUID, so the JVM computes one from the class shape; adding or removing a
 * field changes it and makes earlier serialized instances unreadable.
 */
public class ProjectsDto implements Serializable {
    /**
     * Booleans default to false; nothing in this class sets firstUpload, batchAction or selected
     * except their setters.
     */
    private boolean firstUpload;

    private String createTime;
    private String customerName;
    private int cutStatus;
    private String deliveryTime;
    private String solutionId;
    private String solutionName;
    private String solutionNo;
    private int status;
    /**
     * Object-typed amount that may hold any value or null, so check the runtime type before doing
     * arithmetic or casting.
     */
    private Object totalAmount;
    /**
     * Time kept as an unparsed string, like createTime and deliveryTime.
     */
    private String sgUpdateTime;
    private boolean batchAction;
    private boolean selected;
    private String nickname;
    /**
     * isException, isDelivery, isOpenPack and isTerminated are stored as ints, so any value is
     * accepted, not just 0 and 1.
     */
    private int isException;
    private int isDelivery;
    private int isOpenPack;
    /**
     * Two int fields declared together; both default to 0 and have their own accessors further
     * down.
     */
    private int solutionStatus,solutionTag;

    private int solutionTurnStatus;
    /**
     * cellArea and cutCellArea are independent doubles; nothing here keeps cutCellArea within
     * cellArea.
     */
    private double cellArea;
    private double cutCellArea;
    /**
     * Raw int flag used as given; no helper maps it to a boolean.
     */
    private int isLinkedSqqOrder;
    /**
     * Plain count that is 0 when never set, so an unset value cannot be told apart from zero
     * boxes.
     */
    private int boxNum;
    private String orderId;
    private int isTerminated;
    private int flowMode;
    private String solutionGuid;

    public int getFlowMode() {
        return flowMode;
    }

    public void setFlowMode(int flowMode) {
        this.flowMode = flowMode;
    }

    public String getSolutionGuid() {
        return solutionGuid;
    }

    public void setSolutionGuid(String solutionGuid) {
        this.solutionGuid = solutionGuid;
    }

    public int getIsTerminated() {
        return isTerminated;
    }

    public void setIsTerminated(int isTerminated) {
        this.isTerminated = isTerminated;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getCutStatus() {
        return cutStatus;
    }

    public void setCutStatus(int cutStatus) {
        this.cutStatus = cutStatus;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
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

    public boolean isFirstUpload() {
        return firstUpload;
    }

    public void setFirstUpload(boolean firstUpload) {
        this.firstUpload = firstUpload;
    }

    public String getSolutionNo() {
        return solutionNo;
    }

    public void setSolutionNo(String solutionNo) {
        this.solutionNo = solutionNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored object as is, with no conversion.
     */
    public Object getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Object totalAmount) {
        this.totalAmount = totalAmount;
    }


    public String getSgUpdateTime() {
        return sgUpdateTime;
    }

    public void setSgUpdateTime(String sgUpdateTime) {
        this.sgUpdateTime = sgUpdateTime;
    }


    /**
     * Boolean accessors use the is-prefix, the form JavaBeans tooling expects for boolean
     * properties.
     */
    public boolean isBatchAction() {
        return batchAction;
    }

    public void setBatchAction(boolean batchAction) {
        this.batchAction = batchAction;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getIsException() {
        return isException;
    }

    public void setIsException(int isException) {
        this.isException = isException;
    }

    public int getIsDelivery() {
        return isDelivery;
    }

    public void setIsDelivery(int isDelivery) {
        this.isDelivery = isDelivery;
    }

    public int getIsOpenPack() {
        return isOpenPack;
    }

    public void setIsOpenPack(int isOpenPack) {
        this.isOpenPack = isOpenPack;
    }

    public int getSolutionStatus() {
        return solutionStatus;
    }

    public void setSolutionStatus(int solutionStatus) {
        this.solutionStatus = solutionStatus;
    }

    public int getSolutionTag() {
        return solutionTag;
    }

    public void setSolutionTag(int solutionTag) {
        this.solutionTag = solutionTag;
    }

    public int getSolutionTurnStatus() {
        return solutionTurnStatus;
    }

    public void setSolutionTurnStatus(int solutionTurnStatus) {
        this.solutionTurnStatus = solutionTurnStatus;
    }

    public double getCellArea() {
        return cellArea;
    }

    public void setCellArea(double cellArea) {
        this.cellArea = cellArea;
    }

    public double getCutCellArea() {
        return cutCellArea;
    }

    public void setCutCellArea(double cutCellArea) {
        this.cutCellArea = cutCellArea;
    }

    public int getIsLinkedSqqOrder() {
        return isLinkedSqqOrder;
    }

    public void setIsLinkedSqqOrder(int isLinkedSqqOrder) {
        this.isLinkedSqqOrder = isLinkedSqqOrder;
    }

    public int getBoxNum() {
        return boxNum;
    }

    public void setBoxNum(int boxNum) {
        this.boxNum = boxNum;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
