package io.pellatro.mapwizeformapbox.map;

import com.mapbox.mapboxsdk.maps.MapView;

/**
 * A factory class that is used to create a new instance of {@link PellatroPlugin}.
 */
public final class PellatroPluginFactory {

    /**
     * Factory method. Create a new instance of {@link PellatroPlugin}.
     * @param mapView a view for the map
     * @param mapOptions options of the plugin.
     * @return a new instance of PellatroPlugin
     */
    public static PellatroPlugin create(MapView mapView, MapOptions mapOptions) {
        return new PellatroPluginImpl(mapView, mapOptions);
    }

    public static PellatroPlugin create(MapView mapView, MapOptions mapOptions, UISettings uiSettings) {
        return new PellatroPluginImpl(mapView, mapOptions, uiSettings);
    }

}
