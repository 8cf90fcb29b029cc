/* Stand-in for AMap 2D's MarkerOptions: how a new marker is placed. */
package com.amap.api.maps2d.model;

public class MarkerOptions {

    LatLng position;
    boolean draggable;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }
}
