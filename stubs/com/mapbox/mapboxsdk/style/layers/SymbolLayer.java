// A stand-in for com.mapbox.mapboxsdk.style.layers.SymbolLayer (Mapbox Maps SDK 9.2.1): the served class is a native renderer object.
package com.mapbox.mapboxsdk.style.layers;

/**
 * A layer drawing icons and labels at the features of its source.
 */
public class SymbolLayer extends Layer {

    public SymbolLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}
