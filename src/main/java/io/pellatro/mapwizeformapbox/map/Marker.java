package io.pellatro.mapwizeformapbox.map;

import com.mapbox.mapboxsdk.annotations.MarkerOptions;

import io.pellatro.mapwizeformapbox.api.LatLngFloor;

/**
 * A marker representing a floor specific coordinate on the map.
 */
public class Marker {
    private com.mapbox.mapboxsdk.annotations.Marker marker;
    private MarkerOptions options;
    private Double floor;
    private ChangeListener listener;

    Marker(com.mapbox.mapboxsdk.annotations.Marker marker, MarkerOptions options, Double floor, ChangeListener listener) {
        this.marker = marker;
        this.options = options;
        this.floor = floor;
        this.listener = listener;
    }

    void setMarker(com.mapbox.mapboxsdk.annotations.Marker marker) {
        this.marker = marker;
    }

    com.mapbox.mapboxsdk.annotations.Marker getMarker() {
        return marker;
    }

    MarkerOptions getOptions() {
        return options;
    }

    /**
     * Get the latitude, longitude and floor of the Marker
     * @return the coordinate of the marker
     */
    public LatLngFloor getLatLngFloor() {
        return new LatLngFloor(options.getPosition().getLatitude(), options.getPosition().getLongitude(), this.getFloor());
    }

    protected Double getFloor() {
        return floor;
    }

    /**
     * Latitude, longitude and floor set the coordinate of the Marker
     * @param latLngFloor the coordinate where to move the marker.
     */
    public void setLatLngFloor(LatLngFloor latLngFloor) {
        if (marker != null) {
            marker.setPosition(latLngFloor);
        }
        this.floor = latLngFloor.getFloor();
        this.options.setPosition(latLngFloor);
        if(this.listener != null) {
            this.listener.onPositionChange();
        }
    }

    interface ChangeListener {
        void onPositionChange();
    }

    @Override
    public String toString() {
        return "Marker{" +
                "latitude=" + options.getPosition().getLatitude() +
                "longitude=" + options.getPosition().getLongitude() +
                ", floor=" + floor +
                '}';
    }

}
