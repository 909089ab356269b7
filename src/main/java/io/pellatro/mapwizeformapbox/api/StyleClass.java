/*
 * Holds the fill and stroke colour and opacity for one named feature class; a StyleSheet keeps a
 * list of these, and the package-private constructor means they are built inside the api package.
 */
package io.pellatro.mapwizeformapbox.api;

/**
 * How the features of one class of a GeoJSON layer are painted. An empty colour paints nothing.
 */
public class StyleClass {
    private final String name;
    private final String fillColor;
    /**
     * Opacities are stored as given, with no range check here.
     */
    private final float fillOpacity;
    private final String strokeColor;
    private final float strokeOpacity;

    StyleClass(String name, String fillColor, float fillOpacity, String strokeColor, float strokeOpacity) {
        this.name = name;
        this.fillColor = fillColor;
        this.fillOpacity = fillOpacity;
        this.strokeColor = strokeColor;
        this.strokeOpacity = strokeOpacity;
    }

    public String getName() {
        return name;
    }

    public String getFillColor() {
        return fillColor;
    }

    public float getFillOpacity() {
        return fillOpacity;
    }

    public String getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeOpacity() {
        return strokeOpacity;
    }
}
