package io.pellatro.mapwizeformapbox.api;

/**
 * A look the app gives one place through PellatroPlugin.setPlaceStyle: the marker image to show
 * instead of the place's own icon.
 */
public class Style {
    private final String markerUrl;

    public Style(String markerUrl) {
        this.markerUrl = markerUrl;
    }

    public String getMarkerUrl() {
        return markerUrl;
    }
}
