/*
 * Stand-in for AMap's location client (com.amap.api.location). No positioning service is reached
 * here: the device's location is the one a run or test hands in with
 * AMapLocationClient.setDeviceLocation(latitude, longitude, city). Each startLocation reports one
 * fix of it to the listener on the main looper, or an error code when no location was given
 * (clearDeviceLocation). stopLocation and onDestroy drop a report not yet delivered.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private static final int ERROR_NO_FIX = 13;

    private static double[] deviceLatLng;
    private static String deviceCity;
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private AMapLocationListener listener;
    private AMapLocationClientOption option;

    /** Sets where the device is for the next fixes. */
    public static void setDeviceLocation(double latitude, double longitude, String city) {
        deviceLatLng = new double[]{latitude, longitude};
        deviceCity = city;
    }

    /** The device has no fix from now on: fixes report an error. */
    public static void clearDeviceLocation() {
        deviceLatLng = null;
        deviceCity = null;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public AMapLocationClient(Context context) throws Exception {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (listener == null) {
            return;
        }
        if (deviceLatLng != null) {
            listener.onLocationChanged(new AMapLocation(deviceLatLng[0], deviceLatLng[1], deviceCity));
        } else {
            listener.onLocationChanged(new AMapLocation(ERROR_NO_FIX, "定位失败，没有可用的位置"));
        }
    }
}
