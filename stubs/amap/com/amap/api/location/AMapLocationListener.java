/* Stand-in for AMap's AMapLocationListener: receives the fixes (or errors) of AMapLocationClient. */
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
