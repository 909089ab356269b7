// A stand-in for com.mapbox.mapboxsdk.maps.MapboxMap (Mapbox Maps SDK 9.2.1): the served class drives a native renderer that can't load on the JVM.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.MultiPolygon;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;
import com.mapbox.turf.TurfJoins;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The map of a MapView, without a renderer: its camera (moves take effect at once and end with a
 * camera-idle notice), its style, its markers and its listeners. Rendered features are queried
 * from the style's GeoJSON sources: polygons that hold the point, and points within a symbol's
 * reach of it.
 */
public final class MapboxMap {

    private static final double MAX_ZOOM = 25.5;
    /**
     * How far from a point feature a tap still reaches it, in dp.
     */
    private static final float SYMBOL_REACH = 24;

    private final MapView mapView;
    private final UiSettings uiSettings;
    private final Projection projection;
    private LocationComponent locationComponent;
    private CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(0, 0)).zoom(0).bearing(0).tilt(0).build();
    private Style style;
    private final List<Marker> markers = new ArrayList<>();
    private long nextMarkerId;
    private final List<OnCameraIdleListener> cameraIdleListeners = new CopyOnWriteArrayList<>();
    private final List<OnCameraMoveListener> cameraMoveListeners = new CopyOnWriteArrayList<>();
    private final List<OnMapClickListener> mapClickListeners = new CopyOnWriteArrayList<>();
    private final List<OnMapLongClickListener> mapLongClickListeners = new CopyOnWriteArrayList<>();
    private OnMarkerClickListener markerClickListener;
    private OnPolygonClickListener polygonClickListener;
    private OnPolylineClickListener polylineClickListener;

    MapboxMap(MapView mapView, UiSettings uiSettings) {
        this.mapView = mapView;
        this.uiSettings = uiSettings;
        this.projection = new Projection(this, mapView);
    }

    // ---------------------------------------------------------------- style

    /**
     * The style once it has loaded, else null.
     */
    public Style getStyle() {
        return style != null && style.isFullyLoaded() ? style : null;
    }

    /**
     * Replaces the style; it loads on the main thread, then the view's style listeners hear of it.
     */
    public void setStyle(String url) {
        Style loading = new Style(url);
        style = loading;
        mapView.runLater(() -> {
            if (style == loading) {
                loading.onLoaded();
                mapView.notifyStyleLoaded();
            }
        });
    }

    // ---------------------------------------------------------------- camera

    public final CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setCameraPosition(CameraPosition cameraPosition) {
        moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition).getCameraPosition(this));
    }

    /**
     * Both animateCamera forms jump at once, unlike the SDK, which animates (over the given
     * duration when one is passed) and calls move listeners repeatedly along the way.
     */
    public final void animateCamera(CameraUpdate update) {
        moveCamera(update.getCameraPosition(this));
    }

    public final void animateCamera(CameraUpdate update, int durationMs) {
        moveCamera(update.getCameraPosition(this));
    }

    /**
     * Values left unset (negative) keep the camera's.
     */
    private void moveCamera(CameraPosition position) {
        if (position == null) {
            return;
        }
        // Tilt is taken as given, unlike the SDK, which limits it to between 0 and 60 degrees.
        cameraPosition = new CameraPosition.Builder()
                .target(position.target != null ? position.target : cameraPosition.target)
                .zoom(position.zoom >= 0 ? Math.min(position.zoom, MAX_ZOOM) : cameraPosition.zoom)
                .bearing(position.bearing >= 0 ? position.bearing % 360 : cameraPosition.bearing)
                .tilt(position.tilt >= 0 ? position.tilt : cameraPosition.tilt)
                .build();
        for (OnCameraMoveListener listener : cameraMoveListeners) {
            listener.onCameraMove();
        }
        mapView.runLater(() -> {
            for (OnCameraIdleListener listener : cameraIdleListeners) {
                listener.onCameraIdle();
            }
        });
    }

    /**
     * The camera that shows the bounds whole inside the view less the padding (left, top, right,
     * bottom); null while the view has no room.
     */
    public CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] padding) {
        double width = mapView.getWidth() - padding[0] - padding[2];
        double height = mapView.getHeight() - padding[1] - padding[3];
        if (width <= 0 || height <= 0) {
            return null;
        }
        double west = Projection.x(bounds.getLonWest());
        double east = Projection.x(bounds.getLonEast());
        double north = Projection.y(bounds.getLatNorth());
        double south = Projection.y(bounds.getLatSouth());
        double base = projection.worldSize(0);
        double zoom = Math.min(log2(width / ((east - west) * base)), log2(height / ((south - north) * base)));
        zoom = Math.max(0, Math.min(zoom, MAX_ZOOM));
        double size = projection.worldSize(zoom);
        // Uneven padding moves the centre of the free room away from the view's centre.
        double centerX = (west + east) / 2 - (padding[0] - padding[2]) / 2.0 / size;
        double centerY = (north + south) / 2 - (padding[1] - padding[3]) / 2.0 / size;
        LatLng center = new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * centerY)))), centerX * 360 - 180);
        return new CameraPosition.Builder().target(center).zoom(zoom).bearing(0).tilt(0).build();
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    public Projection getProjection() {
        return projection;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public LocationComponent getLocationComponent() {
        if (locationComponent == null) {
            locationComponent = new LocationComponent(this);
        }
        return locationComponent;
    }

    // ---------------------------------------------------------------- features and markers

    /**
     * The features of these layers (of all layers when none is named) at the point, top layer
     * first.
     */
    public List<Feature> queryRenderedFeatures(PointF point, String... layerIds) {
        List<Feature> found = new ArrayList<>();
        Style loaded = getStyle();
        if (loaded == null) {
            return found;
        }
        LatLng latLng = projection.fromScreenLocation(point);
        List<Layer> layers = loaded.getLayers();
        for (int i = layers.size() - 1; i >= 0; i--) {
            Layer layer = layers.get(i);
            // Layer visibility, filters and zoom ranges are not checked, so features of hidden
            // layers are returned too, unlike the SDK, which reports only what it drew.
            if (layerIds.length > 0 && !Arrays.asList(layerIds).contains(layer.getId())) {
                continue;
            }
            Source source = loaded.getSource(layer.getSourceId());
            if (!(source instanceof GeoJsonSource)) {
                continue;
            }
            List<Feature> features = ((GeoJsonSource) source).querySourceFeatures(null);
            for (int j = features.size() - 1; j >= 0; j--) {
                if (hits(features.get(j).geometry(), latLng, point)) {
                    found.add(features.get(j));
                }
            }
        }
        return found;
    }

    private boolean hits(Geometry geometry, LatLng latLng, PointF point) {
        Point position = Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude());
        if (geometry instanceof Polygon) {
            return TurfJoins.inside(position, (Polygon) geometry);
        }
        if (geometry instanceof MultiPolygon) {
            return TurfJoins.inside(position, (MultiPolygon) geometry);
        }
        if (geometry instanceof Point) {
            Point feature = (Point) geometry;
            PointF screen = projection.toScreenLocation(new LatLng(feature.latitude(), feature.longitude()));
            float reach = SYMBOL_REACH * mapView.getResources().getDisplayMetrics().density;
            return Math.hypot(screen.x - point.x, screen.y - point.y) <= reach;
        }
        // Lines and any other geometries never match here, while the SDK also returns lines drawn
        // under the point.
        return false;
    }

    public Marker addMarker(MarkerOptions markerOptions) {
        Marker marker = markerOptions.getMarker();
        marker.setId(nextMarkerId++);
        markers.add(marker);
        return marker;
    }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
    }

    // ---------------------------------------------------------------- gestures and listeners

    /**
     * A tap on a marker's icon (its bottom centre on the position) goes to the marker listener;
     * any other tap to the map click listeners, until one consumes it.
     */
    void onTap(float x, float y) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            PointF anchor = projection.toScreenLocation(marker.getPosition());
            Bitmap icon = marker.getIcon() != null ? marker.getIcon().getBitmap() : null;
            float halfWidth = icon != null ? icon.getWidth() / 2f : SYMBOL_REACH;
            float height = icon != null ? icon.getHeight() : SYMBOL_REACH;
            if (Math.abs(x - anchor.x) <= halfWidth && y <= anchor.y && y >= anchor.y - height) {
                // The listener's result is ignored and no info window opens, unlike the SDK, which
                // selects the marker and shows its info window when the listener returns false.
                if (markerClickListener != null) {
                    markerClickListener.onMarkerClick(marker);
                }
                return;
            }
        }
        LatLng latLng = projection.fromScreenLocation(new PointF(x, y));
        for (OnMapClickListener listener : mapClickListeners) {
            if (listener.onMapClick(latLng)) {
                return;
            }
        }
    }

    void onLongPress(float x, float y) {
        LatLng latLng = projection.fromScreenLocation(new PointF(x, y));
        for (OnMapLongClickListener listener : mapLongClickListeners) {
            if (listener.onMapLongClick(latLng)) {
                return;
            }
        }
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListeners.add(listener);
    }

    public void addOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListeners.add(listener);
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        mapClickListeners.add(listener);
    }

    public void addOnMapLongClickListener(OnMapLongClickListener listener) {
        mapLongClickListeners.add(listener);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    /**
     * No polygon or polyline annotations are drawn, so these listeners are kept but never called.
     */
    public void setOnPolygonClickListener(OnPolygonClickListener listener) {
        this.polygonClickListener = listener;
    }

    public void setOnPolylineClickListener(OnPolylineClickListener listener) {
        this.polylineClickListener = listener;
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public interface OnMapLongClickListener {
        boolean onMapLongClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolygonClickListener {
        void onPolygonClick(com.mapbox.mapboxsdk.annotations.Polygon polygon);
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(com.mapbox.mapboxsdk.annotations.Polyline polyline);
    }
}
