package io.pellatro.mapwizeformapbox.map;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

/**
 * The fixed sources and layers the plugin draws its data with, from bottom to top: the venues'
 * outlines ("venue-layer"), the places' shapes ("place-fill-layer", "place-line-layer", from the
 * secondary source), the places' icons and labels and the connectors ("place-symbol-layer", from
 * the primary source), and the venues' icons and names ("venue-symbol-layer"). The floor plans
 * go below "venue-layer". Features carry the properties GeoJsonConverter writes.
 */
final class MapStyleSetup {

    private static final String EMPTY = "{\"type\":\"FeatureCollection\", \"features\":[]}";
    private static final String VENUE_SOURCE = "venue-source";
    private static final String PLACE_SYMBOL_SOURCE = "place-symbol-source";
    private static final String PLACE_FILL_SOURCE = "place-fill-source";
    private static final String MAIN_COLOR = "#C51786";

    private MapStyleSetup() {
    }

    static GeoJsonSource addVenueSource(MapboxMap mapboxMap) {
        GeoJsonSource source = new GeoJsonSource(VENUE_SOURCE, EMPTY);
        mapboxMap.getStyle().addSource(source);
        return source;
    }

    /**
     * Venues are tinted, but for the one the map is in.
     */
    static void addVenueLayers(MapboxMap mapboxMap) {
        FillLayer venueLayer = new FillLayer("venue-layer", VENUE_SOURCE);
        venueLayer.setProperties(PropertyFactory.fillColor(MAIN_COLOR),
                PropertyFactory.fillOpacity(Expression.switchCase(Expression.get("current"), Expression.literal(0f), Expression.literal(0.2f))));
        mapboxMap.getStyle().addLayer(venueLayer);
    }

    static GeoJsonSource addPrimarySource(MapboxMap mapboxMap) {
        GeoJsonSource source = new GeoJsonSource(PLACE_SYMBOL_SOURCE, EMPTY);
        mapboxMap.getStyle().addSource(source);
        return source;
    }

    static void addPrimaryLayers(MapboxMap mapboxMap) {
        SymbolLayer symbolLayer = new SymbolLayer("place-symbol-layer", PLACE_SYMBOL_SOURCE);
        symbolLayer.setProperties(PropertyFactory.iconImage(Expression.get("icon")), PropertyFactory.iconSize(MapStyleConstants.UNIT_VALUE),
                PropertyFactory.iconAnchor("bottom"), PropertyFactory.textField(Expression.get("name")),
                PropertyFactory.textFont(MapStyleConstants.FONT_NAMES), PropertyFactory.textSize(MapStyleConstants.DEFAULT_TEXT_SIZE),
                PropertyFactory.textAnchor("top"), PropertyFactory.textColor("#000000"), PropertyFactory.textHaloColor("#FFFFFF"),
                PropertyFactory.textHaloWidth(1f), PropertyFactory.textOptional(true));
        mapboxMap.getStyle().addLayer(symbolLayer);
    }

    static GeoJsonSource addSecondarySource(MapboxMap mapboxMap) {
        GeoJsonSource source = new GeoJsonSource(PLACE_FILL_SOURCE, EMPTY);
        mapboxMap.getStyle().addSource(source);
        return source;
    }

    /**
     * Below the place symbols, although added after them.
     */
    static void addSecondaryLayers(MapboxMap mapboxMap) {
        FillLayer fillLayer = new FillLayer("place-fill-layer", PLACE_FILL_SOURCE);
        fillLayer.setProperties(PropertyFactory.fillColor(MAIN_COLOR), PropertyFactory.fillOpacity(0.15f));
        mapboxMap.getStyle().addLayerBelow(fillLayer, "place-symbol-layer");
        LineLayer lineLayer = new LineLayer("place-line-layer", PLACE_FILL_SOURCE);
        lineLayer.setProperties(PropertyFactory.lineColor(MAIN_COLOR), PropertyFactory.lineWidth(1f));
        mapboxMap.getStyle().addLayerBelow(lineLayer, "place-symbol-layer");
    }

    /**
     * The venues' icons and names, on top; the current venue's name is left out.
     */
    static void addRemainingLayers(MapboxMap mapboxMap) {
        SymbolLayer venueSymbolLayer = new SymbolLayer("venue-symbol-layer", VENUE_SOURCE);
        venueSymbolLayer.setProperties(PropertyFactory.iconImage(Expression.get("icon")),
                PropertyFactory.textField(Expression.switchCase(Expression.get("current"), Expression.literal(""), Expression.get("name"))),
                PropertyFactory.textFont(MapStyleConstants.FONT_NAMES), PropertyFactory.textSize(MapStyleConstants.DEFAULT_TEXT_SIZE),
                PropertyFactory.textAnchor("top"), PropertyFactory.textColor(MAIN_COLOR), PropertyFactory.textHaloColor("#FFFFFF"),
                PropertyFactory.textHaloWidth(1f));
        mapboxMap.getStyle().addLayer(venueSymbolLayer);
    }
}
