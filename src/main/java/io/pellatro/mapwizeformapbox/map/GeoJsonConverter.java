package io.pellatro.mapwizeformapbox.map;

import io.pellatro.mapwizeformapbox.api.ConnectorPlace;
import io.pellatro.mapwizeformapbox.api.PellatroObject;
import io.pellatro.mapwizeformapbox.api.Place;
import io.pellatro.mapwizeformapbox.api.Translation;
import io.pellatro.mapwizeformapbox.api.Venue;

import com.mapbox.geojson.Geometry;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns venues and places into the GeoJSON of the map's sources (see MapStyleSetup): every
 * feature carries its object's "id", which is how a tap on the map finds the object again.
 */
final class GeoJsonConverter {

    private GeoJsonConverter() {
    }

    /**
     * The shapes of the places that have one, for the place fill source.
     */
    static String placesToGeoJson(List<Place> places) throws JSONException {
        JSONArray features = new JSONArray();
        for (Place place : places) {
            if (place.getGeometry() != null) {
                features.put(feature(place.getGeometry(), new JSONObject().put("id", place.getId()).put("order", place.getOrder())));
            }
        }
        return collection(features);
    }

    /**
     * A point per place at its marker, with its label in the language and its icon (the custom
     * style's marker when it has one), and a point per connector with its icon; for the place
     * symbol source.
     */
    static String placesWithConnectorsToGeoJson(List<Place> places, List<ConnectorPlace> connectorPlaces, String language)
            throws JSONException {
        JSONArray features = new JSONArray();
        for (Place place : places) {
            JSONObject properties = new JSONObject().put("id", place.getId()).put("name", label(place, language))
                    .put("order", place.getOrder());
            String icon = place.getCustomStyle() != null && place.getCustomStyle().getMarkerUrl() != null
                    ? place.getCustomStyle().getMarkerUrl() : place.getIcon();
            if (icon != null && !"null".equals(icon)) {
                properties.put("icon", icon);
            }
            features.put(point(place.getMarker().getLongitude(), place.getMarker().getLatitude(), properties));
        }
        for (ConnectorPlace connectorPlace : connectorPlaces) {
            JSONObject properties = new JSONObject().put("id", connectorPlace.getId()).put("connector", connectorPlace.getType());
            if (connectorPlace.getIconUrl() != null && !"null".equals(connectorPlace.getIconUrl())) {
                properties.put("icon", connectorPlace.getIconUrl());
            }
            features.put(point(connectorPlace.getCoordinates().getLongitude(), connectorPlace.getCoordinates().getLatitude(), properties));
        }
        return collection(features);
    }

    /**
     * The venues' outlines, with their label in the language, their icon and whether each is the
     * current venue; for the venue source.
     */
    static String venuesToGeoJson(List<Venue> venues, Venue currentVenue, String language) throws JSONException {
        JSONArray features = new JSONArray();
        for (Venue venue : venues) {
            JSONObject properties = new JSONObject().put("id", venue.getId()).put("name", label(venue, language))
                    .put("current", currentVenue != null && currentVenue.getId().equals(venue.getId()));
            if (venue.getIcon() != null && !"null".equals(venue.getIcon())) {
                properties.put("icon", venue.getIcon());
            }
            features.put(feature(venue.getGeometry(), properties));
        }
        return collection(features);
    }

    /**
     * The title in the language, else the object's name.
     */
    private static String label(PellatroObject object, String language) {
        Translation translation = language != null ? object.getTranslation(language) : null;
        return translation != null && translation.getTitle() != null ? translation.getTitle() : object.getName();
    }

    private static JSONObject feature(Geometry geometry, JSONObject properties) throws JSONException {
        return new JSONObject().put("type", "Feature").put("geometry", new JSONObject(geometry.toJson())).put("properties", properties);
    }

    private static JSONObject point(double longitude, double latitude, JSONObject properties) throws JSONException {
        JSONObject geometry = new JSONObject().put("type", "Point").put("coordinates", new JSONArray().put(longitude).put(latitude));
        return new JSONObject().put("type", "Feature").put("geometry", geometry).put("properties", properties);
    }

    private static String collection(JSONArray features) throws JSONException {
        return new JSONObject().put("type", "FeatureCollection").put("features", features).toString();
    }
}
