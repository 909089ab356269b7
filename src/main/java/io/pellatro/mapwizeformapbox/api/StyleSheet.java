package io.pellatro.mapwizeformapbox.api;

import java.util.List;

/**
 * The paint rules of a GeoJSON layer, one per feature class.
 */
public class StyleSheet {
    private final String id;
    private final List<StyleClass> styleClasses;

    StyleSheet(String id, List<StyleClass> styleClasses) {
        this.id = id;
        this.styleClasses = styleClasses;
    }

    public String getId() {
        return id;
    }

    public List<StyleClass> getStyleClasses() {
        return styleClasses;
    }
}
