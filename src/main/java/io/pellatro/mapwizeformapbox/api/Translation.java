/*
 * Holds the title, subtitle and details of one map object in one language, tagged with that
 * language string. Parser.translationFor picks one from an object's list, and GeoJsonConverter
 * falls back to the object's name when the title is null.
 */
package io.pellatro.mapwizeformapbox.api;

/**
 * The texts of a map object in one language.
 */
public class Translation {
    private final String language;
    private final String title;
    private final String subtitle;
    private final String details;

    Translation(String language, String title, String subtitle, String details) {
        this.language = language;
        this.title = title;
        this.subtitle = subtitle;
        this.details = details;
    }

    public String getLanguage() {
        return language;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDetails() {
        return details;
    }

    @Override
    public String toString() {
        return "Translation{language='" + language + "', title='" + title + "'}";
    }
}
