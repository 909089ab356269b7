package io.pellatro.mapwizeformapbox.api;

import com.mapbox.geojson.Geometry;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.util.List;

import org.json.JSONObject;

/**
 * A place of a venue (a booth, a room, a shop) on one floor, or on every floor when the floor is
 * null. Two places are equal when their ids are.
 */
public class Place implements PellatroObject {
    private final String id;
    private final String name;
    private final String alias;
    private final String venueId;
    private final List<Universe> universes;
    private final Double floor;
    private final Integer order;
    private final boolean visible;
    private final boolean clickable;
    private final String icon;
    private final String iconData;
    private final LatLng marker;
    private final Geometry geometry;
    private final LatLngBounds bounds;
    private final List<Translation> translations;
    private final JSONObject json;
    private Style customStyle;

    Place(String id, String name, String alias, String venueId, List<Universe> universes, Double floor, Integer order, boolean visible,
          boolean clickable, String icon, String iconData, LatLng marker, Geometry geometry, LatLngBounds bounds,
          List<Translation> translations, JSONObject json) {
        this.id = id;
        this.name = name;
        this.alias = alias;
        this.venueId = venueId;
        this.universes = universes;
        this.floor = floor;
        this.order = order;
        this.visible = visible;
        this.clickable = clickable;
        this.icon = icon;
        this.iconData = iconData;
        this.marker = marker;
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

    public String getVenueId() {
        return venueId;
    }

    @Override
    public List<Universe> getUniverses() {
        return universes;
    }

    public Double getFloor() {
        return floor;
    }

    /**
     * Drawing and picking order: the smaller the order, the higher the place's priority.
     */
    public Integer getOrder() {
        return order;
    }

    public boolean getVisible() {
        return visible;
    }

    public boolean getClickable() {
        return clickable;
    }

    /**
     * The icon's URL, or the text "null" when the place has none.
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

    /**
     * Where the place's marker and label go.
     */
    public LatLng getMarker() {
        return marker;
    }

    /**
     * The place's shape, or null for a place that is only a point.
     */
    public Geometry getGeometry() {
        return geometry;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public Style getCustomStyle() {
        return customStyle;
    }

    /**
     * A style set by the app replaces the place's own look; null restores it.
     */
    public void setCustomStyle(Style customStyle) {
        this.customStyle = customStyle;
    }

    @Override
    public JSONObject getData() {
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
    public boolean equals(Object o) {
        return o instanceof Place && id != null && id.equals(((Place) o).id);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Place{id='" + id + "', name='" + name + "', venueId='" + venueId + "', floor=" + floor + "}";
    }
}
