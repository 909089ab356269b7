/*
 * A LocationEngine and LocationEngineCallback whose methods all have empty bodies. getLastLocation
 * never calls its callback, both requestLocationUpdates overloads register nothing, the
 * removeLocationUpdates overloads have nothing to remove, and results handed to onSuccess or
 * onFailure are ignored, so using it as an engine produces no location fixes.
 */
package io.pellatro.mapwizeformapbox.map;

import android.app.PendingIntent;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineRequest;
import com.mapbox.android.core.location.LocationEngineResult;

/**
 * LocationEngineCallback is implemented as a raw type, so onSuccess takes Object rather than
 * LocationEngineResult.
 */
public class TestLocation implements LocationEngine, LocationEngineCallback {
    @Override
    public void getLastLocation(@NonNull LocationEngineCallback<LocationEngineResult> callback) throws SecurityException {

    }

    @Override
    public void requestLocationUpdates(@NonNull LocationEngineRequest request, @NonNull LocationEngineCallback<LocationEngineResult> callback, @Nullable Looper looper) throws SecurityException {

    }

    @Override
    public void requestLocationUpdates(@NonNull LocationEngineRequest request, @NonNull PendingIntent pendingIntent) throws SecurityException {

    }

    @Override
    public void removeLocationUpdates(@NonNull LocationEngineCallback<LocationEngineResult> callback) {

    }

    @Override
    public void removeLocationUpdates(@NonNull PendingIntent pendingIntent) {

    }

    @Override
    public void onSuccess(Object result) {

    }

    @Override
    public void onFailure(@NonNull Exception exception) {

    }
}
