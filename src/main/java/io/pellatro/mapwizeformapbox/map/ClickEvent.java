package io.pellatro.mapwizeformapbox.map;

import io.pellatro.mapwizeformapbox.api.LatLngFloor;
import io.pellatro.mapwizeformapbox.api.Place;
import io.pellatro.mapwizeformapbox.api.Venue;

/**
 * A ClickEvent is a simple object that holds information on a click event on a Pellatro plugin.
 */
public class ClickEvent {
    public static final int MAP_CLICK = 0;
    public static final int PLACE_CLICK = 1;
    public static final int VENUE_CLICK = 2;


    private int eventType;
    private LatLngFloor latLngFloor;
    private Place place;
    private Venue venue;

    /**
     * The ClickEvent class should not be created directly. Instances are created through {@link Builder}.
     */
    private ClickEvent(int eventType, LatLngFloor latLngFloor, Place place, Venue venue) {
        this.eventType = eventType;
        this.latLngFloor = latLngFloor;
        this.place = place;
        this.venue = venue;
    }


    /**
     * Get the type of click event.
     * @return {@link #MAP_CLICK}, {@link #PLACE_CLICK} or {@link #VENUE_CLICK}.
     */
    public int getEventType() {
        return eventType;
    }

    /**
     * Get the coordinate of the click event.
     * @return the coordinate where the map click happened.
     */
    public LatLngFloor getLatLngFloor() {
        return latLngFloor;
    }

    /**
     * Get the place that was clicked.
     * @return the place that was clicked.
     */
    public Place getPlace() {
        return place;
    }

    /**
     * Get the venue that was clicked.
     * @return the venue that was clicked.
     */
    public Venue getVenue() {
        return venue;
    }


    /**
     * Builder class for a ClickEvent
     */
    static class Builder {
        private int eventType;
        private LatLngFloor latLngFloor;
        private Place place;
        private Venue venue;

        Builder setEventType(int eventType) {
            this.eventType = eventType;
            return this;
        }

        Builder setLatLngFloor(LatLngFloor latLngFloor) {
            this.latLngFloor = latLngFloor;
            return this;
        }

        Builder setPlace(Place place) {
            this.place = place;
            return this;
        }

        Builder setVenue(Venue venue) {
            this.venue = venue;
            return this;
        }

        ClickEvent build() {
            return new ClickEvent(eventType, latLngFloor, place, venue);
        }
    }
}
