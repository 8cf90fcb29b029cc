/*
 * Groups merchant contact and device model strings as public fields, with no methods or checks.
 */
package com.pelrorio.lszzclound.model.dto;

public class DeviceExtraDto {
    public String serviceMerchant;
    public String merchantPhone;
    public String modelId;

    public String modelCode;
    public String modelName ;
    public String modelImg;
    public String remark;
    public String maxDeviceCode;
}
