/*
 * Stand-in for AMap 2D's AMap (com.amap.api.maps2d): the map behind a MapView, drawn nowhere. It
 * keeps the camera, markers and settings. A camera change from animateCamera takes effect at once
 * and is reported to the camera-change listener (onCameraChange, then onCameraChangeFinish).
 * Switching the location layer on activates the location source; the fixes it hands back are kept
 * as the map's own location.
 */
package com.amap.api.maps2d;

import android.location.Location;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    public static final int MAP_TYPE_NORMAL = 1;
    public static final String CHINESE = "zh_cn";

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    /** Before any move the map shows Beijing at city zoom. */
    private CameraPosition camera = new CameraPosition(new LatLng(39.9087, 116.3975), 10);
    private int mapType = MAP_TYPE_NORMAL;
    private String mapLanguage = CHINESE;
    private OnCameraChangeListener cameraChangeListener;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private Location myLocation;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface CancelableCallback {
        void onFinish();
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public void setMapLanguage(String language) {
        mapLanguage = language;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (locationSource == null) {
            return;
        }
        if (enabled) {
            locationSource.activate(location -> myLocation = location);
        } else {
            locationSource.deactivate();
        }
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, 0, null);
    }

    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        moveTo(update.applyTo(camera));
        if (callback != null) {
            callback.onFinish();
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    CameraPosition getCamera() {
        return camera;
    }

    void moveTo(CameraPosition position) {
        boolean changed = position.zoom != camera.zoom
                || position.target.latitude != camera.target.latitude
                || position.target.longitude != camera.target.longitude;
        camera = position;
        if (changed && cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(position);
            cameraChangeListener.onCameraChangeFinish(position);
        }
    }
}
