// A stand-in for io.indoorlocation.core.IndoorLocation (IndoorLocation), which no registry serves.
package io.indoorlocation.core;

import android.location.Location;

/**
 * A location with the floor it is on; a null floor means outside or unknown.
 */
public class IndoorLocation extends Location {

    private final Double floor;

    public IndoorLocation(String provider, double latitude, double longitude, Double floor, long time) {
        super(provider);
        setLatitude(latitude);
        setLongitude(longitude);
        setTime(time);
        this.floor = floor;
    }

    public Double getFloor() {
        return floor;
    }
}
