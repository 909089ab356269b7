// A stand-in for com.mapbox.mapboxsdk.maps.UiSettings (Mapbox Maps SDK 9.2.1): the served class is built by the native map.
package com.mapbox.mapboxsdk.maps;

import android.view.View;
import android.widget.FrameLayout;

/**
 * The map's own controls: the compass, placed by its margins, and whether the logo and the
 * attribution are shown.
 */
public final class UiSettings {

    private final View compassView;
    private boolean logoEnabled = true;
    private boolean attributionEnabled = true;

    UiSettings(View compassView) {
        this.compassView = compassView;
    }

    public void setCompassMargins(int left, int top, int right, int bottom) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) compassView.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        compassView.setLayoutParams(params);
    }

    public void setLogoEnabled(boolean enabled) {
        logoEnabled = enabled;
    }

    public void setAttributionEnabled(boolean enabled) {
        attributionEnabled = enabled;
    }
}
