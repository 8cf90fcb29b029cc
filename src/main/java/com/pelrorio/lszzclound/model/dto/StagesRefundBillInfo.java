/*
 * Holds a monthly repayment summary for installment bills and is made Parcelable so Android can
 * pass it between components inside a Parcel. writeToParcel writes the sixteen fields in a fixed
 * order, and the Parcel constructor reads them back in exactly that order. CREATOR is the entry
 * point the framework uses to rebuild an instance from the parcel. Apart from that path, the
 * getters and setters only read and overwrite fields.
 */
package com.pelrorio.lszzclound.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class StagesRefundBillInfo implements Parcelable {
    /**
     * The value is one int in the yyyymm form its comment gives, and nothing here checks that the
     * last two digits form a valid month.
     */
    private int month;//月份，yyyymm模式
    private double totalNeedPay;//总欠款
    private double curNeedPayAmount;//当月应还总款
    private int needPaymentCount;//当月应还账单数
    private int dayOfMonth;//还款日
    private int advancePayCount;//提前还清账单数
    private int lateCount;//逾期账单总数
    private String debitTime;//账单提前还款开始时间
    private int subDay;//账单提前天数
    private String billingTime;//账单出票时间
    private int waitPaymentCount;//待还款账单数
    private int needPayCount;//待支付账单数
    private double needPayAmount;//应还款总额
    /**
     * These three fields have no comment, but they travel through the parcel like the rest, in the
     * last write and read positions.
     */
    private double totalLateAmount;
    private double advancePayAmount;
    private int canAdvancePaymentCount;


    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public double getTotalNeedPay() {
        return totalNeedPay;
    }

    public void setTotalNeedPay(double totalNeedPay) {
        this.totalNeedPay = totalNeedPay;
    }

    public double getCurNeedPayAmount() {
        return curNeedPayAmount;
    }

    public void setCurNeedPayAmount(double curNeedPayAmount) {
        this.curNeedPayAmount = curNeedPayAmount;
    }

    public int getNeedPaymentCount() {
        return needPaymentCount;
    }

    public void setNeedPaymentCount(int needPaymentCount) {
        this.needPaymentCount = needPaymentCount;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }

    public void setDayOfMonth(int dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    public int getAdvancePayCount() {
        return advancePayCount;
    }

    public void setAdvancePayCount(int advancePayCount) {
        this.advancePayCount = advancePayCount;
    }

    public int getLateCount() {
        return lateCount;
    }

    public void setLateCount(int lateCount) {
        this.lateCount = lateCount;
    }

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

    public String getBillingTime() {
        return billingTime;
    }

    public void setBillingTime(String billingTime) {
        this.billingTime = billingTime;
    }

    public int getWaitPaymentCount() {
        return waitPaymentCount;
    }

    public void setWaitPaymentCount(int waitPaymentCount) {
        this.waitPaymentCount = waitPaymentCount;
    }

    public int getNeedPayCount() {
        return needPayCount;
    }

    public void setNeedPayCount(int needPayCount) {
        this.needPayCount = needPayCount;
    }

    public double getNeedPayAmount() {
        return needPayAmount;
    }

    public void setNeedPayAmount(double needPayAmount) {
        this.needPayAmount = needPayAmount;
    }

    public double getTotalLateAmount() {
        return totalLateAmount;
    }

    public void setTotalLateAmount(double totalLateAmount) {
        this.totalLateAmount = totalLateAmount;
    }

    public double getAdvancePayAmount() {
        return advancePayAmount;
    }

    public void setAdvancePayAmount(double advancePayAmount) {
        this.advancePayAmount = advancePayAmount;
    }

    public int getCanAdvancePaymentCount() {
        return canAdvancePaymentCount;
    }

    public void setCanAdvancePaymentCount(int canAdvancePaymentCount) {
        this.canAdvancePaymentCount = canAdvancePaymentCount;
    }

    /**
     * Returns the same object as the CREATOR field. The framework looks up the static field by
     * name, not this method.
     */
    public static Creator<StagesRefundBillInfo> getCREATOR() {
        return CREATOR;
    }

    /**
     * Android requires every Parcelable to have a public static field named CREATOR, and renaming
     * or removing it makes unparceling fail at runtime.
     */
    public static final Parcelable.Creator<StagesRefundBillInfo> CREATOR = new Parcelable.Creator<StagesRefundBillInfo>() {
        @Override
        public StagesRefundBillInfo createFromParcel(Parcel p) {
            return new StagesRefundBillInfo(p);
        }

        @Override
        public StagesRefundBillInfo[] newArray(int size) {
            return new StagesRefundBillInfo[size];
        }
    };

    /**
     * This is the only constructor and it is protected, so code outside this package and its
     * subclasses gets instances through CREATOR. Each read must match writeToParcel in type and
     * position: replacing the readInt for month with readDouble would shift every later value.
     */
    protected StagesRefundBillInfo(Parcel in) {
        month = in.readInt();
        totalNeedPay = in.readDouble();
        curNeedPayAmount = in.readDouble();
        needPaymentCount = in.readInt();
        dayOfMonth = in.readInt();
        advancePayCount = in.readInt();
        lateCount = in.readInt();
        // readString gives back null when null was written, so a null debitTime or billingTime
        // survives the round trip.
        debitTime = in.readString();
        subDay = in.readInt();
        billingTime = in.readString();
        waitPaymentCount = in.readInt();
        needPayCount = in.readInt();
        needPayAmount = in.readDouble();
        totalLateAmount = in.readDouble();
        advancePayAmount = in.readDouble();
        canAdvancePaymentCount = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A new field needs a write here and a read at the same position in the constructor. A
        // field added to only one side misaligns every value after it.
        out.writeInt(month);
        out.writeDouble(totalNeedPay);
        out.writeDouble(curNeedPayAmount);
        out.writeInt(needPaymentCount);
        out.writeInt(dayOfMonth);
        out.writeInt(advancePayCount);
        out.writeInt(lateCount);
        out.writeString(debitTime);
        out.writeInt(subDay);
        out.writeString(billingTime);
        out.writeInt(waitPaymentCount);
        out.writeInt(needPayCount);
        out.writeDouble(needPayAmount);
        out.writeDouble(totalLateAmount);
        out.writeDouble(advancePayAmount);
        out.writeInt(canAdvancePaymentCount);
    }
}
