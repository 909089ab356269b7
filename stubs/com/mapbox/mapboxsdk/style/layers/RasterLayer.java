// A stand-in for com.mapbox.mapboxsdk.style.layers.RasterLayer (Mapbox Maps SDK 9.2.1): the served class is a native renderer object.
package com.mapbox.mapboxsdk.style.layers;

/**
 * A layer drawing the raster tiles of its source.
 */
public class RasterLayer extends Layer {

    public RasterLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}
