/*
 * Holds a named list of one venue's places as parsed fields plus the raw JSON object they came
 * from. The getters return the stored fields, getData and toJSONString read the raw JSON, and
 * translation lookup is handed to Parser.
 */
package io.pellatro.mapwizeformapbox.api;

import java.util.List;

import org.json.JSONObject;

/**
 * A named list of places of one venue; its places come from Api.getPlacesForPlaceList.
 */
public class PlaceList implements PellatroObject {
    private final String id;
    private final String name;
    private final String alias;
    private final String venueId;
    private final String icon;
    private final List<Universe> universes;
    private final List<Translation> translations;
    /**
     * The raw server object that getData and toJSONString read, so it must not be null.
     */
    private final JSONObject json;

    PlaceList(String id, String name, String alias, String venueId, String icon, List<Universe> universes, List<Translation> translations,
              JSONObject json) {
        this.id = id;
        this.name = name;
        this.alias = alias;
        this.venueId = venueId;
        this.icon = icon;
        this.universes = universes;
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
    public String getIcon() {
        return icon;
    }

    @Override
    public List<Universe> getUniverses() {
        return universes;
    }

    @Override
    public JSONObject getData() {
        // optJSONObject gives null when the object has no "data" key or its value is not a JSON
        // object.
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

    /**
     * No equals or hashCode is defined, so two PlaceList instances with the same id are still
     * different keys in sets and maps.
     */
    @Override
    public String toString() {
        return "PlaceList{id='" + id + "', name='" + name + "'}";
    }
}
