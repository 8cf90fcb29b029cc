/*
 * Represents one row of an installment bill list as a mutable bean whose accessors each read or
 * overwrite a single private field, with no derived values. Its fields overlap with
 * StagesRecordBillDetail, but this code has no conversion between the two. One shared name differs
 * in type: deductionValue is a double here and an int there. All fields are declared after the
 * accessors, which Java allows because class members may appear in any order.
 */
package com.pelrorio.lszzclound.model.dto;

public class StagesRefundBillListDto {
    /**
     * Starts at 0 like every int field, so a row built without this value reports billing status
     * 0.
     */
    private int billingStatus;//0	是否出票		0：未出票  1：已出票

    public int getBillingStatus() {
        return billingStatus;
    }

    public void setBillingStatus(int billingStatus) {
        this.billingStatus = billingStatus;
    }

    public double getCompletedQty() {
        return completedQty;
    }

    public void setCompletedQty(double completedQty) {
        this.completedQty = completedQty;
    }

    public String getDeductionMeasurement() {
        return deductionMeasurement;
    }

    public void setDeductionMeasurement(String deductionMeasurement) {
        this.deductionMeasurement = deductionMeasurement;
    }

    /**
     * A double here, so a value such as 2.5 is kept whole, where the int field of the detail class
     * would hold only 2.
     */
    public double getDeductionValue() {
        return deductionValue;
    }

    public void setDeductionValue(double deductionValue) {
        this.deductionValue = deductionValue;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceInstallmentId() {
        return deviceInstallmentId;
    }

    public void setDeviceInstallmentId(String deviceInstallmentId) {
        this.deviceInstallmentId = deviceInstallmentId;
    }

    public double getGuaranteedQty() {
        return guaranteedQty;
    }

    public void setGuaranteedQty(double guaranteedQty) {
        this.guaranteedQty = guaranteedQty;
    }

    public double getInstallmentAmount() {
        return installmentAmount;
    }

    public void setInstallmentAmount(double installmentAmount) {
        this.installmentAmount = installmentAmount;
    }

    /**
     * balance and totalNeedPayAmount are separate stored values, and setting one leaves the other
     * unchanged.
     */
    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getTotalNeedPayAmount() {
        return totalNeedPayAmount;
    }

    public void setTotalNeedPayAmount(double totalNeedPayAmount) {
        this.totalNeedPayAmount = totalNeedPayAmount;
    }

    public String getInstallmentBillId() {
        return installmentBillId;
    }

    public void setInstallmentBillId(String installmentBillId) {
        this.installmentBillId = installmentBillId;
    }

    public String getInstallmentBillNo() {
        return installmentBillNo;
    }

    public void setInstallmentBillNo(String installmentBillNo) {
        this.installmentBillNo = installmentBillNo;
    }

    /**
     * No list of codes goes with this field here, and the setter accepts any int.
     */
    public int getInstallmentBillStatus() {
        return installmentBillStatus;
    }

    public void setInstallmentBillStatus(int installmentBillStatus) {
        this.installmentBillStatus = installmentBillStatus;
    }

    public int getInstallmentNum() {
        return installmentNum;
    }

    public void setInstallmentNum(int installmentNum) {
        this.installmentNum = installmentNum;
    }

    public int getInstallmentType() {
        return installmentType;
    }

    public void setInstallmentType(int installmentType) {
        this.installmentType = installmentType;
    }

    public double getLastAmount() {
        return lastAmount;
    }

    public void setLastAmount(double lastAmount) {
        this.lastAmount = lastAmount;
    }

    /**
     * Stored as unparsed text, so its format is whatever the caller supplied.
     */
    public String getLateStartTime() {
        return lateStartTime;
    }

    public void setLateStartTime(String lateStartTime) {
        this.lateStartTime = lateStartTime;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSettleTime() {
        return settleTime;
    }

    public void setSettleTime(String settleTime) {
        this.settleTime = settleTime;
    }

    public int getSettlementStatus() {
        return settlementStatus;
    }

    public void setSettlementStatus(int settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public int getTotalInstallmentNum() {
        return totalInstallmentNum;
    }

    public void setTotalInstallmentNum(int totalInstallmentNum) {
        this.totalInstallmentNum = totalInstallmentNum;
    }

    /**
     * These fields get the usual defaults, 0 or 0.0 for numbers and null for the String fields, so
     * getRemark returns null until setRemark runs.
     */
    private double completedQty;
    private String deductionMeasurement;
    private double deductionValue;
    private String deviceCode;
    private String deviceId;
    private String deviceInstallmentId;
    private double guaranteedQty;
    private double installmentAmount;
    private double balance;
    private double totalNeedPayAmount;
    private String installmentBillId;
    private String installmentBillNo;
    private int installmentBillStatus;
    private int installmentNum;
    private int installmentType;
    private double lastAmount;
    private String lateStartTime;
    private String orgId;
    private double paymentAmount;
    private String remark;
    private String  settleTime;
    private int settlementStatus;
    /**
     * Like the other ints, this stays 0 until its setter runs, and nothing checks it against
     * installmentNum.
     */
    private int totalInstallmentNum;
}
