package com.pelrorio.lszzclound.model.dto;

import java.io.Serializable;

/**
 * Device found by a scan or returned when binding: codes, CPU id, review state and owning
 * company. Travels inside ScanModel, so it is Serializable.
 */
public class DeviceInfoBean implements Serializable {
    //设备编码
    private String deviceCode;
    //设备型号编码
    private String deviceModelCode;
    //设备CPU
    private String deviceCpu;
    //是否审核 0：待审核
    private int isReview;
    //所属组织ID
    private String orgId;

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getDeviceModelCode() {
        return deviceModelCode;
    }

    public String getDeviceCpu() {
        return deviceCpu;
    }

    public int getIsReview() {
        return isReview;
    }

    public String getOrgId() {
        return orgId;
    }
}
