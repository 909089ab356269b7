package io.pellatro.mapwizeformapbox.api;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.List;

/**
 * One floor's stretch of a Direction. fromFloor and toFloor are the floors it is entered from and
 * left for, through the connectors named by connectorTypeFrom and connectorTypeTo (ELEVATOR,
 * ESCALATOR, STAIRS, RAMP). start and end mark the stretches holding the direction's ends.
 */
public class Route {
    private final Double floor;
    private final Double fromFloor;
    private final Double toFloor;
    private final List<LatLng> path;
    private final boolean start;
    private final boolean end;
    private final String connectorTypeFrom;
    private final String connectorTypeTo;

    Route(Double floor, Double fromFloor, Double toFloor, List<LatLng> path, boolean start, boolean end, String connectorTypeFrom,
          String connectorTypeTo) {
        this.floor = floor;
        this.fromFloor = fromFloor;
        this.toFloor = toFloor;
        this.path = path;
        this.start = start;
        this.end = end;
        this.connectorTypeFrom = connectorTypeFrom;
        this.connectorTypeTo = connectorTypeTo;
    }

    public Double getFloor() {
        return floor;
    }

    public Double getFromFloor() {
        return fromFloor;
    }

    public Double getToFloor() {
        return toFloor;
    }

    public List<LatLng> getPath() {
        return path;
    }

    public boolean getStart() {
        return start;
    }

    public boolean getEnd() {
        return end;
    }

    public String getConnectorTypeFrom() {
        return connectorTypeFrom;
    }

    public String getConnectorTypeTo() {
        return connectorTypeTo;
    }

    @Override
    public String toString() {
        return "Route{floor=" + floor + ", fromFloor=" + fromFloor + ", toFloor=" + toFloor + ", points=" + path.size()
                + ", start=" + start + ", end=" + end + "}";
    }
}
