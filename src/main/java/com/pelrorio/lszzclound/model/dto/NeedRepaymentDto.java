/*
 * Holds one bill awaiting repayment as a flat set of fields, with a getter and setter for each and
 * no logic of its own. Nothing is computed or checked here: amounts, counts, statuses and times
 * are stored exactly as set. Any relation between them, such as between the installment amount,
 * late charges and total due, must be kept by whoever fills the object. A fresh instance has 0 in
 * every number field and null in every String field.
 */
package com.pelrorio.lszzclound.model.dto;

/**
 * 待还款账单
 */
public class NeedRepaymentDto {

    /**
     * Status codes are plain ints with no mapping in this class; an unset status reads as 0, which
     * cannot be told apart from a real code of 0.
     */
    private int billingStatus;
    /**
     * All time fields here are Strings, not date types, so no format is enforced and comparing
     * them as dates needs parsing elsewhere.
     */
    private String billingTime;
    /**
     * Quantities and money amounts are doubles, so sums can pick up binary rounding error; for
     * example 0.1 + 0.2 gives 0.30000000000000004 rather than 0.3.
     */
    private double completedQty;
    private String deductionMeasurement;
    /**
     * Kept as an int while the quantities beside it are doubles, so a fractional value cannot be
     * stored here.
     */
    private int deductionValue;
    private String deviceCode;
    private String deviceId;
    private String deviceInstallmentId;
    private double guaranteedQty;
    private double installmentAmount;
    private String installmentBillId;
    private String installmentBillNo;
    private int installmentBillStatus;
    /**
     * installmentNum and totalInstallmentNum are independent ints; nothing here keeps the first
     * within 1 to the second, so a value such as 5 of 3 would be accepted.
     */
    private int installmentNum;
    private int installmentType;
    private double lastAmount;
    private double lateAmount;
    /**
     * lateDay is an int count while lateStartTime and lateEndTime are Strings, so this class does
     * not derive the day count from the two times.
     */
    private int lateDay;
    private String lateEndTime;
    /**
     * Stored as set; this class never applies the rate to any amount.
     */
    private double lateInterestRate;
    private String lateStartTime;
    private String orgId;
    private double paymentAmount;
    /**
     * Stays null when never set, since no default is assigned.
     */
    private String remark;
    private String settleTime;
    /**
     * settlementStatus, billingStatus and installmentBillStatus are three distinct fields; setting
     * one leaves the others unchanged.
     */
    private int settlementStatus;
    private int totalInstallmentNum;
    private double totalNeedPayAmount;

    public int getBillingStatus() {
        return billingStatus;
    }

    public void setBillingStatus(int billingStatus) {
        this.billingStatus = billingStatus;
    }

    public String getBillingTime() {
        return billingTime;
    }

    public void setBillingTime(String billingTime) {
        this.billingTime = billingTime;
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

    public int getDeductionValue() {
        return deductionValue;
    }

    public void setDeductionValue(int deductionValue) {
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

    public double getLateAmount() {
        return lateAmount;
    }

    public void setLateAmount(double lateAmount) {
        this.lateAmount = lateAmount;
    }

    public int getLateDay() {
        return lateDay;
    }

    public void setLateDay(int lateDay) {
        this.lateDay = lateDay;
    }

    public String getLateEndTime() {
        return lateEndTime;
    }

    public void setLateEndTime(String lateEndTime) {
        this.lateEndTime = lateEndTime;
    }

    public double getLateInterestRate() {
        return lateInterestRate;
    }

    public void setLateInterestRate(double lateInterestRate) {
        this.lateInterestRate = lateInterestRate;
    }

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

    public double getTotalNeedPayAmount() {
        return totalNeedPayAmount;
    }

    public void setTotalNeedPayAmount(double totalNeedPayAmount) {
        this.totalNeedPayAmount = totalNeedPayAmount;
    }
}
