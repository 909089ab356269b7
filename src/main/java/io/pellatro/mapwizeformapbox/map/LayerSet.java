/*
 * Holds the Mapbox sources and layers for one set of map layers, plus two GeoJSON strings of place
 * data. The nested info classes carry plain data that can be built off the main thread.
 * LayerBundle collects that data, and its buildLayerSet turns it into RasterSource, RasterLayer,
 * GeoJsonSource, FillLayer, FillExtrusionLayer and LineLayer objects. commonLayerIds compares two
 * built sets by id, so a caller switching from one set to another can tell which sources to keep.
 */
package io.pellatro.mapwizeformapbox.map;

import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.FillExtrusionLayer;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.RasterLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.RasterSource;
import com.mapbox.mapboxsdk.style.sources.TileSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Because the constructor is private, instances come only from LayerBundle.buildLayerSet;
 * MapLayerManager then reads the lists and strings directly.
 */
class LayerSet {
    List<RasterSource> rasterSources;
    List<RasterLayer> rasterLayers;
    List<GeoJsonSource> geoJsonSources;
    List<FillLayer> fillLayers;
    List<LineLayer> lineLayers;
    List<FillExtrusionLayer> fillExtrusionLayers;
    String primaryGeoJson;
    String secondaryGeoJson;

    private LayerSet(List<RasterSource> rasterSources, List<RasterLayer> rasterLayers, List<GeoJsonSource> geoJsonSources, List<FillLayer> fillLayers, List<LineLayer> lineLayers, List<FillExtrusionLayer> fillExtrusionLayers, String primaryGeoJson, String secondaryGeoJson) {
        this.rasterSources = rasterSources;
        this.rasterLayers = rasterLayers;
        this.geoJsonSources = geoJsonSources;
        this.fillLayers = fillLayers;
        this.lineLayers = lineLayers;
        this.fillExtrusionLayers = fillExtrusionLayers;
        this.primaryGeoJson = primaryGeoJson;
        this.secondaryGeoJson = secondaryGeoJson;
    }

    // Ids of the raster and GeoJSON sources present in both sets
    static List<String> commonLayerIds(LayerSet layers1, LayerSet layers2) {
        // Returns an empty list rather than null when either set is missing, so callers can call
        // indexOf on the result without a null check.
        List<String> result = new ArrayList<>();
        if (layers1 == null || layers2 == null) {
            return result;
        }

        // Each id of layers1 is compared with every id of layers2, and the inner loop does not
        // stop at the first match. The result follows layers1's order, raster ids first and then
        // GeoJSON ids, so raster ids [a, b] against [b, c] give [b]. Raster layers are built with
        // the same id as their source, so these ids also match raster layer ids.
        for (RasterSource layer1 : layers1.rasterSources) {
            boolean contained = false;
            for (RasterSource layer2 : layers2.rasterSources) {
                contained = layer1.getId().equals(layer2.getId()) || contained;
            }
            if (contained){
                result.add(layer1.getId());
            }
        }

        for (GeoJsonSource layer1 : layers1.geoJsonSources) {
            boolean contained = false;
            for (GeoJsonSource layer2 : layers2.geoJsonSources) {
                contained = layer1.getId().equals(layer2.getId()) || contained;
            }
            if (contained){
                result.add(layer1.getId());
            }
        }
        return result;
    }

    /**
     * Plain-data result of a background load, holding nothing tied to a map; buildLayerSet must be
     * called to get the Mapbox objects.
     */
    static class LayerBundle {
        List<TileSourceInfo> tileSources;
        List<RasterLayerInfo> rasterLayerInfos;
        List<GeoJsonData> geoJsonSourceInfos;
        List<ClassStyle> fillStyles;
        String secondaryGeoJson;
        String primaryGeoJson;

        LayerBundle(List<TileSourceInfo> tileSources, List<RasterLayerInfo> rasterLayerInfos, List<GeoJsonData> geoJsonSourceInfos, List<ClassStyle> fillStyles, String secondaryGeoJson, String primaryGeoJson) {
            this.tileSources = tileSources;
            this.rasterLayerInfos = rasterLayerInfos;
            this.geoJsonSourceInfos = geoJsonSourceInfos;
            this.fillStyles = fillStyles;
            this.secondaryGeoJson = secondaryGeoJson;
            this.primaryGeoJson = primaryGeoJson;
        }

        /**
         * Creates fresh Mapbox objects on each call, so two calls on one bundle give two distinct
         * sets. Each ClassStyle yields three layers that all read the GeoJSON source whose id is
         * the style id, with prefixed ids to keep them apart: style id abc gives fill-abc,
         * fillExtrusion-abc and line-abc.
         */
        LayerSet buildLayerSet() {

            List<RasterSource> localRasterSources = new ArrayList<>();
            List<RasterLayer> localRasterLayers = new ArrayList<>();
            List<GeoJsonSource> localGeoJsonSources = new ArrayList<>();
            List<FillLayer> localFillLayers = new ArrayList<>();
            List<LineLayer> localLineLayers = new ArrayList<>();
            List<FillExtrusionLayer> localFillExtrusionLayers = new ArrayList<>();

            for (TileSourceInfo tileSource : this.tileSources) {
                localRasterSources.add(new RasterSource(tileSource.sourceId, tileSource.tileSet, tileSource.tileSize));
            }
            for (RasterLayerInfo rasterLayer : this.rasterLayerInfos) {
                // The layer id doubles as the source id, so the layer binds to the RasterSource
                // made from the TileSourceInfo of the same Layer.
                localRasterLayers.add(new RasterLayer(rasterLayer.layerId, rasterLayer.layerId));
            }
            for (GeoJsonData sourceInfo : this.geoJsonSourceInfos) {
                localGeoJsonSources.add(new GeoJsonSource(sourceInfo.sourceId, sourceInfo.featuresJson));
            }
            for (ClassStyle styleInfo : this.fillStyles) {
                FillLayer fillLayer = new FillLayer("fill-" + styleInfo.styleId, styleInfo.styleId);
                fillLayer.setProperties(PropertyFactory.fillColor(styleInfo.fillColorExpression), PropertyFactory.fillOpacity(styleInfo.fillOpacityExpression));
                localFillLayers.add(fillLayer);
                FillExtrusionLayer fillExtrusionLayer = new FillExtrusionLayer("fillExtrusion-" + styleInfo.styleId, styleInfo.styleId);
                // Only features that have a height property are extruded, and that value sets
                // their extrusion height; the fill color expression is reused at full opacity.
                fillExtrusionLayer.setFilter(Expression.has("height"));
                fillExtrusionLayer.setProperties(PropertyFactory.fillExtrusionColor(styleInfo.fillColorExpression), PropertyFactory.fillExtrusionOpacity((float) 1.0), PropertyFactory.fillExtrusionHeight(Expression.get("height")));
                localFillExtrusionLayers.add(fillExtrusionLayer);
                LineLayer lineLayer = new LineLayer("line-" + styleInfo.styleId, styleInfo.styleId);
                lineLayer.setProperties(PropertyFactory.lineColor(styleInfo.lineColorExpression), PropertyFactory.lineOpacity(styleInfo.lineOpacityExpression));
                localLineLayers.add(lineLayer);
            }

            // The argument order differs from LayerBundle's constructor, which takes secondary
            // before primary; swapping them here would put each string on the wrong place source.
            return new LayerSet(localRasterSources, localRasterLayers, localGeoJsonSources, localFillLayers, localLineLayers, localFillExtrusionLayers, this.primaryGeoJson, this.secondaryGeoJson);
        }
    }

    /**
     * Inputs for one RasterSource: the source id, a TileSet carrying the URL template and bounds,
     * and the tile size in pixels.
     */
    static class TileSourceInfo {
        String sourceId;
        TileSet tileSet;
        int tileSize;

        TileSourceInfo(String sourceId, TileSet tileSet, int tileSize) {
            this.sourceId = sourceId;
            this.tileSet = tileSet;
            this.tileSize = tileSize;
        }
    }

    static class RasterLayerInfo {
        String layerId;

        RasterLayerInfo(String layerId) {
            this.layerId = layerId;
        }
    }

    /**
     * Source id and the GeoJSON text of that source's features.
     */
    static class GeoJsonData {
        String sourceId;
        String featuresJson;

        GeoJsonData(String sourceId, String featuresJson) {
            this.sourceId = sourceId;
            this.featuresJson = featuresJson;
        }
    }

    /**
     * Data-driven paint expressions for one GeoJSON layer; styleId is both the source id its
     * layers read and the suffix of their layer ids.
     */
    static class ClassStyle {
        Expression fillColorExpression;
        Expression fillOpacityExpression;
        Expression lineColorExpression;
        Expression lineOpacityExpression;
        String styleId;

        ClassStyle(Expression fillColorExpression, Expression fillOpacityExpression, Expression lineColorExpression, Expression lineOpacityExpression, String styleId) {
            this.fillColorExpression = fillColorExpression;
            this.fillOpacityExpression = fillOpacityExpression;
            this.lineColorExpression = lineColorExpression;
            this.lineOpacityExpression = lineOpacityExpression;
            this.styleId = styleId;
        }
    }

}
