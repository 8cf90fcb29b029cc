package com.pelrorio.lszzclound.model.dto;

/**
 * One device instalment plan that can be paid off early. check is kept only on the client for
 * the multi-select list.
 */
public class StagesFastRefundBillListDto {
    //设备ID
    private String deviceId;
    //设备编码
    private String deviceCode;
    //当前期数
    private int curInstallmentNum;
    //总期数
    private int installmentNum;
    //分期总金额
    private double installmentAmount;
    //已还金额
    private double payAmount;
    //滞纳金
    private double lateAmount;
    //生效时间
    private String effectiveTime;
    //是否选中
    private boolean check;

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public int getCurInstallmentNum() {
        return curInstallmentNum;
    }

    public int getInstallmentNum() {
        return installmentNum;
    }

    public double getInstallmentAmount() {
        return installmentAmount;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public double getLateAmount() {
        return lateAmount;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
