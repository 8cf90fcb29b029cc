/* Stand-in for AMap 2D's UiSettings: which controls the map shows. */
package com.amap.api.maps2d;

public class UiSettings {

    private boolean myLocationButtonEnabled;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
