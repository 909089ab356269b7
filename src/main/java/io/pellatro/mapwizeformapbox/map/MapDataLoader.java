/*
 * Builds plain data for map layers and place GeoJSON on a single background thread and hands the
 * result to a listener. submitLoad cancels the previously submitted task and queues a
 * LayerLoadTask. That task sorts the given Layer objects by type into tile and GeoJSON inputs
 * through the create helpers, converts places to two GeoJSON strings with GeoJsonConverter, and
 * passes a LayerSet.LayerBundle to the listener. The listener runs on the worker thread, so any
 * map work it triggers has to be posted to the main thread.
 */
package io.pellatro.mapwizeformapbox.map;

import android.content.Context;
import android.graphics.Color;

import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.sources.TileSet;

import io.pellatro.mapwizeformapbox.api.ConnectorPlace;
import io.pellatro.mapwizeformapbox.api.Layer;
import io.pellatro.mapwizeformapbox.api.Place;
import io.pellatro.mapwizeformapbox.api.StyleClass;
import io.pellatro.mapwizeformapbox.api.StyleSheet;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONException;

class MapDataLoader {
    private Context context;
    /**
     * Tasks run one at a time in submission order, so a new load never runs at the same time as
     * the one it replaces.
     */
    private ExecutorService executor;
    /**
     * Future of the latest submission; the next submitLoad cancels only this one.
     */
    private Future pendingTask;

    MapDataLoader(Context context) {
        this.context = context;
        this.executor = Executors.newSingleThreadExecutor();
    }

    private LayerSet.TileSourceInfo createTileSource(Layer layer) {
        // Prefer locally stored tiles when they exist
        String url;
        // Local tiles are looked up under filesDir/layers/<layer id>. If that folder exists, the
        // URL template points at its z/x/y PNG files; otherwise the layer's remote template is
        // used.
        if (new File(this.context.getFilesDir() + "/layers/" + layer.getId()).exists()) {
            url = "file://" + this.context.getFilesDir() + "/layers/" + layer.getId() + "/{z}/{x}/{y}.png";
        } else {
            url = layer.getTilesUrlTemplate();
        }

        TileSet tileSet = new TileSet("2.1.0", url);

        float nMinLatitude = (float) layer.getBounds().getSouthWest().getLatitude();
        float nMaxionLatitude = (float) layer.getBounds().getNorthEast().getLatitude();
        float nMinLongitude = (float) layer.getBounds().getSouthWest().getLongitude();
        float nMaxLongitude = (float) layer.getBounds().getNorthEast().getLongitude();
        // Bounds are given as west, south, east, north, so the south-west corner supplies the
        // minimums and the north-east corner the maximums.
        tileSet.setBounds(nMinLongitude, nMinLatitude, nMaxLongitude, nMaxionLatitude);

        // Tiles are declared as 256 pixels; the source id is the layer id, matching the raster
        // layer created for the same Layer.
        return new LayerSet.TileSourceInfo(layer.getId(), tileSet, 256);
    }

    private LayerSet.RasterLayerInfo createRasterLayerInfo(Layer layer) {
        return new LayerSet.RasterLayerInfo(layer.getId());
    }

    private LayerSet.GeoJsonData createGeoJsonSourceInfo(Layer layer) {
        return new LayerSet.GeoJsonData(layer.getId(), layer.getFeatures());
    }

    /**
     * Turns the layer's style classes into four match expressions keyed on each feature's class
     * property, with one stop per style class. A class with an empty fill or stroke color gets
     * white at opacity 0, which hides that part. A feature whose class matches no stop gets green
     * at opacity 1. Example: room with fill #C0C0C0 at 0.5 and wall with no fill give fill color
     * room→#C0C0C0, wall→#FFFFFF, otherwise green, and fill opacity room→0.5, wall→0, otherwise 1.
     */
    private LayerSet.ClassStyle createFillStyle(Layer layer) {
        StyleSheet styleSheet = layer.getStyleSheet();
        // The arrays are sized to the class count and index advances once per class, so every slot
        // is filled before the expressions are built.
        Expression.Stop[] fillColorStops = new Expression.Stop[styleSheet.getStyleClasses().size()];
        Expression.Stop[] fillOpacityStops = new Expression.Stop[styleSheet.getStyleClasses().size()];
        Expression.Stop[] lineColorStops = new Expression.Stop[styleSheet.getStyleClasses().size()];
        Expression.Stop[] lineOpacityStops = new Expression.Stop[styleSheet.getStyleClasses().size()];
        int index = 0;
        for (StyleClass styleClass : styleSheet.getStyleClasses()) {
            if (styleClass.getFillColor().length() > 0) {
                fillColorStops[index] = Expression.stop(Expression.literal(styleClass.getName()), Expression.literal(styleClass.getFillColor()));
                fillOpacityStops[index] = Expression.stop(Expression.literal(styleClass.getName()), Expression.literal(Float.valueOf(styleClass.getFillOpacity())));
            } else {
                fillColorStops[index] = Expression.stop(Expression.literal(styleClass.getName()), Expression.literal("#FFFFFF"));
                fillOpacityStops[index] = Expression.stop(Expression.literal(styleClass.getName()), Expression.literal(Float.valueOf(0.0f)));
            }

            if (styleClass.getStrokeColor().length() > 0) {
                lineColorStops[index] = Expression.stop(Expression.literal(styleClass.getName()), Expression.literal(styleClass.getStrokeColor()));
                lineOpacityStops[index] = Expression.stop(Expression.literal(styleClass.getName()), Expression.literal(Float.valueOf(styleClass.getStrokeOpacity())));
            } else {
                lineColorStops[index] = Expression.stop(Expression.literal(styleClass.getName()), Expression.literal("#FFFFFF"));
                lineOpacityStops[index] = Expression.stop(Expression.literal(styleClass.getName()), Expression.literal(Float.valueOf(0.0f)));
            }
            index++;
        }

        Expression fillColorExpression = Expression.match(Expression.get("class"), Expression.color(Color.GREEN), fillColorStops);
        Expression fillOpacityExpression = Expression.match(Expression.get("class"), Expression.literal(Float.valueOf(1.0f)), fillOpacityStops);

        Expression lineColorExpression = Expression.match(Expression.get("class"), Expression.color(Color.GREEN), lineColorStops);
        Expression lineOpacityExpression = Expression.match(Expression.get("class"), Expression.literal(Float.valueOf(1.0f)), lineOpacityStops);

        return new LayerSet.ClassStyle(fillColorExpression, fillOpacityExpression, lineColorExpression, lineOpacityExpression, layer.getId());
    }

    // Cancels any pending load before starting a new one
    void submitLoad(List<Layer> layers, List<Place> places, List<ConnectorPlace> connectorPlaces, String selectedUniversalName, MapboxDataListener listener) {
        // cancel(true) interrupts the worker if the old task is already running, and the task
        // notices this only at its isCancelled checks; a task still waiting in the queue is never
        // run.
        if (this.pendingTask != null) {
            this.pendingTask.cancel(true);
        }
        this.pendingTask = this.executor.submit(new LayerLoadTask(layers, places, connectorPlaces, selectedUniversalName, listener));
    }

    /**
     * Holds one load request; the constructor keeps the caller's lists by reference.
     */
    class LayerLoadTask implements Runnable {
        private List<Layer> layers;
        List<Place> places;
        List<ConnectorPlace> connectorPlaces;
        String universalName;
        MapboxDataListener listener;

        LayerLoadTask(List<Layer> layers, List<Place> places, List<ConnectorPlace> connectorPlaces, String universalName, MapboxDataListener listener) {
            this.layers = layers;
            this.places = places;
            this.connectorPlaces = connectorPlaces;
            this.universalName = universalName;
            this.listener = listener;
        }

        private boolean isCancelled() {
            // Reads the interrupt flag set by Future.cancel(true); isInterrupted leaves the flag
            // set, so later checks see it too.
            return Thread.currentThread().isInterrupted();
        }

        @Override
        public void run() {
            try {
                List<LayerSet.TileSourceInfo> tileSources = new ArrayList<>();
                List<LayerSet.RasterLayerInfo> rasterLayers = new ArrayList<>();
                List<LayerSet.GeoJsonData> geoJsonSources = new ArrayList<>();
                List<LayerSet.ClassStyle> fillStyles = new ArrayList<>();

                // Checks sit between the costly steps so that a superseded load stops early and
                // never reaches the listener.
                if (isCancelled()) return;

                for (Layer layer : this.layers) {
                    // The type is matched exactly. Tiles gives a raster source and layer, GeoJSON
                    // gives a GeoJSON source and its fill style, and any other type is skipped.
                    if (layer.getType().equals("Tiles")) {
                        tileSources.add(MapDataLoader.this.createTileSource(layer));
                        rasterLayers.add(MapDataLoader.this.createRasterLayerInfo(layer));
                    }
                    if (layer.getType().equals("GeoJSON")) {
                        geoJsonSources.add(MapDataLoader.this.createGeoJsonSourceInfo(layer));
                        fillStyles.add(MapDataLoader.this.createFillStyle(layer));
                    }
                }

                if (isCancelled()) return;

                String secondaryGeoJson = null;
                String primaryGeoJson = null;
                // If a conversion throws JSONException, its string stays null and the bundle is
                // still delivered. A failure in the first conversion leaves both strings null.
                try {
                    secondaryGeoJson = GeoJsonConverter.placesToGeoJson(this.places);
                    if (isCancelled()) return;
                    primaryGeoJson = GeoJsonConverter.placesWithConnectorsToGeoJson(this.places, this.connectorPlaces, this.universalName);
                    if (isCancelled()) return;
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }

                if (isCancelled()) return;

                LayerSet.LayerBundle bundle = new LayerSet.LayerBundle(
                        tileSources, rasterLayers, geoJsonSources, fillStyles,
                        secondaryGeoJson, primaryGeoJson);

                // Called on the worker thread, and only if no cancellation check fired.
                this.listener.onMapboxDataReady(bundle);

            } catch (Exception e) {
                // Any other exception is printed, and the listener is not called.
                e.printStackTrace();
            }
        }
    }
}
