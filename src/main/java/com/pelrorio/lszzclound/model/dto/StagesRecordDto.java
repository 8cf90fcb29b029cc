/*
 * Carries one repayment record of an installment bill as a bean: device, order, period and amount
 * values, each read or overwritten by its own accessor pair with no logic. The fields have no
 * access modifier, so any class in this package can read or write them directly and skip the
 * setters.
 */
package com.pelrorio.lszzclound.model.dto;

public class StagesRecordDto {

    double currentBalance;///利息，服务费总额
    String deviceCode;//设备code
    double installmentAmount;//本期应还
    String installmentBillId;//分期单id
    String installmentBillOrderId;//账单id
    /**
     * installmentNum and totalInstallmentNum are set separately, and nothing here checks that the
     * first is at most the second.
     */
    int installmentNum;//期数
    int installmentType;//分期类型
    double lastAmount;//上期剩余
    double lateAmount;//逾期金额
    String orderNo;//订单号
    /**
     * Holds a single payment as given. The class does not add it into any other amount field.
     */
    double payAmount;//单次还款
    String payTime;//还款时间
    /**
     * Numeric here, while StagesRecordBillDetail keeps payType as a String. Left unset, it reads
     * as code 0.
     */
    int payType;//支付方式 1:银联，2:抖音，3:快手，4:微信，5:支付宝，6:闪锄，8:线下充值,9:现金， 0:免费还款
    String settleTime;//分期结清
    double stoneAmount;//本期结清块石分成
    /**
     * Starts at 0 until setSubInstallmentNum runs. Nothing here relates it to installmentNum or
     * totalInstallmentNum.
     */
    int subInstallmentNum;
    int totalInstallmentNum;//总期数

    public int getTotalInstallmentNum() {
        return totalInstallmentNum;
    }

    public void setTotalInstallmentNum(int totalInstallmentNum) {
        this.totalInstallmentNum = totalInstallmentNum;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }


    public int getInstallmentNum() {
        return installmentNum;
    }

    public void setInstallmentNum(int installmentNum) {
        this.installmentNum = installmentNum;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getSettleTime() {
        return settleTime;
    }

    public void setSettleTime(String settleTime) {
        this.settleTime = settleTime;
    }



    public double getInstallmentAmount() {
        return installmentAmount;
    }

    public void setInstallmentAmount(double installmentAmount) {
        this.installmentAmount = installmentAmount;
    }

    public double getStoneAmount() {
        return stoneAmount;
    }

    public void setStoneAmount(double stoneAmount) {
        this.stoneAmount = stoneAmount;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public double getLateAmount() {
        return lateAmount;
    }

    public void setLateAmount(double lateAmount) {
        this.lateAmount = lateAmount;
    }

    public double getLastAmount() {
        return lastAmount;
    }

    public void setLastAmount(double lastAmount) {
        this.lastAmount = lastAmount;
    }

    public double getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(double currentBalance) {
        this.currentBalance = currentBalance;
    }
    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
    public String getInstallmentBillOrderId() {
        return installmentBillOrderId;
    }

    public void setInstallmentBillOrderId(String installmentBillOrderId) {
        this.installmentBillOrderId = installmentBillOrderId;
    }
    public String getInstallmentBillId() {
        return installmentBillId;
    }

    public void setInstallmentBillId(String installmentBillId) {
        this.installmentBillId = installmentBillId;
    }

    public int getInstallmentType() {
        return installmentType;
    }

    public void setInstallmentType(int installmentType) {
        this.installmentType = installmentType;
    }

    /**
     * Like every accessor here, these read and write the field directly with no range check.
     */
    public int getSubInstallmentNum() {
        return subInstallmentNum;
    }

    public void setSubInstallmentNum(int subInstallmentNum) {
        this.subInstallmentNum = subInstallmentNum;
    }
}
