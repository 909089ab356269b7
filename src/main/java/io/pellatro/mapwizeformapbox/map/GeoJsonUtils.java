package io.pellatro.mapwizeformapbox.map;

import io.pellatro.mapwizeformapbox.api.Route;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * GeoJSON for the routes of a direction.
 */
final class GeoJsonUtils {

    private GeoJsonUtils() {
    }

    /**
     * A FeatureCollection with a LineString per route of two points or more, carrying its floor.
     */
    static JSONObject routesToGeoJson(List<Route> routes) throws JSONException {
        JSONArray features = new JSONArray();
        for (Route route : routes) {
            if (route.getPath().size() < 2) {
                continue;
            }
            JSONObject properties = new JSONObject();
            properties.putOpt("floor", route.getFloor());
            features.put(GeoJsonFactory.lineFeature(route.getPath(), properties));
        }
        return new JSONObject().put("type", "FeatureCollection").put("features", features);
    }
}
