package com.pelrorio.lszzclound.model.dto;

/**
 * One device of the company in the device chooser. The chooser also adds an "all" row built
 * with the setters.
 */
public class DeviceDto {
    //设备ID
    private String deviceId;
    //设备编码
    private String deviceCode;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }
}
