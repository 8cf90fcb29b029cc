/*
 * Stand-in for AMap's AMapLocation (com.amap.api.location): a fix as a Location, with the city,
 * or an error code and text when there is none. Made by AMapLocationClient.
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private final int errorCode;
    private final String errorInfo;
    private final String city;

    AMapLocation(double latitude, double longitude, String city) {
        super("amap");
        setLatitude(latitude);
        setLongitude(longitude);
        this.city = city;
        this.errorCode = 0;
        this.errorInfo = "";
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("amap");
        this.city = null;
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getCity() {
        return city;
    }
}
