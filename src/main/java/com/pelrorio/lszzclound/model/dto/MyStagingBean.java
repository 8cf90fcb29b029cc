/*
 * Records one installment plan for a device: installment counts, amounts, settlement and status
 * ints, and time strings, behind plain getters and setters. It implements Serializable without a
 * serialVersionUID, so the runtime derives one from the class layout and any field change alters
 * it. No arithmetic links the fields. For example, nothing checks that curInstallmentNum stays
 * within installmentNum, or that installmentAmount stays under payAmount.
 */
package com.pelrorio.lszzclound.model.dto;

import java.io.Serializable;

/**
 * 订单分期
 */
public class  MyStagingBean implements Serializable {


    /**
     * 当前分期数
     */
    private  int  curInstallmentNum;
    /**
     *支付总金额
     */
    private  double  payAmount;

    /**
     * 订单设备id
     */
    private  String  deviceId;
    /**
     *已还款金额
     */
    private  double  installmentAmount;
    /**
     * 分期总数
     */
    private  int  installmentNum;
    /**
     * 结算状态
     */
    private int settleStatus;
    /**
     * Held as a String, as is settleTime, so parsing into a date is left to callers, and an unset
     * value reads null.
     */
    private String  effectiveTime;
    /**
     * 设备编号
     */
    private String  deviceCode;
    /**
     *设备类型
     */
    private int type;

    private String  settleTime;
    /**
     * Separate from settleStatus; both are ints that default to 0 and are set independently.
     */
    private int status;


    /**
     * The accessors follow a different order from the field declarations, but each still maps only
     * to its own field.
     */
    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public String getSettleTime() {
        return settleTime;
    }

    public void setSettleTime(String settleTime) {
        this.settleTime = settleTime;
    }

    public int getInstallmentNum() {
        return installmentNum;
    }

    public void setInstallmentNum(int installmentNum) {
        this.installmentNum = installmentNum;
    }

    public double getInstallmentAmount() {
        return installmentAmount;
    }

    public void setInstallmentAmount(double installmentAmount) {
        this.installmentAmount = installmentAmount;
    }

    public int getSettleStatus() {
        return settleStatus;
    }

    public void setSettleStatus(int settleStatus) {
        this.settleStatus = settleStatus;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getCurInstallmentNum() {
        return curInstallmentNum;
    }

    public void setCurInstallmentNum(int curInstallmentNum) {
        this.curInstallmentNum = curInstallmentNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
