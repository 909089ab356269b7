// A stand-in for com.mapbox.mapboxsdk.location.LocationComponent (Mapbox Maps SDK 9.2.1): the served class draws the user's position through the native renderer.
package com.mapbox.mapboxsdk.location;

import android.location.Location;
import android.os.Looper;

import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineRequest;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The user's position on the map: while enabled it takes the locations of its location engine,
 * and in a tracking camera mode (24, 32) the camera follows them. The position is not drawn.
 */
public final class LocationComponent {

    private final MapboxMap mapboxMap;
    private final List<OnCameraTrackingChangedListener> trackingListeners = new CopyOnWriteArrayList<>();
    private LocationComponentActivationOptions activationOptions;
    private LocationComponentOptions options;
    private boolean enabled;
    private int renderMode;
    private int cameraMode = CameraMode.NONE;
    private Location lastLocation;

    private final LocationEngineCallback<LocationEngineResult> engineCallback = new LocationEngineCallback<LocationEngineResult>() {
        @Override
        public void onSuccess(LocationEngineResult result) {
            if (enabled && result.getLastLocation() != null) {
                lastLocation = result.getLastLocation();
                if (cameraMode != CameraMode.NONE) {
                    mapboxMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude())));
                }
            }
        }

        @Override
        public void onFailure(Exception exception) {
        }
    };

    public LocationComponent(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
    }

    public void activateLocationComponent(LocationComponentActivationOptions activationOptions) {
        this.activationOptions = activationOptions;
        this.options = activationOptions.locationComponentOptions();
    }

    /**
     * Enabling asks the location engine for updates; disabling stops them.
     */
    public void setLocationComponentEnabled(boolean enabled) {
        if (activationOptions == null || enabled == this.enabled) {
            return;
        }
        this.enabled = enabled;
        LocationEngine engine = activationOptions.locationEngine();
        if (engine == null) {
            return;
        }
        if (enabled) {
            LocationEngineRequest request = activationOptions.locationEngineRequest() != null
                    ? activationOptions.locationEngineRequest() : new LocationEngineRequest.Builder(1000).build();
            engine.requestLocationUpdates(request, engineCallback, Looper.getMainLooper());
            engine.getLastLocation(engineCallback);
        } else {
            engine.removeLocationUpdates(engineCallback);
        }
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    /**
     * Tracking is only ever left through this call here, as no gesture moves the map.
     */
    public void setCameraMode(int cameraMode) {
        this.cameraMode = cameraMode;
        for (OnCameraTrackingChangedListener listener : trackingListeners) {
            listener.onCameraTrackingChanged(cameraMode);
        }
    }

    public void applyStyle(LocationComponentOptions options) {
        this.options = options;
    }

    public void addOnCameraTrackingChangedListener(OnCameraTrackingChangedListener listener) {
        trackingListeners.add(listener);
    }
}
