/*
 * Holds a universe's id, names and translations with the raw JSON it was parsed from. Parts of the
 * PellatroObject contract that a universe lacks are given fixed answers: an empty universe list
 * and a null icon. Equality and hashing go by id alone, so universes with the same id match in
 * lists, sets and map keys.
 */
package io.pellatro.mapwizeformapbox.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * A universe: one view of a venue's content. Two universes are equal when their ids are.
 */
public class Universe implements PellatroObject {
    private final String id;
    private final String name;
    private final String alias;
    private final List<Translation> translations;
    private final JSONObject json;

    Universe(String id, String name, String alias, List<Translation> translations, JSONObject json) {
        this.id = id;
        this.name = name;
        this.alias = alias;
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
     * A universe belongs to no other universe.
     */
    @Override
    public List<Universe> getUniverses() {
        // A new empty list is returned on each call, so adding to it changes nothing stored.
        return new ArrayList<>();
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
    public String getIcon() {
        // Always null, unlike Place and Venue, which may return the text "null".
        return null;
    }

    @Override
    public boolean equals(Object o) {
        // Only ids are compared; a universe with a null id is equal to no universe, not even
        // itself, while its hashCode is 0.
        return o instanceof Universe && id != null && id.equals(((Universe) o).id);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Universe{id='" + id + "', name='" + name + "'}";
    }
}
