/*
 * Holds the figures of one installment bill for a device as a plain mutable bean. Each private
 * field has a getter that returns it and a setter that overwrites it, with no computation, checks
 * or cross-field updates between them. Amounts and quantities are doubles and status and count
 * codes are ints. Every time value is kept as an unparsed String, so its format is whatever the
 * caller supplies. Fields never set keep Java defaults: 0 or 0.0 for numbers and null for strings.
 */
package com.pelrorio.lszzclound.model.dto;

public class StagesRecordBillDetail{
        /**
         * An int field starts at 0, so a freshly built object reads as code 0 here until a setter
         * runs. A missing value and an explicit 0 therefore look the same.
         */
        private int billingStatus;//0	是否出票		0：未出票  1：已出票
        /**
         * Kept as text that nothing here parses or checks, so ordering two such times depends on
         * the caller knowing the format.
         */
        private String billingTime;//	出票时间
        private double completedQty;//	产量
        private double currentBalance;
        private double cutRemain;
        private double cutRemainAmount;
        /**
         * The field is a free-form String and the class does not limit it to the listed units.
         */
        private String deductionMeasurement;//	扣费计量单位 m、m2、m3、下
        /**
         * This is an int here, while StagesRefundBillListDto keeps the same-named value as a
         * double. Casting 2.5 from there to int gives 2.
         */
        private int deductionValue;//	扣费值
        private String deviceId;//	设备id
        private String deviceInstallmentId;//	分期单id
        private String effectiveTime;//	生效时间
        private double guaranteedQty;//	保底产量
        private double installmentAmount;//	本期应还金额
        private String installmentBillId;//	分期还款账单id
        private String installmentBillNo;//	出票批次
        /**
         * Defaults to 0, the first listed state, until set. The setter accepts any int, including
         * values outside the listed codes.
         */
        private int installmentBillStatus;//	账单状态		0：未开始  1：买断中  2：还款合并 3：结清  4：中途退货
        private int installmentNum;//	对应期数
        private int installmentType;//	分期类型
        private double lastAmount;//	上期应还金额

        private double lateAmount;//	逾期金额
        private double lateInterestRate;
        private String lateStartTime;//	逾期开始时间
        private String orgId;//	机构Id
        private String payTime;//		还款时间
        /**
         * This is a String, unlike the int payType in StagesRecordDto. Code 4 is therefore held
         * here as "4", and checks against it must compare text, not numbers.
         */
        private String payType;//	支付方式 1:银联，2:抖音，3:快手，4:微信，5:支付宝，6:闪锄，8:线下充值,9:现金， 0:免费还款
        private double paymentAmount;//	本期实还金额
        private int remainNum;//	剩余期数
        /**
         * remainingBalance, currentRemainBalance, currentBalance and balance are independent
         * fields, and setting one never changes another.
         */
        private double remainingBalance;//	全局欠款总额
        private double currentRemainBalance;//当期表剩余欠款
        private String remark;//	备注
        private String settleTime;//	结算时间
        private int settlementStatus;//	结算状态
        private double stoneAmount;//	块石分成金额
        private double totalInstallmentAmount;//可分期总金额
        private int totalInstallmentNum;//	总期数
        /**
         * totalRepayment and balance are stored separately. No accessor derives either from the
         * other or from the installment amounts.
         */
        private double totalRepayment;//机器总还款金额
        private double balance;//机器欠款余额

    /**
     * Like the other int counters, this stays 0 until setLateDay runs, so an unset bill reports
     * zero overdue days.
     */
    private int lateDay;//逾期天数

    private int billPayCount;//本期账单还款次数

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

    public double getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(double currentBalance) {
        this.currentBalance = currentBalance;
    }

    public double getCutRemain() {
        return cutRemain;
    }

    public void setCutRemain(double cutRemain) {
        this.cutRemain = cutRemain;
    }

    public double getCutRemainAmount() {
        return cutRemainAmount;
    }

    public void setCutRemainAmount(double cutRemainAmount) {
        this.cutRemainAmount = cutRemainAmount;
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

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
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

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * Money values are binary doubles, so a caller's sum such as 0.1 + 0.2 gives
     * 0.30000000000000004. No accessor rounds, so rounding for display or comparison is left to
     * callers.
     */
    public double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    /**
     * remainNum and totalInstallmentNum are set independently. The class does not keep remainNum
     * at or below totalInstallmentNum.
     */
    public int getRemainNum() {
        return remainNum;
    }

    public void setRemainNum(int remainNum) {
        this.remainNum = remainNum;
    }

    public double getRemainingBalance() {
        return remainingBalance;
    }

    public void setRemainingBalance(double remainingBalance) {
        this.remainingBalance = remainingBalance;
    }

    public double getCurrentRemainBalance() {
        return currentRemainBalance;
    }

    public void setCurrentRemainBalance(double currentRemainBalance) {
        this.currentRemainBalance = currentRemainBalance;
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

    public double getStoneAmount() {
        return stoneAmount;
    }

    public void setStoneAmount(double stoneAmount) {
        this.stoneAmount = stoneAmount;
    }

    public double getTotalInstallmentAmount() {
        return totalInstallmentAmount;
    }

    public void setTotalInstallmentAmount(double totalInstallmentAmount) {
        this.totalInstallmentAmount = totalInstallmentAmount;
    }

    public int getTotalInstallmentNum() {
        return totalInstallmentNum;
    }

    public void setTotalInstallmentNum(int totalInstallmentNum) {
        this.totalInstallmentNum = totalInstallmentNum;
    }

    public double getTotalRepayment() {
        return totalRepayment;
    }

    public void setTotalRepayment(double totalRepayment) {
        this.totalRepayment = totalRepayment;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    /**
     * Returns the stored count as given. Nothing here computes it from lateStartTime.
     */
    public int getLateDay() {
        return lateDay;
    }

    public void setLateDay(int lateDay) {
        this.lateDay = lateDay;
    }

    public int getBillPayCount() {
        return billPayCount;
    }

    public void setBillPayCount(int billPayCount) {
        this.billPayCount = billPayCount;
    }

    /**
     * cutBalance is declared below its accessors. Java resolves fields anywhere in the class body,
     * so its position does not affect these methods or its default of 0.0.
     */
    public double getCutBalance() {
        return cutBalance;
    }

    public void setCutBalance(double cutBalance) {
        this.cutBalance = cutBalance;
    }

    private double cutBalance;//开始剩余欠款




}
