/*
 * Holds a device's identifiers, names, owning org and int status as public mutable fields.
 */
package com.pelrorio.lszzclound.model.dto;

public class DeviceModelCompany {

    public String deviceId;
    public String deviceModelCode;
    public String deviceCode;
    public String deviceName;
    public String orgId;
    public String orgName;
    public  int status;
}
