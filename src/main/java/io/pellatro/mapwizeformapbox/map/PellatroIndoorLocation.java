/*
 * Wraps an IndoorLocation as a DirectionPoint so the user's position can be used where a direction
 * point is expected. The constructor copies provider, coordinates, floor, time and accuracy;
 * toDirectionWrapper passes on only latitude, longitude and floor, and toJSONString serializes
 * provider, coordinates, floor and time.
 */
package io.pellatro.mapwizeformapbox.map;

import io.indoorlocation.core.IndoorLocation;
import io.pellatro.mapwizeformapbox.api.DirectionPoint;
import io.pellatro.mapwizeformapbox.api.DirectionPointWrapper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Direction Point representing the position of the user.
 */
public class PellatroIndoorLocation extends IndoorLocation implements DirectionPoint {

    public PellatroIndoorLocation(IndoorLocation indoorLocation) {
        super(indoorLocation.getProvider(), indoorLocation.getLatitude(), indoorLocation.getLongitude(), indoorLocation.getFloor(), indoorLocation.getTime());
        this.setAccuracy(indoorLocation.getAccuracy());
    }

    @Override
    public DirectionPointWrapper toDirectionWrapper() {
        return new DirectionPointWrapper.Builder()
                .latitude(this.getLatitude())
                .longitude(this.getLongitude())
                .floor(this.getFloor())
                .build();
    }

    /**
     * Get a JSON string of the position of the user.
     * @return a JSON representation of the user position
     */
    @Override
    public String toJSONString() {
        JSONObject json = new JSONObject();
        // If any put throws JSONException, the trace is printed and the keys added before it are
        // still returned.
        try {
            json.put("provider", this.getProvider());
            json.put("latitude", this.getLatitude());
            json.put("longitude", this.getLongitude());
            json.put("floor", this.getFloor());
            json.put("time", this.getTime());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
