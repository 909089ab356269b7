/*
 * Turns map-server JSON into the API's value objects through static methods. Most types have a
 * String entry that parses the text, and a JSONObject entry used when the object is nested in
 * another response. Required keys are read with getX and throw JSONException when absent; optional
 * ones go through optText and optDouble and become null. Venues, universes, places and place lists
 * also keep their source JSONObject. List parsers stop at the first bad element, so one malformed
 * entry fails the whole list.
 */
package io.pellatro.mapwizeformapbox.api;

import android.util.Base64;

import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.MultiPolygon;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.turf.TurfMeasurement;

import io.indoorlocation.core.IndoorLocation;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the map server's JSON into the API objects. Every object has its id under "_id"; the
 * universes it belongs to are listed by id under "universeIds"; coordinates are
 * {"latitude", "longitude"} objects and shapes are GeoJSON geometries.
 */
final class Parser {

    /**
     * The private constructor blocks instantiation outside the class.
     */
    private Parser() {
    }

    // ---------------------------------------------------------------- raw JSON

    static JSONObject parseJSONObject(String body) throws JSONException {
        // Thin wrappers for callers that want the raw tree; malformed text throws JSONException.
        return new JSONObject(body);
    }

    static JSONArray parseJSONArray(String body) throws JSONException {
        return new JSONArray(body);
    }

    // ---------------------------------------------------------------- venues

    static Venue parseVenue(String body) throws JSONException {
        return parseVenue(new JSONObject(body));
    }

    static Venue parseVenue(JSONObject json) throws JSONException {
        // geometry is required, so a venue without it throws JSONException. It is turned back into
        // text because parseGeometry reads GeoJSON from a string.
        Geometry geometry = parseGeometry(json.getJSONObject("geometry").toString());
        List<String> supportedLanguages = new ArrayList<>();
        JSONArray languages = json.optJSONArray("supportedLanguages");
        for (int i = 0; languages != null && i < languages.length(); i++) {
            supportedLanguages.add(languages.getString(i));
        }
        // The two language keys fill each other in. With no default, the first supported language
        // is used, or "en" when none is listed, and an empty supported list becomes the default
        // alone. So {} gives "en" and ["en"], ["fr","de"] with no default gives "fr", and default
        // "de" with no list gives ["de"]. A given default is kept even when it is not in the list.
        String defaultLanguage = optText(json, "defaultLanguage");
        if (defaultLanguage == null) {
            defaultLanguage = supportedLanguages.isEmpty() ? "en" : supportedLanguages.get(0);
        }
        if (supportedLanguages.isEmpty()) {
            supportedLanguages.add(defaultLanguage);
        }
        // Bounds come from the whole geometry. defaultCenter and defaultZoom are null when
        // missing.
        return new Venue(json.getString("_id"), optText(json, "name"), optText(json, "alias"), json.optString("icon", "null"),
                optText(json, "iconData"), parseUniverseIds(json), optText(json, "defaultUniverseId"), defaultLanguage,
                supportedLanguages, parseLatLng(json.optJSONObject("defaultCenter")), optDouble(json, "defaultZoom"), geometry,
                boundsOf(geometry), parseTranslations(json), json);
    }

    static List<Venue> parseVenues(String body) throws JSONException {
        return parseVenues(new JSONArray(body));
    }

    static List<Venue> parseVenues(JSONArray array) throws JSONException {
        List<Venue> venues = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            venues.add(parseVenue(array.getJSONObject(i)));
        }
        return venues;
    }

    /**
     * A venue's content for one universe: the venue JSON of the content endpoint, which also holds
     * "universe", "layers" and "connectorPlaces", and the places downloaded page by page.
     */
    static VenueContent parseVenueContent(JSONObject venue, JSONArray places) throws JSONException {
        // Each array is optional and becomes an empty list when missing.
        List<Layer> layers = new ArrayList<>();
        JSONArray layerArray = venue.optJSONArray("layers");
        for (int i = 0; layerArray != null && i < layerArray.length(); i++) {
            layers.add(parseLayer(layerArray.getJSONObject(i)));
        }
        List<ConnectorPlace> connectorPlaces = new ArrayList<>();
        JSONArray connectorArray = venue.optJSONArray("connectorPlaces");
        for (int i = 0; connectorArray != null && i < connectorArray.length(); i++) {
            connectorPlaces.add(parseConnectorPlace(connectorArray.getJSONObject(i)));
        }
        List<Place> placeList = new ArrayList<>();
        // places may be null, which gives no places.
        for (int i = 0; places != null && i < places.length(); i++) {
            placeList.add(parsePlace(places.getJSONObject(i)));
        }
        // The same venue JSON gives both the Venue and, from its required "universe" object, the
        // Universe.
        return new VenueContent(parseVenue(venue), parseUniverse(venue.getJSONObject("universe")), layers, placeList, connectorPlaces);
    }

    static Boolean parseHasChangedResponse(String body) throws JSONException {
        // A missing key, or one that cannot be read as a boolean, gives false.
        return new JSONObject(body).optBoolean("hasChanged", false);
    }

    // ---------------------------------------------------------------- universes

    static Universe parseUniverse(String body) throws JSONException {
        return parseUniverse(new JSONObject(body));
    }

    static Universe parseUniverse(JSONObject json) throws JSONException {
        // Only _id is required; name and alias are null when absent.
        return new Universe(json.getString("_id"), optText(json, "name"), optText(json, "alias"), parseTranslations(json), json);
    }

    static List<Universe> parseUniverses(String body) throws JSONException {
        JSONArray array = new JSONArray(body);
        List<Universe> universes = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            universes.add(parseUniverse(array.getJSONObject(i)));
        }
        return universes;
    }

    /**
     * The universes an object belongs to, known by id only.
     */
    private static List<Universe> parseUniverseIds(JSONObject json) throws JSONException {
        // Each id becomes a stub Universe with null name and alias, no translations, and a JSON of
        // only {"_id": id}.
        List<Universe> universes = new ArrayList<>();
        JSONArray ids = json.optJSONArray("universeIds");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            universes.add(new Universe(ids.getString(i), null, null, new ArrayList<>(), new JSONObject().put("_id", ids.getString(i))));
        }
        return universes;
    }

    // ---------------------------------------------------------------- places

    static Place parsePlace(String body) throws JSONException {
        return parsePlace(new JSONObject(body));
    }

    /**
     * A place needs a "marker", a "geometry" or both: the marker defaults to the centre of the
     * shape, and the bounds of a place without a shape are its marker.
     */
    static Place parsePlace(JSONObject json) throws JSONException {
        // geometry is optional here, unlike for venues and layers.
        JSONObject geometryJson = json.optJSONObject("geometry");
        Geometry geometry = geometryJson != null ? parseGeometry(geometryJson.toString()) : null;
        LatLng marker = parseLatLng(json.optJSONObject("marker"));
        if (marker == null && geometry == null) {
            throw new JSONException("Place " + json.optString("_id") + " has neither marker nor geometry");
        }
        // Example: a polygon spanning latitude 48–49 and longitude 2–3 with no marker gets bounds
        // 48–49 by 2–3 and its marker at their centre. A marker-only place at (48.5, 2.5) gets
        // zero-size bounds at that point.
        LatLngBounds bounds = geometry != null ? boundsOf(geometry) : null;
        if (marker == null) {
            marker = bounds.getCenter();
        }
        if (bounds == null) {
            bounds = LatLngBounds.from(marker.getLatitude(), marker.getLongitude(), marker.getLatitude(), marker.getLongitude());
        }
        // Defaults are order 0, visible true and clickable true. floor is null when missing.
        return new Place(json.getString("_id"), optText(json, "name"), optText(json, "alias"), optText(json, "venueId"),
                parseUniverseIds(json), optDouble(json, "floor"), json.optInt("order", 0), json.optBoolean("isVisible", true),
                json.optBoolean("isClickable", true), json.optString("icon", "null"), optText(json, "iconData"), marker, geometry, bounds,
                parseTranslations(json), json);
    }

    static List<Place> parsePlaces(String body) throws JSONException {
        JSONArray array = new JSONArray(body);
        List<Place> places = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            places.add(parsePlace(array.getJSONObject(i)));
        }
        return places;
    }

    static PlaceList parsePlaceList(String body) throws JSONException {
        return parsePlaceList(new JSONObject(body));
    }

    static PlaceList parsePlaceList(JSONObject json) throws JSONException {
        // Place lists carry no geometry, and only _id is required.
        return new PlaceList(json.getString("_id"), optText(json, "name"), optText(json, "alias"), optText(json, "venueId"),
                json.optString("icon", "null"), parseUniverseIds(json), parseTranslations(json), json);
    }

    static List<PlaceList> parsePlaceLists(String body) throws JSONException {
        JSONArray array = new JSONArray(body);
        List<PlaceList> placeLists = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            placeLists.add(parsePlaceList(array.getJSONObject(i)));
        }
        return placeLists;
    }

    /**
     * A missing or null "icon" gives the text "null", which makes the connector use the default
     * icon of its type.
     */
    static ConnectorPlace parseConnectorPlace(String body) throws JSONException {
        return parseConnectorPlace(new JSONObject(body));
    }

    static ConnectorPlace parseConnectorPlace(JSONObject json) throws JSONException {
        // _id and type are required; a missing marker or floor gives null.
        return new ConnectorPlace(json.getString("_id"), optText(json, "venueId"), parseLatLng(json.optJSONObject("marker")),
                optDouble(json, "floor"), json.optString("icon", "null"), optText(json, "iconData"), json.getString("type"));
    }

    static List<ConnectorPlace> parseConnectorPlaces(String body) throws JSONException {
        JSONArray array = new JSONArray(body);
        List<ConnectorPlace> connectorPlaces = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            connectorPlaces.add(parseConnectorPlace(array.getJSONObject(i)));
        }
        return connectorPlaces;
    }

    /**
     * Search answers and a venue's main searches mix venues, places and place lists; each says
     * which it is in "objectClass". Other kinds are skipped.
     */
    static List<PellatroObject> parsePellatroObject(String body) throws JSONException {
        JSONArray array = new JSONArray(body);
        List<PellatroObject> objects = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            // A missing objectClass reads as the empty string and falls to default, so such
            // entries are dropped instead of failing the parse. Each known kind goes through the
            // same parser as its own endpoint.
            switch (json.optString("objectClass")) {
                case "venue":
                    objects.add(parseVenue(json));
                    break;
                case "place":
                    objects.add(parsePlace(json));
                    break;
                case "placeList":
                    objects.add(parsePlaceList(json));
                    break;
                default:
                    break;
            }
        }
        return objects;
    }

    static List<PellatroObject> parseSearchResponse(String body) throws JSONException {
        // Search answers use the same mixed-array format.
        return parsePellatroObject(body);
    }

    // ---------------------------------------------------------------- layers and styles

    static Layer parseLayer(String body) throws JSONException {
        return parseLayer(new JSONObject(body));
    }

    /**
     * A GeoJSON layer carries its "features" (a FeatureCollection) and its "styleSheet"; a Tiles
     * layer its "tilesUrlTemplate" ({z}, {x} and {y}). Both carry the outline they cover as
     * "geometry".
     */
    static Layer parseLayer(JSONObject json) throws JSONException {
        // The geometry text is stored on the layer and also parsed again to compute its bounds.
        String geometryJson = json.getJSONObject("geometry").toString();
        JSONObject features = json.optJSONObject("features");
        // tilesMaxZoom is null unless the key is present. features is kept as raw
        // FeatureCollection text, and order defaults to 0.
        Layer layer = new Layer(json.getString("_id"), optText(json, "name"), optDouble(json, "floor"), json.getString("type"),
                optText(json, "tilesUrlTemplate"), optText(json, "dataSourceId"), optText(json, "venueId"),
                json.has("tilesMaxZoom") ? json.getInt("tilesMaxZoom") : null, parseUniverseIds(json),
                features != null ? features.toString() : null, optText(json, "styleSheetId"), json.optInt("order", 0), geometryJson,
                boundsOf(parseGeometry(geometryJson)));
        // An inline style sheet is attached after construction. A layer that only names a
        // styleSheetId gets none set here.
        JSONObject styleSheet = json.optJSONObject("styleSheet");
        if (styleSheet != null) {
            layer.setStyleSheet(parseStyleSheet(styleSheet));
        }
        return layer;
    }

    static List<Layer> parseLayers(String body) throws JSONException {
        JSONArray array = new JSONArray(body);
        List<Layer> layers = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            layers.add(parseLayer(array.getJSONObject(i)));
        }
        return layers;
    }

    static StyleSheet parseStyleSheet(String body) throws JSONException {
        return parseStyleSheet(new JSONObject(body));
    }

    static StyleSheet parseStyleSheet(JSONObject json) throws JSONException {
        List<StyleClass> styleClasses = new ArrayList<>();
        JSONArray classes = json.optJSONArray("styleClasses");
        for (int i = 0; classes != null && i < classes.length(); i++) {
            JSONObject styleClass = classes.getJSONObject(i);
            // Each class needs a name. Colours default to the empty string and opacities to 1,
            // narrowed to float.
            styleClasses.add(new StyleClass(styleClass.getString("name"), styleClass.optString("fillColor", ""),
                    (float) styleClass.optDouble("fillOpacity", 1), styleClass.optString("strokeColor", ""),
                    (float) styleClass.optDouble("strokeOpacity", 1)));
        }
        // The style sheet's _id is optional.
        return new StyleSheet(optText(json, "_id"), styleClasses);
    }

    // ---------------------------------------------------------------- directions

    static Direction parseDirection(String body) throws JSONException {
        return parseDirection(new JSONObject(body));
    }

    /**
     * Route paths are lists of {"latitude", "longitude"}; the direction's bounds are those of all
     * its route points.
     */
    static Direction parseDirection(JSONObject json) throws JSONException {
        // routes, waypoints and subdirections are each optional, but a route must have "path".
        List<Route> routes = new ArrayList<>();
        List<LatLng> allPoints = new ArrayList<>();
        JSONArray routeArray = json.optJSONArray("routes");
        for (int i = 0; routeArray != null && i < routeArray.length(); i++) {
            JSONObject route = routeArray.getJSONObject(i);
            List<LatLng> path = new ArrayList<>();
            JSONArray points = route.getJSONArray("path");
            for (int j = 0; j < points.length(); j++) {
                path.add(parseLatLng(points.getJSONObject(j)));
            }
            allPoints.addAll(path);
            // Floors and connector types may be null; isStart and isEnd default to false.
            routes.add(new Route(optDouble(route, "floor"), optDouble(route, "fromFloor"), optDouble(route, "toFloor"), path,
                    route.optBoolean("isStart", false), route.optBoolean("isEnd", false), optText(route, "connectorTypeFrom"),
                    optText(route, "connectorTypeTo")));
        }
        List<DirectionPointWrapper> waypoints = new ArrayList<>();
        JSONArray waypointArray = json.optJSONArray("waypoints");
        for (int i = 0; waypointArray != null && i < waypointArray.length(); i++) {
            waypoints.add(parseDirectionPointWrapper(waypointArray.getJSONObject(i)));
        }
        List<Direction> subdirections = new ArrayList<>();
        JSONArray subdirectionArray = json.optJSONArray("subdirections");
        for (int i = 0; subdirectionArray != null && i < subdirectionArray.length(); i++) {
            // Subdirections are parsed recursively by the same rules, each with its own bounds.
            subdirections.add(parseDirection(subdirectionArray.getJSONObject(i)));
        }
        // With no route points at all, boundsOf returns null. distance, traveltime, from and to
        // are null when missing.
        return new Direction(parseDirectionPointWrapper(json.optJSONObject("from")), parseDirectionPointWrapper(json.optJSONObject("to")),
                optDouble(json, "distance"), optDouble(json, "traveltime"), routes, boundsOf(allPoints), waypoints, subdirections);
    }

    static DistanceResponse parseDistanceResponse(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        List<DirectionPointWrapperAndDistance> distances = new ArrayList<>();
        // distances is required. Each entry is a point whose location fields may be null, and
        // whose distance and travel time default to 0.
        JSONArray array = json.getJSONArray("distances");
        for (int i = 0; i < array.length(); i++) {
            JSONObject point = array.getJSONObject(i);
            distances.add(new DirectionPointWrapperAndDistance(optDouble(point, "latitude"), optDouble(point, "longitude"),
                    optDouble(point, "floor"), optText(point, "venueId"), optText(point, "placeId"), optText(point, "placeListId"),
                    point.optDouble("distance", 0), point.optDouble("traveltime", 0)));
        }
        return new DistanceResponse(parseDirectionPointWrapper(json.optJSONObject("from")), distances);
    }

    private static DirectionPointWrapper parseDirectionPointWrapper(JSONObject json) {
        // A missing object gives null instead of a point with every field null.
        if (json == null) {
            return null;
        }
        return new DirectionPointWrapper(optDouble(json, "latitude"), optDouble(json, "longitude"), optDouble(json, "floor"),
                optText(json, "venueId"), optText(json, "placeId"), optText(json, "placeListId"));
    }

    // ---------------------------------------------------------------- misc

    static UserInfo parseUser(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        // Both fields are optional.
        return new UserInfo(optText(json, "_id"), optText(json, "email"));
    }

    /**
     * What a shared map link points at. "from" and "to" are positions ({"latitude", "longitude",
     * "floor", "venueId"}) and "bounds" is [west, south, east, north]; every key may be missing.
     */
    static ParsedUrlObject parseUrlObject(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        JSONObject venue = json.optJSONObject("venue");
        JSONObject place = json.optJSONObject("place");
        JSONObject universe = json.optJSONObject("universe");
        JSONObject direction = json.optJSONObject("direction");
        JSONObject location = json.optJSONObject("indoorLocation");
        // The location comes from the link, so it is tagged with the provider name "url" and
        // stamped with the device's current time. Latitude and longitude are required when the
        // object is present.
        IndoorLocation indoorLocation = null;
        if (location != null) {
            indoorLocation = new IndoorLocation("url", location.getDouble("latitude"), location.getDouble("longitude"),
                    optDouble(location, "floor"), System.currentTimeMillis());
        }
        JSONArray bbox = json.optJSONArray("bounds");
        // Indices map [west, south, east, north] onto from(north, east, south, west). For example
        // [2, 48, 3, 49] gives north 49, east 3, south 48 and west 2. An array with fewer than
        // four entries throws JSONException.
        LatLngBounds bounds = bbox != null ? LatLngBounds.from(bbox.getDouble(3), bbox.getDouble(2), bbox.getDouble(1), bbox.getDouble(0)) : null;
        // Null when the link says nothing, otherwise the stated boolean.
        Boolean accessible = json.has("accessible") ? json.getBoolean("accessible") : null;
        // Nested venue, place, direction and universe objects are parsed only when present, each
        // with its own required keys.
        return new ParsedUrlObject(venue != null ? parseVenue(venue) : null, optText(json, "accessKey"), indoorLocation,
                optDouble(json, "floor"), optText(json, "type"), bounds, place != null ? parsePlace(place) : null,
                parsePosition(json.optJSONObject("from")), parsePosition(json.optJSONObject("to")),
                direction != null ? parseDirection(direction) : null, accessible, universe != null ? parseUniverse(universe) : null,
                optText(json, "language"), optDouble(json, "zoom"));
    }

    private static DirectionPoint parsePosition(JSONObject json) throws JSONException {
        // Unlike parseDirectionPointWrapper, a position that is present must have a latitude and a
        // longitude.
        if (json == null) {
            return null;
        }
        return new LatLngFloorInVenue(json.getDouble("latitude"), json.getDouble("longitude"), optDouble(json, "floor"),
                optText(json, "venueId"));
    }

    /**
     * A GeoJSON geometry: Point, LineString, Polygon or MultiPolygon. Text that is not a JSON
     * object, and other types, throw JSONException.
     */
    static Geometry parseGeometry(String json) throws JSONException {
        if (json == null) {
            throw new JSONException("No geometry");
        }
        // The text is parsed here only to read "type", then parsed again by the GeoJSON class for
        // that type.
        String type = new JSONObject(json).getString("type");
        switch (type) {
            case "Point":
                return Point.fromJson(json);
            case "LineString":
                return LineString.fromJson(json);
            case "Polygon":
                return Polygon.fromJson(json);
            case "MultiPolygon":
                return MultiPolygon.fromJson(json);
            default:
                throw new JSONException("Unsupported geometry type " + type);
        }
    }

    // ---------------------------------------------------------------- helpers

    /**
     * The translation for this language, or null when there is none.
     */
    static Translation translationFor(List<Translation> translations, String locale) {
        // The match is exact and case-sensitive, and the first matching translation wins. A null
        // locale matches nothing.
        for (Translation translation : translations) {
            if (translation.getLanguage() != null && translation.getLanguage().equals(locale)) {
                return translation;
            }
        }
        return null;
    }

    /**
     * The bytes of a "data:<type>;base64,<payload>" URL, or null without one.
     */
    static byte[] decodeDataUrl(String dataUrl) {
        if (dataUrl == null || !dataUrl.contains("base64,")) {
            return null;
        }
        // 7 is the length of "base64,", so decoding starts right after the first occurrence of
        // that marker, whatever comes before it.
        return Base64.decode(dataUrl.substring(dataUrl.indexOf("base64,") + 7), Base64.DEFAULT);
    }

    private static List<Translation> parseTranslations(JSONObject json) throws JSONException {
        // Missing translations give an empty list, and every field of an entry is optional.
        List<Translation> translations = new ArrayList<>();
        JSONArray array = json.optJSONArray("translations");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject translation = array.getJSONObject(i);
            translations.add(new Translation(optText(translation, "language"), optText(translation, "title"),
                    optText(translation, "subtitle"), optText(translation, "details")));
        }
        return translations;
    }

    private static LatLng parseLatLng(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        // Latitude and longitude are both required once the object exists.
        return new LatLng(json.getDouble("latitude"), json.getDouble("longitude"));
    }

    private static LatLngBounds boundsOf(Geometry geometry) {
        // [west, south, east, north]
        double[] bbox = TurfMeasurement.bbox(geometry);
        // Reorders Turf's box into LatLngBounds.from(north, east, south, west).
        return LatLngBounds.from(bbox[3], bbox[2], bbox[1], bbox[0]);
    }

    static LatLngBounds boundsOf(List<LatLng> points) {
        if (points.isEmpty()) {
            return null;
        }
        // Each bound starts at its opposite extreme so the first point sets all four. Points (48,
        // 2) and (49, 3) give north 49, south 48, east 3 and west 2, and a single point gives
        // zero-size bounds.
        double north = -90, south = 90, east = -180, west = 180;
        for (LatLng point : points) {
            north = Math.max(north, point.getLatitude());
            south = Math.min(south, point.getLatitude());
            east = Math.max(east, point.getLongitude());
            west = Math.min(west, point.getLongitude());
        }
        return LatLngBounds.from(north, east, south, west);
    }

    /**
     * The text under this key; null when it is missing or JSON null.
     */
    private static String optText(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    private static Double optDouble(JSONObject json, String key) {
        // Null when missing or JSON null; a value that cannot be read as a number gives NaN.
        return json.isNull(key) ? null : json.optDouble(key);
    }
}
