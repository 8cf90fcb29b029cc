/*
 * Serializable scan result holding a customer phone, a can-bound flag and a DeviceInfoBean, with
 * plain accessors.
 */
package com.pelrorio.lszzclound.model.dto;

import java.io.Serializable;

public class ScanModel implements Serializable {
    private String customerPhone;
    private boolean canBound;
    /**
     * Serializing this object also serializes deviceInfo when it is not null, so DeviceInfoBean
     * must itself be Serializable, or writing fails with NotSerializableException.
     */
    private DeviceInfoBean deviceInfo;

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public boolean isCanBound() {
        return canBound;
    }

    public void setCanBound(boolean canBound) {
        this.canBound = canBound;
    }

    public DeviceInfoBean getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfoBean deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

}
