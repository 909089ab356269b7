// A stand-in for com.mapbox.mapboxsdk.style.sources.GeoJsonSource (Mapbox Maps SDK 9.2.1): the served class is a native renderer object.
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.mapboxsdk.style.expressions.Expression;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A source holding GeoJSON: a FeatureCollection, a Feature or a bare geometry.
 */
public class GeoJsonSource extends Source {

    private volatile List<Feature> features = new ArrayList<>();

    public GeoJsonSource(String id) {
        super(id);
    }

    public GeoJsonSource(String id, String geoJson) {
        super(id);
        setGeoJson(geoJson);
    }

    public void setGeoJson(String json) {
        String type;
        try {
            type = new JSONObject(json).getString("type");
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not GeoJSON: " + json, e);
        }
        List<Feature> parsed;
        if (type.equals("FeatureCollection")) {
            parsed = FeatureCollection.fromJson(json).features();
        } else if (type.equals("Feature")) {
            parsed = Collections.singletonList(Feature.fromJson(json));
        } else {
            parsed = Collections.singletonList(Feature.fromJson("{\"type\":\"Feature\",\"properties\":{},\"geometry\":" + json + "}"));
        }
        features = parsed != null ? parsed : new ArrayList<>();
    }

    /**
     * All the source's features: this stand-in evaluates no filter, so none may be given.
     */
    public List<Feature> querySourceFeatures(Expression filter) {
        if (filter != null) {
            throw new UnsupportedOperationException("Filters are not evaluated without the renderer");
        }
        return new ArrayList<>(features);
    }
}
