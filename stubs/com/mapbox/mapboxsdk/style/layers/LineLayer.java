// A stand-in for com.mapbox.mapboxsdk.style.layers.LineLayer (Mapbox Maps SDK 9.2.1): the served class is a native renderer object.
package com.mapbox.mapboxsdk.style.layers;

/**
 * A layer stroking the lines and outlines of its source.
 */
public class LineLayer extends Layer {

    public LineLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}
