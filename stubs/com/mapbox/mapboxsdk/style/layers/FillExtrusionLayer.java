// A stand-in for com.mapbox.mapboxsdk.style.layers.FillExtrusionLayer (Mapbox Maps SDK 9.2.1): the served class is a native renderer object.
package com.mapbox.mapboxsdk.style.layers;

import com.mapbox.mapboxsdk.style.expressions.Expression;

/**
 * A layer raising the polygons of its source, those its filter keeps.
 */
public class FillExtrusionLayer extends Layer {

    private Expression filter;

    public FillExtrusionLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }

    public void setFilter(Expression filter) {
        this.filter = filter;
    }
}
