/*
 * Carries summary figures for installment bills: device and order counts, repayment and unpaid
 * amounts, and a settlement date. Each getter returns exactly the value last set, and no totals
 * are derived here.
 */
package com.pelrorio.lszzclound.model.dto;

/**
 * 分期账单总览对象
 */
public class StagesBillInfo {
    private int deviceCount;
    private int notBilledCount;
    /**
     * Amounts are doubles and counts are ints; nothing ties repaymentAmount to repaymentOrderCount
     * or unpaidAmount to unpaidOrderCount.
     */
    private double repaymentAmount;
    private double unpaidAmount;
    /**
     * Kept as an unparsed string, so its format comes from whatever set it.
     */
    private String settlementDate;
    private int repaymentOrderCount;
    private int unpaidOrderCount;

    public int getNotBilledCount() {
        return notBilledCount;
    }

    public void setNotBilledCount(int notBilledCount) {
        this.notBilledCount = notBilledCount;
    }

    public double getRepaymentAmount() {
        return repaymentAmount;
    }

    public void setRepaymentAmount(double repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
    }

    public double getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(double unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }

    public String getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(String settlementDate) {
        this.settlementDate = settlementDate;
    }

    public int getUnpaidOrderCount() {
        return unpaidOrderCount;
    }

    public void setUnpaidOrderCount(int unpaidOrderCount) {
        this.unpaidOrderCount = unpaidOrderCount;
    }

    public int getRepaymentOrderCount() {
        return repaymentOrderCount;
    }

    public void setRepaymentOrderCount(int repaymentOrderCount) {
        this.repaymentOrderCount = repaymentOrderCount;
    }

    public int getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(int deviceCount) {
        this.deviceCount = deviceCount;
    }
}
