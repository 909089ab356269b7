/*
 * Builds GeoJSON text from lists of LatLng points: linesToGeoJson wraps one LineString feature per
 * usable line into a FeatureCollection string. lineFeature builds that single feature and can also
 * be called on its own with properties supplied by the caller.
 */
package io.pellatro.mapwizeformapbox.map;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * GeoJSON for the walked part of a navigation.
 */
final class GeoJsonFactory {

    private GeoJsonFactory() {
    }

    /**
     * A FeatureCollection with a LineString per line of two points or more.
     */
    static String linesToGeoJson(List<List<LatLng>> lines) throws JSONException {
        JSONArray features = new JSONArray();
        for (List<LatLng> line : lines) {
            // A LineString needs at least two positions, so empty and one-point lines are dropped
            // rather than producing invalid GeoJSON.
            if (line.size() < 2) {
                continue;
            }
            features.put(lineFeature(line, new JSONObject()));
        }
        return new JSONObject().put("type", "FeatureCollection").put("features", features).toString();
    }

    static JSONObject lineFeature(List<LatLng> line, JSONObject properties) throws JSONException {
        JSONArray coordinates = new JSONArray();
        for (LatLng point : line) {
            // GeoJSON orders each position as longitude then latitude, the reverse of LatLng's
            // constructor order.
            coordinates.put(new JSONArray().put(point.getLongitude()).put(point.getLatitude()));
        }
        JSONObject geometry = new JSONObject().put("type", "LineString").put("coordinates", coordinates);
        return new JSONObject().put("type", "Feature").put("geometry", geometry).put("properties", properties);
    }
}
