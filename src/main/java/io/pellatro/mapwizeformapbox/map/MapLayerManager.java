/*
 * Keeps a Mapbox map's sources and layers in step with loaded venue, place and layer data. The
 * constructor adds the venue, primary and secondary GeoJSON sources and their layers through
 * MapStyleSetup. The load methods send work to one shared MapDataLoader and post each resulting
 * LayerBundle to the main looper, where it either replaces one GeoJSON source or goes through
 * switchLayers. switchLayers compares the current LayerSet with the new one, removes and adds
 * sources and layers, cross-fades raster layers with a ValueAnimator and stores the new set in
 * currentLayers.
 */
package io.pellatro.mapwizeformapbox.map;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.FillExtrusionLayer;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.RasterLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.RasterSource;

import io.pellatro.mapwizeformapbox.api.ConnectorPlace;
import io.pellatro.mapwizeformapbox.api.Layer;
import io.pellatro.mapwizeformapbox.api.Place;
import io.pellatro.mapwizeformapbox.api.Venue;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

class MapLayerManager {
    private MapView mapView;
    private MapboxMap mapboxMap;
    private GeoJsonSource venueSource;
    private GeoJsonSource primarySource;
    private GeoJsonSource secondarySource;
    private MapDataLoader dataLoader;
    /**
     * The set last passed to switchLayers as incoming, or null before any switch and after
     * restoreLayers; it is the outgoing side of the next switch.
     */
    private LayerSet currentLayers;
    /**
     * Fade of the latest switch, kept so that a new switch can cancel it.
     */
    private ValueAnimator fadeAnimator;

    /**
     * switchLayers later inserts layers below the venue-layer and place-symbol-layer ids, so those
     * layers have to exist in the style by then.
     */
    MapLayerManager(MapView mapView, MapboxMap mapboxMap) {
        this.mapView = mapView;
        this.mapboxMap = mapboxMap;
        this.dataLoader = new MapDataLoader(mapView.getContext());
        this.venueSource = MapStyleSetup.addVenueSource(mapboxMap);
        MapStyleSetup.addVenueLayers(mapboxMap);
        this.primarySource = MapStyleSetup.addPrimarySource(mapboxMap);
        MapStyleSetup.addPrimaryLayers(mapboxMap);
        this.secondarySource = MapStyleSetup.addSecondarySource(mapboxMap);
        MapStyleSetup.addSecondaryLayers(mapboxMap);
        MapStyleSetup.addRemainingLayers(mapboxMap);
    }

    /**
     * Builds a whole LayerSet from the bundle but uses only its secondary GeoJSON; other sources
     * and layers are left as they are.
     */
    private void updateSecondarySource(LayerSet.LayerBundle layerBundle) {
        if (this.mapView.isDestroyed() || this.mapboxMap == null) return;
        LayerSet layerSet = layerBundle.buildLayerSet();
        this.secondarySource.setGeoJson(layerSet.secondaryGeoJson);
    }

    private void switchLayers(LayerSet outgoing, LayerSet incoming) {
        // Returns without changes, and without updating currentLayers, when the view, map or style
        // is gone.
        if (this.mapView.isDestroyed() || this.mapboxMap == null || this.mapboxMap.getStyle() == null) return;

        // Cancelling a running ValueAnimator also calls onAnimationEnd, so the previous fade's
        // cleanup still runs before the new diff. Its incoming raster layers are set fully opaque
        // and its outgoing raster layers and sources are removed.
        if (this.fadeAnimator != null && this.fadeAnimator.isRunning()) {
            this.fadeAnimator.cancel();
        }

        // Sources present in both sets are kept as they are
        List<String> commonIds = LayerSet.commonLayerIds(outgoing, incoming);

        // Outgoing raster layers and sources are only collected, not removed, so they stay visible
        // while fading out; they are removed when the fade ends.
        List<RasterLayer> fadingOutRasterLayers = new ArrayList<>();
        List<RasterSource> fadingOutRasterSources = new ArrayList<>();
        List<RasterLayer> fadingInRasterLayers = new ArrayList<>();

        // With no incoming set, everything outgoing is removed; otherwise only ids missing from
        // commonIds are removed.
        if (outgoing != null) {
            for (RasterLayer rasterLayer : outgoing.rasterLayers) {
                if (incoming == null || commonIds.indexOf(rasterLayer.getId()) == -1) {
                    fadingOutRasterLayers.add(rasterLayer);
                }
            }
            for (RasterSource rasterSource : outgoing.rasterSources) {
                if (incoming == null || commonIds.indexOf(rasterSource.getId()) == -1) {
                    fadingOutRasterSources.add(rasterSource);
                }
            }
            // These layers are removed at once, and before the GeoJSON sources they read.
            for (FillLayer fillLayer : outgoing.fillLayers) {
                if (incoming == null || commonIds.indexOf(fillLayer.getId()) == -1) {
                    this.mapboxMap.getStyle().removeLayer(fillLayer.getId());
                }
            }
            for (FillExtrusionLayer fillExtrusionLayer : outgoing.fillExtrusionLayers) {
                if (incoming == null || commonIds.indexOf(fillExtrusionLayer.getId()) == -1) {
                    this.mapboxMap.getStyle().removeLayer(fillExtrusionLayer.getId());
                }
            }
            for (LineLayer lineLayer : outgoing.lineLayers) {
                if (incoming == null || commonIds.indexOf(lineLayer.getId()) == -1) {
                    this.mapboxMap.getStyle().removeLayer(lineLayer.getId());
                }
            }
            for (GeoJsonSource geoJsonSource : outgoing.geoJsonSources) {
                if (incoming == null || commonIds.indexOf(geoJsonSource.getId()) == -1) {
                    this.mapboxMap.getStyle().removeSource(geoJsonSource.getId());
                }
            }
        }

        // Both place sources are overwritten with the new set's strings, which are null if
        // conversion failed in the loader.
        if (incoming != null) {
            this.primarySource.setGeoJson(incoming.primaryGeoJson);
            this.secondarySource.setGeoJson(incoming.secondaryGeoJson);

            // Items are added only when the style lacks that id, so sources and layers shared with
            // the outgoing set are not added twice. Sources are added before the layers that read
            // them.
            for (RasterSource rasterSource : incoming.rasterSources) {
                if (outgoing == null || this.mapboxMap.getStyle().getSource(rasterSource.getId()) == null) {
                    this.mapboxMap.getStyle().addSource(rasterSource);
                }
            }
            for (RasterLayer rasterLayer : incoming.rasterLayers) {
                if (outgoing == null || this.mapboxMap.getStyle().getLayer(rasterLayer.getId()) == null) {
                    fadingInRasterLayers.add(rasterLayer);
                    // New raster layers start transparent below venue-layer, and the fade raises
                    // them to full opacity.
                    rasterLayer.setProperties(PropertyFactory.rasterOpacity(0f));
                    this.mapboxMap.getStyle().addLayerBelow(rasterLayer, "venue-layer");
                }
            }
            for (GeoJsonSource geoJsonSource : incoming.geoJsonSources) {
                if (outgoing == null || this.mapboxMap.getStyle().getSource(geoJsonSource.getId()) == null) {
                    this.mapboxMap.getStyle().addSource(geoJsonSource);
                }
            }
            for (FillLayer fillLayer : incoming.fillLayers) {
                if (outgoing == null || this.mapboxMap.getStyle().getLayer(fillLayer.getId()) == null) {
                    this.mapboxMap.getStyle().addLayerBelow(fillLayer, "venue-layer");
                }
            }
            for (LineLayer lineLayer : incoming.lineLayers) {
                if (outgoing == null || this.mapboxMap.getStyle().getLayer(lineLayer.getId()) == null) {
                    this.mapboxMap.getStyle().addLayerBelow(lineLayer, "venue-layer");
                }
            }
            for (FillExtrusionLayer fillExtrusionLayer : incoming.fillExtrusionLayers) {
                if (outgoing == null || this.mapboxMap.getStyle().getLayer(fillExtrusionLayer.getId()) == null) {
                    // Extrusions are anchored below place-symbol-layer, while the other added
                    // layers sit below venue-layer.
                    this.mapboxMap.getStyle().addLayerBelow(fillExtrusionLayer, "place-symbol-layer");
                }
            }
        } else {
            // With no incoming set, both place sources are emptied to a FeatureCollection with no
            // features.
            this.primarySource.setGeoJson("{\"type\":\"FeatureCollection\", \"features\":[]}");
            this.secondarySource.setGeoJson("{\"type\":\"FeatureCollection\", \"features\":[]}");
        }

        // Raster layers cross-fade; obsolete ones are removed once the fade ends
        this.fadeAnimator = ValueAnimator.ofFloat(0f, 1f);
        // The fade lasts 300 ms with the animator's default interpolator. The lists captured here
        // belong to this switch only.
        this.fadeAnimator.setDuration(300L);
        this.fadeAnimator.addUpdateListener((valueAnimator) ->
                onFadeUpdate(fadingInRasterLayers, fadingOutRasterLayers, valueAnimator)
        );
        this.fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // This also runs when a later switch cancels the fade, so it checks the map again
                // first. It sets incoming layers to opacity 1 because a cancelled fade can stop at
                // an in-between value.
                if (!MapLayerManager.this.mapView.isDestroyed() && MapLayerManager.this.mapboxMap != null && MapLayerManager.this.mapboxMap.getStyle() != null) {
                    for (RasterLayer fadingInLayer : fadingInRasterLayers) {
                        fadingInLayer.setProperties(PropertyFactory.rasterOpacity(1f));
                    }
                    for (RasterLayer fadingOutLayer : fadingOutRasterLayers) {
                        MapLayerManager.this.mapboxMap.getStyle().removeLayer(fadingOutLayer.getId());
                    }
                    for (RasterSource fadingOutSource : fadingOutRasterSources) {
                        MapLayerManager.this.mapboxMap.getStyle().removeSource(fadingOutSource.getId());
                    }
                }
            }
        });
        this.fadeAnimator.start();

        // Stored before the fade finishes, so a switch started mid-fade compares against this set.
        this.currentLayers = incoming;
    }

    /**
     * Sets each incoming raster layer's opacity to the animated value t and each outgoing one to 1
     * - t, so t = 0.25 gives 0.25 and 0.75. The untyped lists are cast to RasterLayer lists, which
     * is what switchLayers passes in.
     */
    private void onFadeUpdate(List fadingInLayers, List fadingOutLayers, ValueAnimator animator) {
        if (this.mapView.isDestroyed() || this.mapboxMap == null || this.mapboxMap.getStyle() == null) return;
        float fadeIn = (float) animator.getAnimatedValue();
        float fadeOut = 1f - fadeIn;

        for (RasterLayer rasterLayer : (List<RasterLayer>) fadingInLayers) {
            rasterLayer.setProperties(PropertyFactory.rasterOpacity(fadeIn));
        }
        for (RasterLayer rasterLayer : (List<RasterLayer>) fadingOutLayers) {
            rasterLayer.setProperties(PropertyFactory.rasterOpacity(fadeOut));
        }
    }

    /**
     * Switches from the current set to nothing: removes all current layers and sources, empties
     * both place sources and leaves currentLayers null.
     */
    private void restoreLayers() {
        this.switchLayers(this.currentLayers, null);
    }

    private void postPrimaryUpdate(LayerSet.LayerBundle layerBundle) {
        // The loader calls its listener on the worker thread, and posting to the main looper moves
        // the source update onto the UI thread.
        new Handler(Looper.getMainLooper()).post(() ->
                MapLayerManager.this.updatePrimarySource(layerBundle)
        );
    }

    private void updatePrimarySource(LayerSet.LayerBundle layerBundle) {
        if (this.mapView.isDestroyed() || this.mapboxMap == null) return;
        LayerSet layerSet = layerBundle.buildLayerSet();
        this.primarySource.setGeoJson(layerSet.primaryGeoJson);
    }

    private void postCrossFade(LayerSet.LayerBundle layerBundle) {
        new Handler(Looper.getMainLooper()).post(() ->
                MapLayerManager.this.crossFadeTo(layerBundle)
        );
    }

    /**
     * Compares against currentLayers as it stands when this posted call runs, not as it stood when
     * the load was submitted.
     */
    private void crossFadeTo(LayerSet.LayerBundle layerBundle) {
        this.switchLayers(this.currentLayers, layerBundle.buildLayerSet());
    }

    void restoreLayersOnMainThread() {
        new Handler(Looper.getMainLooper()).post(() ->
                MapLayerManager.this.restoreLayers()
        );
    }

    /**
     * Runs at once on the caller's thread, unlike the load methods. A JSONException leaves the
     * venue source unchanged.
     */
    void updateVenueSource(List<Venue> venues, Venue currentVenue, String universalName) {
        if (this.mapView.isDestroyed() || this.mapboxMap == null) return;
        try {
            this.venueSource.setGeoJson(GeoJsonConverter.venuesToGeoJson(new ArrayList<>(venues), currentVenue, universalName));
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Passes an empty layer list, so the bundle carries only place GeoJSON, and applies just the
     * primary string. All three load methods share one loader, so each call cancels any earlier
     * pending load of any kind.
     */
    void loadPlacesToPrimary(List<Place> places, List<ConnectorPlace> connectorPlaces, String universalName) {
        this.dataLoader.submitLoad(
                new ArrayList<>(), places, connectorPlaces, universalName,
                (layerBundle) -> MapLayerManager.this.postPrimaryUpdate(layerBundle)
        );
    }

    /**
     * Full load: on the main thread, the bundle replaces currentLayers through a cross-fade.
     */
    void loadLayers(List<Layer> layers, List<Place> places, List<ConnectorPlace> connectorPlaces, String universalName) {
        this.dataLoader.submitLoad(
                layers, places, connectorPlaces, universalName,
                (layerBundle) -> MapLayerManager.this.postCrossFade(layerBundle)
        );
    }

    /**
     * Same as loadPlacesToPrimary, but applies only the secondary string.
     */
    void loadPlacesToSecondary(List<Place> places, List<ConnectorPlace> connectorPlaces, String universalName) {
        this.dataLoader.submitLoad(
                new ArrayList<>(), places, connectorPlaces, universalName,
                (layerBundle) -> new Handler(Looper.getMainLooper()).post(() ->
                        MapLayerManager.this.updateSecondarySource(layerBundle)
                )
        );
    }
}
