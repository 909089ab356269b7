// A stand-in for com.mapbox.mapboxsdk.style.layers.FillLayer (Mapbox Maps SDK 9.2.1): the served class is a native renderer object.
package com.mapbox.mapboxsdk.style.layers;

/**
 * A layer filling the polygons of its source.
 */
public class FillLayer extends Layer {

    public FillLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}
