/*
 * Describes one transfer machine record as a mutable bean that extends AbsSelect and holds sixteen
 * fields: device codes, ids and names, an owning org, a status, audit users and times kept as
 * Strings, int flags and a platen number. An instance is either built empty and filled through
 * setters, or filled in one step by the all-arguments constructor. toString writes every field
 * into one string.
 */
package com.pelrorio.lszzclound.model.device.transfer;

import com.pelrorio.lszzclound.core.widget.powerrecycle.model.AbsSelect;

public class TransferMachineBean extends AbsSelect {

    /**
     * Read through isAdaptation rather than getAdaptation, following the boolean accessor
     * convention. It defaults to false.
     */
    private boolean adaptation;
    private String createTime;
    private String createUser;
    private String deviceCode;
    private String deviceCpu;
    private String deviceId;
    private String deviceModelCode;
    private String deviceName;
    /**
     * isDel and isReview are ints, not booleans, so their accessors are getIsDel and getIsReview,
     * any int value is accepted, and both read 0 until set.
     */
    private int isDel;
    private int isReview;
    private String orgId;
    private String orgName;
    /**
     * Stored as an int, so a platen number that was never set reads as 0, not null.
     */
    private int platenNo;
    /**
     * status is a String here, unlike the int flags above. It and the other String fields default
     * to null.
     */
    private String status;
    private String updateTime;
    private String updateUser;

    public boolean isAdaptation() {
        return adaptation;
    }

    public void setAdaptation(boolean adaptation) {
        this.adaptation = adaptation;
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

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getDeviceCpu() {
        return deviceCpu;
    }

    public void setDeviceCpu(String deviceCpu) {
        this.deviceCpu = deviceCpu;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceModelCode() {
        return deviceModelCode;
    }

    public void setDeviceModelCode(String deviceModelCode) {
        this.deviceModelCode = deviceModelCode;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public int getIsReview() {
        return isReview;
    }

    public void setIsReview(int isReview) {
        this.isReview = isReview;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public int getPlatenNo() {
        return platenNo;
    }

    public void setPlatenNo(int platenNo) {
        this.platenNo = platenNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    /**
     * Assigns each of the sixteen parameters to the field of the same name, with no checks. The
     * parameters follow field declaration order, so swapping two adjacent String arguments still
     * compiles but puts the values in the wrong fields.
     */
    public TransferMachineBean(boolean adaptation, String createTime, String createUser, String deviceCode, String deviceCpu, String deviceId, String deviceModelCode, String deviceName, int isDel, int isReview, String orgId, String orgName, int platenNo, String status, String updateTime, String updateUser) {
        this.adaptation = adaptation;
        this.createTime = createTime;
        this.createUser = createUser;
        this.deviceCode = deviceCode;
        this.deviceCpu = deviceCpu;
        this.deviceId = deviceId;
        this.deviceModelCode = deviceModelCode;
        this.deviceName = deviceName;
        this.isDel = isDel;
        this.isReview = isReview;
        this.orgId = orgId;
        this.orgName = orgName;
        this.platenNo = platenNo;
        this.status = status;
        this.updateTime = updateTime;
        this.updateUser = updateUser;
    }

    /**
     * Leaves every field at its Java default (false, 0 or null) so callers can fill the bean
     * through setters.
     */
    public TransferMachineBean() {
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and a null one prints as 'null', while the
        // boolean and int fields print bare.
        return "TransferMachineModel{" +
                "adaptation=" + adaptation +
                ", createTime='" + createTime + '\'' +
                ", createUser='" + createUser + '\'' +
                ", deviceCode='" + deviceCode + '\'' +
                ", deviceCpu='" + deviceCpu + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", deviceModelCode='" + deviceModelCode + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", isDel=" + isDel +
                ", isReview=" + isReview +
                ", orgId='" + orgId + '\'' +
                ", orgName='" + orgName + '\'' +
                ", platenNo=" + platenNo +
                ", status='" + status + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", updateUser='" + updateUser + '\'' +
                '}';
    }
}
