/*
 * Carries eight string fields of a scan result between Android components through a Parcel.
 * writeToParcel and the Parcel constructor must stay in step, because fields are written and read
 * by position, not by name.
 */
package com.pelrorio.lszzclound.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class ScanResultDto implements Parcelable {

    private String deviceCpu;
    private String deviceName;
    private String modelCode;
    private String bt;
    private String barcode;
    private String itemName;
    private String token;
    private String loginApp;

    /**
     * Empty constructor for building an instance through setters; all fields start null.
     */
    public ScanResultDto() {
    }

    /**
     * Android looks up this field by the exact name CREATOR when unparcelling, so it must stay
     * public static.
     */
    public static final Creator<ScanResultDto> CREATOR = new Creator<ScanResultDto>() {
        @Override
        public ScanResultDto createFromParcel(Parcel in) {
            return new ScanResultDto(in);
        }

        // Only allocates the array; every slot is null.
        @Override
        public ScanResultDto[] newArray(int size) {
            return new ScanResultDto[size];
        }
    };

    /**
     * Reads in the same order writeToParcel writes, from deviceCpu first to loginApp last;
     * swapping two reads silently puts values into the wrong fields.
     */
    protected ScanResultDto(Parcel in) {
        deviceCpu = in.readString();
        deviceName = in.readString();
        modelCode = in.readString();
        bt = in.readString();
        barcode = in.readString();
        itemName = in.readString();
        token = in.readString();
        loginApp = in.readString();
    }

    /**
     * Adding a field means adding a write here and a read at the same position in the Parcel
     * constructor; writeString accepts null, and readString gives it back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceCpu);
        dest.writeString(deviceName);
        dest.writeString(modelCode);
        dest.writeString(bt);
        dest.writeString(barcode);
        dest.writeString(itemName);
        dest.writeString(token);
        dest.writeString(loginApp);
    }

    /**
     * 0 means the content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getDeviceCpu() {
        return deviceCpu;
    }

    public void setDeviceCpu(String deviceCpu) {
        this.deviceCpu = deviceCpu;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getBt() {
        return bt;
    }

    public void setBt(String bt) {
        this.bt = bt;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLoginApp() {
        return loginApp;
    }

    public void setLoginApp(String loginApp) {
        this.loginApp = loginApp;
    }
}
