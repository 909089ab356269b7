/*
 * Result of a distance query: the origin point and a list of candidate points, each carrying its
 * own distance and travel time. Both values are fixed in the package-private constructor, and
 * toJSONString returns "{}" if serialization fails.
 */
package io.pellatro.mapwizeformapbox.api;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DistanceResponse {
    private DirectionPointWrapper from;
    private List<DirectionPointWrapperAndDistance> distances;

    DistanceResponse(DirectionPointWrapper from, List<DirectionPointWrapperAndDistance> distances) {
        this.from = from;
        this.distances = distances;
    }


    public List<DirectionPointWrapperAndDistance> getDistances() {
        return distances;
    }

    public DirectionPointWrapper getFrom() {
        return from;
    }

    public String toJSONString() {
        try {
            return JsonSerializer.toJson(this).toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return new JSONObject().toString();
        }
    }
}
