/*
 * Stand-in for AMap 2D's Marker: a pin at a point, or pinned to a pixel of the map view (then it
 * stays there while the camera moves).
 */
package com.amap.api.maps2d.model;

public class Marker {

    private LatLng position;
    private final boolean draggable;
    private int[] pixel;

    public Marker(MarkerOptions options) {
        position = options.position;
        draggable = options.draggable;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        pixel = null;
    }

    public void setPositionByPixels(int x, int y) {
        pixel = new int[]{x, y};
    }
}
