/*
 * Stand-in for AMap 2D's LocationSource: what feeds the map's location layer. AMap activates it
 * when the layer is switched on and deactivates it when switched off.
 */
package com.amap.api.maps2d;

import android.location.Location;

public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
