// A stand-in for com.mapbox.mapboxsdk.Mapbox (Mapbox Maps SDK 9.2.1): the served class sets up the native renderer and an accounts library that is not served.
package com.mapbox.mapboxsdk;

import android.content.Context;

/**
 * The SDK's set-up: keeps the application context and the access token (none is needed for
 * styles that are not Mapbox's own).
 */
public final class Mapbox {

    private static Mapbox instance;

    private final Context context;
    private final String accessToken;

    private Mapbox(Context context, String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
    }

    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        if (instance == null) {
            instance = new Mapbox(context.getApplicationContext(), accessToken);
        }
        return instance;
    }
}
