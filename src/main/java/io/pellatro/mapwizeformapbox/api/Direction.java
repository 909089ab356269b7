package io.pellatro.mapwizeformapbox.api;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Direction represent an itinerary between two points.
 */
public class Direction {

    /**
     * Package-private, so classes in this package fill the fields directly. Getters return these
     * same list objects.
     */
    DirectionPointWrapper from;
    DirectionPointWrapper to;
    Double distance;
    Double traveltime;
    List<Route> routes;
    LatLngBounds bounds;
    List<DirectionPointWrapper> waypoints;
    /**
     * Each subdirection is itself a Direction, so the structure can nest.
     */
    List<Direction> subdirections;

    /**
     * Leaves every field null, so any getter may return null.
     */
    Direction() {

    }
    Direction(DirectionPointWrapper from, DirectionPointWrapper to, Double distance, Double traveltime, List<Route> routes, LatLngBounds bounds, List<DirectionPointWrapper> waypoints, List<Direction> subdirections) {
        this.from = from;
        this.to = to;
        this.distance = distance;
        this.traveltime = traveltime;
        this.routes = routes;
        this.bounds = bounds;
        this.waypoints = waypoints;
        this.subdirections = subdirections;
    }

    /**
     *
     * @return the bounds of the direction
     */
    public LatLngBounds getBounds() {
        return bounds;
    }

    /**
     *
     * @return the distance of the direction
     */
    public Double getDistance() {
        return distance;
    }

    /**
     *
     * @return the From point of the direction
     */
    public DirectionPointWrapper getFrom() {
        return from;
    }

    /**
     *
     * @return the routes of the direction
     */
    public List<Route> getRoutes() {
        return routes;
    }

    /**
     *
     * @return the subdirections of the direction
     */
    public List<Direction> getSubdirections() {
        return subdirections;
    }

    /**
     *
     * @return the destination point of the direction
     */
    public DirectionPointWrapper getTo() {
        return to;
    }

    /**
     *
     * @return the traveltime of the direction
     */
    public Double getTraveltime() {
        return traveltime;
    }

    /**
     *
     * @return the waypoints of the direction
     */
    public List<DirectionPointWrapper> getWaypoints() {
        return waypoints;
    }


    /**
     * Serialize the object as a JSON string.
     *
     * @return the JSON string of the object.
     */
    public String toJSONString() {
        // On a serialization error, prints the trace and returns "{}".
        try {
            return JsonSerializer.toJson(this).toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return new JSONObject().toString();
        }
    }

    @Override
    public String toString() {
        return "Direction{" +
                "from=" + from +
                ", to=" + to +
                ", distance=" + distance +
                ", traveltime=" + traveltime +
                ", routes=" + routes +
                ", bounds=" + bounds +
                ", waypoints=" + waypoints +
                ", subdirections=" + subdirections +
                '}';
    }
}
