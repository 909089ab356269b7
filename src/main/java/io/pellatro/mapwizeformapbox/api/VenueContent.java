/*
 * Bundles one venue, the universe it is shown in, and the layers, places and connector places for
 * that pair into one value built inside the api package. The getters hand back the stored lists as
 * they are, without copying, so changes made through them are seen by every holder.
 */
package io.pellatro.mapwizeformapbox.api;

import java.util.List;

/**
 * What the map draws of a venue in one universe: its layers, places and connector places.
 */
public class VenueContent {
    private final Venue venue;
    private final Universe universe;
    private final List<Layer> layers;
    private final List<Place> places;
    private final List<ConnectorPlace> connectorPlaces;

    VenueContent(Venue venue, Universe universe, List<Layer> layers, List<Place> places, List<ConnectorPlace> connectorPlaces) {
        this.venue = venue;
        this.universe = universe;
        this.layers = layers;
        this.places = places;
        this.connectorPlaces = connectorPlaces;
    }

    public Venue getVenue() {
        return venue;
    }

    public Universe getUniverse() {
        return universe;
    }

    public List<Layer> getLayers() {
        return layers;
    }

    public List<Place> getPlaces() {
        return places;
    }

    public List<ConnectorPlace> getConnectorPlaces() {
        return connectorPlaces;
    }
}
