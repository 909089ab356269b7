package io.pellatro.mapwizeformapbox.map;

import com.mapbox.mapboxsdk.annotations.MarkerOptions;

/**
 * The badge a direction shows where it changes floor, drawn on one floor and leading to another.
 * Its floor is the one it leads to, where a tap on it takes the map.
 */
class NavigationTarget extends Marker {

    private final Double targetFloor;

    NavigationTarget(com.mapbox.mapboxsdk.annotations.Marker marker, Double floor, Double targetFloor) {
        super(marker, new MarkerOptions().position(marker.getPosition()).icon(marker.getIcon()), floor, null);
        this.targetFloor = targetFloor;
    }

    @Override
    protected Double getFloor() {
        return targetFloor;
    }
}
