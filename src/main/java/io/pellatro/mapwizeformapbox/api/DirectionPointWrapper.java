/*
 * Immutable description of one end or waypoint of a route: a position with an optional floor, plus
 * optional venue, place and place-list ids, any of which may be null. Code outside the package
 * creates it through the nested Builder, whose build() copies the collected values into the
 * package-private constructor; LatLngFloor, for example, sets only latitude, longitude and floor.
 * DirectionPointWrapperAndDistance extends it with distance and travel time, and Direction and
 * DistanceResponse hold instances of it.
 */
package io.pellatro.mapwizeformapbox.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A DirectionPointWrapper represent a point for a Direction object
 */
public class DirectionPointWrapper {

    private final Double latitude;
    private final Double longitude;
    private final Double floor;
    private final String venueId;
    private final String placeId;
    private final String placeListId;

    /**
     * Package-private, so other packages go through Builder; every field is final and set only
     * here.
     */
    DirectionPointWrapper(Double latitude, Double longitude, Double floor, String venueId, String placeId, String placeListId) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.floor = floor;
        this.venueId = venueId;
        this.placeId = placeId;
        this.placeListId = placeListId;
    }


    /**
     *
     * @return the floor of the DirectionPoint.
     */
    public Double getFloor() {
        return floor;
    }

    /**
     *
     * @return the latitude of the DirectionPoint.
     */
    public Double getLatitude() {
        return latitude;
    }

    /**
     *
     * @return the longitude of the DirectionPoint.
     */
    public Double getLongitude() {
        return longitude;
    }

    /**
     *
     * @return the placeId of the DirectionPoint.
     */
    public String getPlaceId() {
        return placeId;
    }

    /**
     *
     * @return the placeListId of the DirectionPoint.
     */
    public String getPlaceListId() {
        return placeListId;
    }

    /**
     *
     * @return the venueId of the DirectionPoint.
     */
    public String getVenueId() {
        return venueId;
    }

    /**
     * Serialize the object as a JSON string
     *
     * @return the JSON string of the object.
     */
    public String toJSONString() {
        // Delegates to JsonSerializer; a JSONException is printed and yields "{}" rather than
        // being thrown.
        try {
            return JsonSerializer.toJson(this).toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return new JSONObject().toString();
        }
    }

    @Override
    public String toString() {
        return "DirectionPointWrapper{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", floor=" + floor +
                ", venueId='" + venueId + '\'' +
                ", placeId='" + placeId + '\'' +
                ", placeListId='" + placeListId + '\'' +
                '}';
    }

    /**
     * Mutable collector for the wrapper's fields. Each setter returns this, unset fields stay
     * null, and each call to build() makes a new wrapper from the current values.
     */
    public static class Builder {
        private Double latitude;
        private Double longitude;
        private Double floor;
        private String venueId;
        private String placeId;
        private String placeListId;

        public DirectionPointWrapper build() {
            return new DirectionPointWrapper(latitude, longitude, floor, venueId, placeId, placeListId);
        }

        public Builder floor(Double floor) {
            this.floor = floor;
            return this;
        }

        public Builder latitude(Double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(Double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder placeId(String placeId) {
            this.placeId = placeId;
            return this;
        }

        public Builder placeListId(String placeListId) {
            this.placeListId = placeListId;
            return this;
        }

        public Builder venueId(String venueId) {
            this.venueId = venueId;
            return this;
        }

    }
}
