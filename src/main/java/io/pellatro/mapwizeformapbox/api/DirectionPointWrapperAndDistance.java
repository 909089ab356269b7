/*
 * A point in a distance result: a DirectionPointWrapper plus the distance and travel time to it,
 * held as primitive doubles so they are never null. It is created only within the package and
 * appears in the list held by DistanceResponse.
 */
package io.pellatro.mapwizeformapbox.api;

import org.json.JSONException;
import org.json.JSONObject;

public class DirectionPointWrapperAndDistance extends DirectionPointWrapper {

    private double distance;
    private double traveltime;

    DirectionPointWrapperAndDistance(Double latitude, Double longitude, Double floor, String venueId, String placeId, String placeListId, double distance, double traveltime) {
        super(latitude, longitude, floor, venueId, placeId, placeListId);
        this.distance = distance;
        this.traveltime = traveltime;
    }

    public double getDistance() {
        return distance;
    }

    public double getTraveltime() {
        return traveltime;
    }

    @Override
    public String toJSONString() {
        try {
            return JsonSerializer.toJson(this).toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return new JSONObject().toString();
        }
    }
}
