/*
 * Holds a venue's parsed fields: its outline and the box around it, where the camera starts, its
 * universes and languages, plus the raw JSON kept for getData and toJSONString. The universe list
 * is the only field that can change after construction; setUniverses swaps it, and
 * getDefaultUniverse reads whichever list is current. Translation lookup goes to
 * Parser.translationFor, and decoding of inline icon bytes goes to Parser.decodeDataUrl.
 */
package io.pellatro.mapwizeformapbox.api;

import com.mapbox.geojson.Geometry;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.util.List;

import org.json.JSONObject;

/**
 * A venue (building or site): its outline, where to centre on it, its universes and languages.
 */
public class Venue implements PellatroObject {
    private final String id;
    private final String name;
    private final String alias;
    private final String icon;
    /**
     * Kept as text; getIconImage decodes it again on every call instead of caching the bytes.
     */
    private final String iconData;
    /**
     * Not final, since setUniverses replaces it; getUniverses and getDefaultUniverse always read
     * the current list.
     */
    private List<Universe> universes;
    /**
     * Only an id, which getDefaultUniverse resolves against the current universe list.
     */
    private final String defaultUniverseId;
    private final String defaultLanguage;
    private final List<String> supportedLanguages;
    private final LatLng defaultCenter;
    private final Double defaultZoom;
    private final Geometry geometry;
    private final LatLngBounds bounds;
    private final List<Translation> translations;
    private final JSONObject json;

    Venue(String id, String name, String alias, String icon, String iconData, List<Universe> universes, String defaultUniverseId,
          String defaultLanguage, List<String> supportedLanguages, LatLng defaultCenter, Double defaultZoom, Geometry geometry,
          LatLngBounds bounds, List<Translation> translations, JSONObject json) {
        this.id = id;
        this.name = name;
        this.alias = alias;
        this.icon = icon;
        this.iconData = iconData;
        this.universes = universes;
        this.defaultUniverseId = defaultUniverseId;
        this.defaultLanguage = defaultLanguage;
        this.supportedLanguages = supportedLanguages;
        this.defaultCenter = defaultCenter;
        this.defaultZoom = defaultZoom;
        this.geometry = geometry;
        this.bounds = bounds;
        this.translations = translations;
        this.json = json;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAlias() {
        return alias;
    }

    /**
     * The icon's URL, or the text "null" when the venue has none.
     */
    @Override
    public String getIcon() {
        return icon;
    }

    /**
     * The icon's image bytes when the server sent them inline, else null.
     */
    public byte[] getIconImage() {
        return Parser.decodeDataUrl(iconData);
    }

    @Override
    public List<Universe> getUniverses() {
        return universes;
    }

    /**
     * Stores the given list without copying, so the Venue and the caller share it.
     */
    public void setUniverses(List<Universe> universes) {
        this.universes = universes;
    }

    /**
     * The universe named as the venue's default when it is among its universes, else the first
     * one; null for a venue without universes.
     */
    public Universe getDefaultUniverse() {
        // Example: with universes [a, b] and default id "b" it returns b; with default id "c" or
        // null it returns a; with an empty list it returns null. The list itself must not be null.
        for (Universe universe : universes) {
            // The universe's id is the receiver, so each universe in the list needs a non-null id;
            // a null defaultUniverseId just never matches.
            if (universe.getId().equals(defaultUniverseId)) {
                return universe;
            }
        }
        return universes.isEmpty() ? null : universes.get(0);
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public List<String> getSupportedLanguages() {
        return supportedLanguages;
    }

    public LatLng getDefaultCenter() {
        return defaultCenter;
    }

    public Double getDefaultZoom() {
        return defaultZoom;
    }

    /**
     * The venue's outline, a Polygon.
     */
    public Geometry getGeometry() {
        return geometry;
    }

    /**
     * The box around the outline.
     */
    public LatLngBounds getBounds() {
        return bounds;
    }

    @Override
    public JSONObject getData() {
        // Null when the JSON has no "data" object.
        return json.optJSONObject("data");
    }

    @Override
    public String toJSONString() {
        return json.toString();
    }

    @Override
    public List<Translation> getTranslations() {
        return translations;
    }

    @Override
    public Translation getTranslation(String locale) {
        return Parser.translationFor(translations, locale);
    }

    @Override
    public String toString() {
        // Prints the whole universe list through each Universe's toString.
        return "Venue{id='" + id + "', name='" + name + "', universes=" + universes + "}";
    }
}
