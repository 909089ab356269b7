// A stand-in for com.mapbox.mapboxsdk.style.sources.Source (Mapbox Maps SDK 9.2.1): the served class is a native renderer object.
package com.mapbox.mapboxsdk.style.sources;

/**
 * A source of map data, known to the style by its id.
 */
public abstract class Source {

    private final String id;

    protected Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
