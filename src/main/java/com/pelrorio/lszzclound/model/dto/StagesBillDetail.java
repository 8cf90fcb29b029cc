/*
 * Describes one installment bill. The outer class carries a debit time string, a day count and the
 * bill itself, and BillBean holds the bill's device, amount, quantity, late-fee and status fields.
 * Both classes are plain mutable holders: no method computes one field from another, so each value
 * is exactly what was last set.
 */
package com.pelrorio.lszzclound.model.dto;

public class StagesBillDetail {

        private String debitTime;
        /**
         * Stored as a plain day count; it is not derived from debitTime, which stays an unparsed
         * string.
         */
        private int subDay;
        /**
         * Null until set, so callers reading bill fields through getBill need a null check first.
         */
        private BillBean bill;

        public String getDebitTime() {
            return debitTime;
        }

        public void setDebitTime(String debitTime) {
            this.debitTime = debitTime;
        }

        public int getSubDay() {
            return subDay;
        }

        public void setSubDay(int subDay) {
            this.subDay = subDay;
        }

        public BillBean getBill() {
            return bill;
        }

        public void setBill(BillBean bill) {
            this.bill = bill;
        }

        /**
         * Static nested, so a bill can exist without an outer StagesBillDetail; it has only the
         * default constructor, so numeric fields start at 0 and strings at null.
         */
        public static class BillBean {

            /**
             * The status fields are bare ints with no named constants here, so their meanings live
             * with whatever produces and reads the data; 0 is also the value an unset field holds.
             */
            private int billingStatus;
            /**
             * Quantities are doubles while deductionValue is an int, so a fractional deduction
             * cannot be represented here.
             */
            private double completedQty;
            private String deductionMeasurement;
            private int deductionValue;
            private String deviceCode;
            private String deviceId;
            private String deviceInstallmentId;
            private double guaranteedQty;
            /**
             * Money amounts are binary doubles, so sums carry floating-point error, for example
             * 0.1 + 0.2 gives 0.30000000000000004; round before displaying or comparing totals.
             */
            private double installmentAmount;
            /**
             * The three balance fields are independent: nothing keeps needPayBalance or cutBalance
             * consistent with balance.
             */
            private double balance;
            private double needPayBalance;
            private double cutBalance;
            private String installmentBillId;
            private String installmentBillNo;
            private int installmentBillStatus;
            /**
             * No check ties installmentNum to totalInstallmentNum; either can hold any int that
             * was set.
             */
            private int installmentNum;
            private int installmentType;
            private double lastAmount;
            private double lateAmount;
            /**
             * The late-fee fields are stored separately: lateDay is not computed from
             * lateStartTime and lateEndTime, and lateAmount is not computed from lateInterestRate,
             * so changing one leaves the others as they were.
             */
            private int lateDay;
            /**
             * Times are kept as unparsed strings, so their format is whatever was set, and
             * comparing or ordering them needs parsing first.
             */
            private String lateEndTime;
            private double lateInterestRate;
            private String lateStartTime;
            private String orgId;
            /**
             * Independent of installmentAmount and lateAmount; no total is formed from them here.
             */
            private double paymentAmount;
            private String remark;
            private String settleTime;
            private int settlementStatus;
            private int totalInstallmentNum;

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

            public double getBalance() {
                return balance;
            }

            public void setBalance(double balance) {
                this.balance = balance;
            }

            public double getNeedPayBalance() {
                return needPayBalance;
            }

            public void setNeedPayBalance(double needPayBalance) {
                this.needPayBalance = needPayBalance;
            }

            public double getCutBalance() {
                return cutBalance;
            }

            public void setCutBalance(double cutBalance) {
                this.cutBalance = cutBalance;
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
        }
}
