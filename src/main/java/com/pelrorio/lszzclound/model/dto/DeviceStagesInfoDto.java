package com.pelrorio.lszzclound.model.dto;

import java.io.Serializable;

/**
 * Instalment plan of one device. Passed on to the repayment record list as a Serializable extra.
 */
public class DeviceStagesInfoDto implements Serializable {
    //设备ID
    private String deviceId;
    //设备编码
    private String deviceCode;
    //状态 2：已结清
    private int status;
    //分期方式 1：等额分期
    private int type;
    //当前期数
    private int curInstallmentNum;
    //总期数
    private int installmentNum;
    //分期总金额
    private double installmentAmount;
    //已还金额
    private double payAmount;
    //生效时间
    private String effectiveTime;
    //结清时间
    private String settleTime;

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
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

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public String getSettleTime() {
        return settleTime;
    }
}
