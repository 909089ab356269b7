/*
 * Acts as the Mapbox location engine for an indoor location provider and, during navigation, snaps
 * each fix onto the route shown by a DirectionRenderer. activate registers this object with the
 * provider and with the LocationComponent, and Mapbox then hands over a callback and looper
 * through requestLocationUpdates. Every provider fix goes through onIndoorLocationChange: without
 * navigation it is forwarded unchanged, and with navigation snapToRoute rewrites NavigationState,
 * the route line is redrawn on the main looper, and a NavigationInfo goes to the update listener.
 * activate must run before startNavigation or lastKnownLocation, because both read
 * locationProvider.
 */
package io.pellatro.mapwizeformapbox.map;

import android.app.PendingIntent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineRequest;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.location.LocationComponentOptions;
import com.mapbox.mapboxsdk.location.modes.RenderMode;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import io.indoorlocation.core.IndoorLocation;
import io.indoorlocation.core.IndoorLocationProvider;
import io.indoorlocation.core.IndoorLocationProviderListener;
import io.pellatro.mapwizeformapbox.api.Direction;
import io.pellatro.mapwizeformapbox.api.Route;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

class NavigationLocationEngine implements LocationEngine, IndoorLocationProviderListener,
        PellatroPlugin.OnFloorChangeListener {

    private MapView mapView;
    private MapboxMap mapboxMap;
    private PellatroPluginImpl plugin;

    /**
     * Downstream listeners; during navigation they get the raw fix while Mapbox gets the snapped
     * one.
     */
    private List<IndoorLocationProviderListener> listeners;

    /**
     * Divisor that turns metres into seconds in NavigationInfo: for example, 130 m gives 100 s.
     */
    private double walkingSpeed = 1.3;
    /**
     * Non-null only between startNavigation and clearNavigation; it selects the snapping path in
     * onIndoorLocationChange.
     */
    private NavigationState navigationState;
    private OnNavigationUpdateListener navigationListener;

    private IndoorLocationProvider locationProvider;
    /**
     * Callback and looper supplied by Mapbox through requestLocationUpdates; they are cleared by
     * removeLocationUpdates.
     */
    private LocationEngineCallback<LocationEngineResult> callback;
    private Looper looper;
    private LocationComponent locationComponent;
    /**
     * Styles switched between by applyNormalStyle and applyNavigationStyle.
     */
    private LocationComponentOptions componentOptions;
    private LocationComponentOptions navigationOptions;

    private DirectionRenderer routeManager;

    /**
     * Source behind the white navigation line; it is only created when the map style was loaded at
     * construction.
     */
    private GeoJsonSource routeSource;
    private LineLayer routeLayer;

    NavigationLocationEngine(@NonNull MapView mapView,
                             @NonNull MapboxMap mapboxMap,
                             @NonNull PellatroPluginImpl plugin) {
        this.mapView = mapView;
        this.mapboxMap = mapboxMap;
        this.plugin = plugin;
        this.routeManager = new DirectionRenderer(mapView, mapboxMap, plugin);
        listeners = new ArrayList<>();
        // The route layer is built once here, so a style that is not yet loaded leaves routeSource
        // unset.
        initRouteLayer();
        plugin.addOnFloorChangeListener(this);
    }

    /**
     * Haversine distance between two LatLng points.
     */
    private double haversineDistance(LatLng p1, LatLng p2) {
        // Great-circle distance in metres on a sphere of radius 6371000 m. For example, one degree
        // of latitude gives about 111195 m.
        final int earthRadius = 6371000;
        double phi1 = p1.getLatitude() * Math.PI / 180.0;
        double phi2 = p2.getLatitude() * Math.PI / 180.0;
        double deltaPhi = (p2.getLatitude() - p1.getLatitude()) * Math.PI / 180.0;
        double deltaLambda = (p2.getLongitude() - p1.getLongitude()) * Math.PI / 180.0;


        double a = Math.sin(deltaPhi / 2) * Math.sin(deltaPhi / 2) +
                Math.cos(phi1) * Math.cos(phi2) *
                        Math.sin(deltaLambda / 2) * Math.sin(deltaLambda / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));

        return earthRadius * c;
    }

    /**
     * Project a location onto the nearest route leg among the routes of the direction.
     */
    private IndoorLocation snapToRoute(Direction navigation, @NonNull IndoorLocation location) {
        // Only legs whose route has no floor, or the fix's floor, are candidates.
        if (navigation == null) {
            return location;
        }
        LatLng rawLocation = new LatLng(location.getLatitude(), location.getLongitude());
        List<Route> routesToUse = new ArrayList<>();
        for (Route route : navigation.getRoutes()) {
            if ((route.getFloor() == null) || (route.getFloor().equals(location.getFloor()))) {
                routesToUse.add(route);
            }
        }
        // Each consecutive pair of path points is a leg; paths with fewer than two points add no
        // legs.
        List<RouteSegment> segments = new ArrayList<>();
        for (Route route: routesToUse) {
            List<LatLng> routePoints = route.getPath();
            for (int i = 0; i < routePoints.size() - 1; i++) {
                List<LatLng> leg = routePoints.subList(i, i + 2);
                SnappedLatLng snappedLatLng = snapToSegment(rawLocation, leg);
                segments.add(new RouteSegment(route, leg, snappedLatLng));
            }
        }
        // Snap location to every leg, keep the smallest snap distance


        RouteSegment bestSegment = null;
        double bestDistance = Double.MAX_VALUE;
        // Strict comparison below keeps the earliest leg when two snap distances tie.
        if (segments.size() > 0) {
            bestSegment = segments.get(0);
            bestDistance = haversineDistance(rawLocation, bestSegment.snapped);
        }
        for (RouteSegment segment : segments) {
            double distance = haversineDistance(rawLocation, segment.snapped);
            if (distance < bestDistance) {
                bestSegment = segment;
                bestDistance = distance;
            }
        }
        if (bestSegment != null) {
            // Rebuilds routePaths from the routes listed before the best route, then adds that
            // route cut at the snap point. This state must be updated before getRemainingDistance
            // is read.
            this.navigationState.setCurrentRoute(bestSegment.route);
            this.navigationState.currentPath = bestSegment.path;
            List<LatLng> latLngs = new ArrayList<>();

            // Continue displaying current route with the snap point has the latest point
            for (LatLng latLng : bestSegment.route.getPath()) {
                // Stops at the first point with the same coordinates as the leg start. For a path
                // A,B,C,D snapped on leg B-C at S, the stored list is A,B,S.
                if (latLng.getLatitude() == bestSegment.path.get(0).getLatitude() && latLng.getLongitude() == bestSegment.path.get(0).getLongitude()) {
                    latLngs.add(latLng);
                    latLngs.add(bestSegment.snapped);
                    break;
                }
                latLngs.add(latLng);
            }
            this.navigationState.routePaths.put(bestSegment.route, latLngs);

            publishRoutePath(this.navigationState, plugin.getFloor());
        }
        // With no candidate leg the same object comes back, which onIndoorLocationChange detects
        // by identity.
        if (bestSegment == null) {
            return location;
        } else {
            return new IndoorLocation("Navigation",
                    bestSegment.snapped.getLatitude(), bestSegment.snapped.getLongitude(), location.getFloor(), location.getTime());
        }
    }

    /**
     * Project a point onto a leg and return the point onto the leg.
     */
    private SnappedLatLng snapToSegment(LatLng target, List<LatLng> leg) {
        // Projects onto the leg in degrees with longitudes scaled by cos(latitude of p0). For a
        // leg from (0,0) to (0,2) and a target at lat 1, lng 1, dot is 2 and squaredLength is 4,
        // so the fraction is 0.5 and the snap is (0,1).
        LatLng p0 = leg.get(0);
        LatLng p1 = leg.get(1);
        double cosLat = Math.cos(p0.getLatitude() * Math.PI / 180.0);
        double dxEpsg3857 = (p1.getLongitude() - p0.getLongitude()) * cosLat;
        double dyEpsg3857 = p1.getLatitude() - p0.getLatitude();
        double dotProduct = (target.getLongitude() - p0.getLongitude()) * cosLat * dxEpsg3857;
        dotProduct += (target.getLatitude() - p0.getLatitude()) * dyEpsg3857;
        double squaredLength = dxEpsg3857 * dxEpsg3857 + dyEpsg3857 * dyEpsg3857;

        // A zero-length leg gives fraction 0, so the snap is p0.
        double fractionAlong = squaredLength == 0 ? 0.0 : dotProduct / squaredLength;

        // Clamping to 0..1 keeps the snap on the leg: a target at lng 3 gives 1.5, clamped to 1,
        // which is the end point (0,2).
        fractionAlong = fractionAlong > 1 ? 1 : fractionAlong;
        fractionAlong = fractionAlong < 0 ? 0 : fractionAlong;

        dxEpsg3857 = dxEpsg3857 * fractionAlong;
        dyEpsg3857 = dyEpsg3857 * fractionAlong;
        double lat = p0.getLatitude() + dyEpsg3857;
        double lng = p0.getLongitude() + (dxEpsg3857 / cosLat);
        return new SnappedLatLng(lat, lng, fractionAlong);
    }

    private void deliverResult(LocationEngineResult result) {
        // Checked again when the posted task runs, because removeLocationUpdates may have cleared
        // the callback since it was posted.
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    private void deliverLocation(IndoorLocation location) {
        // Results go to Mapbox on the looper it supplied; nothing is sent before
        // requestLocationUpdates or after removal.
        if (looper != null && callback != null && location != null) {
            LocationEngineResult result = LocationEngineResult.create(location);
            Handler handler = new Handler(looper);
            handler.post(() -> deliverResult(result));
        }
    }


    private void publishRoutePath(NavigationState navigationState, Double floorNumber) {

        List<List<LatLng>> pathToUse = new ArrayList<>();
        for (Map.Entry<Route, List<LatLng>> entry : navigationState.routePaths.entrySet()) {

            // Routes without a floor are drawn on every floor.
            if ((entry.getKey().getFloor() == null) || entry.getKey().getFloor().equals(floorNumber)) {
                pathToUse.add(entry.getValue());
            }
        }

        // The GeoJSON update is posted to the main looper whichever thread delivered the fix; the
        // path list is built beforehand.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> updateRouteGeoJson(pathToUse));

    }

    private void updateRouteGeoJson(List<List<LatLng>> pathToUse) {
        try {
            this.routeSource.setGeoJson(GeoJsonFactory.linesToGeoJson(pathToUse));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // LocationProviderListener
    @Override
    public void onProviderStarted() {
        if (locationComponent != null) {
            locationComponent.setLocationComponentEnabled(true);
        }
    }

    @Override
    public void onProviderStopped() {
        // Drops the callback Mapbox currently holds, so later fixes are not delivered until it
        // requests updates again.
        removeLocationUpdates(callback);
        for (IndoorLocationProviderListener listener : listeners) {
            listener.onProviderStopped();
        }
        if (locationComponent != null) {
            locationComponent.setLocationComponentEnabled(false);
        }
    }

    @Override
    public void onProviderError(Error error) {
        // Do Nothing
    }

    // FloorChangeListener
    @Override
    public void onFloorChange(Double floor) {
        // A single read of the field is used so the null check and the redraw see the same state;
        // the floor is taken from the plugin, not the argument.
        NavigationState navigationState = this.navigationState;
        if (navigationState != null) {
            publishRoutePath(navigationState, this.plugin.getFloor());
        }
    }

    private void notifyListeners(IndoorLocation location) {
        for (IndoorLocationProviderListener listener : listeners) {
            listener.onIndoorLocationChange(location);
        }
    }

    private void applyDirection(Direction direction, DirectionOptions options) {
        routeManager.showDirection(direction, options);
    }

    private void initRouteLayer() {
        if (mapView.isDestroyed() || mapboxMap == null || mapboxMap.getStyle() == null) {
            return;
        }
        // The source and the layer share an id; they are separate id spaces in a Mapbox style.
        this.routeSource = new GeoJsonSource("navigation-layer");
        this.mapboxMap.getStyle().addSource(routeSource);

        routeLayer = new LineLayer("navigation-layer", "navigation-layer");
        routeLayer.setProperties(
                PropertyFactory.lineColor("white"),
                PropertyFactory.lineWidth(6f),
                PropertyFactory.lineJoin("round"),
                PropertyFactory.lineCap("round")
        );
        // Placed below the layer with id "place-symbol-source" so the line sits under that layer.
        mapboxMap.getStyle().addLayerBelow(routeLayer, "place-symbol-source");
    }

    private void resetRouteManager() {
        this.routeManager.clearDirection();
    }

    // LocationProvider
    IndoorLocation lastKnownLocation() {
        return locationProvider.getLastLocation();
    }

    void setLocationProvider(IndoorLocationProvider locationProvider) {
        this.locationProvider = locationProvider;
        // Registers this object for fixes, so every provider change goes through
        // onIndoorLocationChange.
        this.locationProvider.addListener(this);
    }

    void addListener(IndoorLocationProviderListener listener) {
        listeners.add(listener);
    }

    void removeListener(IndoorLocationProviderListener listener) {
        listeners.remove(listener);
    }

    void release() {
        removeLocationUpdates(callback);
        locationProvider = null;
    }

    // For Direction Manging
    public Direction getDirection() {
        return routeManager.getDirection();
    }

    List<NavigationTarget> getRouteStates() {
        return routeManager.getMarkers();
    }

    void setDirection(Direction direction, DirectionOptions options) {
        // Showing a new direction ends any active navigation first, which also empties the route
        // line and drops its listener.
        if (navigationState != null) {
            clearNavigation();
        }

        routeManager.showDirection(direction, options);
    }
    void startNavigation(Direction direction, DirectionOptions options, OnNavigationUpdateListener callback) {
        // A fresh state per navigation, so progress from an earlier direction is discarded.
        navigationState = new NavigationState(direction);
        applyDirection(direction, options);
        navigationListener = callback;
        // Processes the last known fix at once so the first snap and update do not wait for the
        // provider; a null fix is ignored.
        onIndoorLocationChange(locationProvider.getLastLocation());
    }

    void clearNavigation() {
        this.resetRouteManager();
        try {
            // An empty line list clears the drawn route; afterwards fixes are forwarded unsnapped
            // because navigationState is null.
            this.routeSource.setGeoJson(GeoJsonFactory.linesToGeoJson(new ArrayList<>()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        navigationState = null;
        navigationListener = null;
    }

    /**
     * Activate the LocationComponent.
     *
     * @param locationProvider the locationProvider to use.
     * @param componentOptions the component Options.
     * @param navigationOptions the navigation Options.
     * @param showCompass whether to Show the compass or not.
     */
    public void activate(IndoorLocationProvider locationProvider, LocationComponentOptions componentOptions, LocationComponentOptions navigationOptions, boolean showCompass) {
        setLocationProvider(locationProvider);
        // The plugin becomes a downstream listener and receives every forwarded fix.
        addListener(this.plugin);

        this.componentOptions = componentOptions;
        this.navigationOptions = navigationOptions;
        locationComponent = mapboxMap.getLocationComponent();
        // Passing this object as the engine makes Mapbox call requestLocationUpdates and
        // getLastLocation here.
        locationComponent.activateLocationComponent(LocationComponentActivationOptions
                .builder(mapView.getContext(), mapboxMap.getStyle())
                .locationComponentOptions(componentOptions)
                .locationEngine(this)
                .build());
        locationComponent.setLocationComponentEnabled(true);

        if(showCompass) {
            locationComponent.setRenderMode(RenderMode.COMPASS);
        } else {
            locationComponent.setRenderMode(RenderMode.NORMAL);
        }

    }

    /**
     * Get the location component.
     * @return the location component.
     */
    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    /**
     * Resume the LocationComponent.
     */
    public void resume() {
        // Only re-enables the component when a provider is set and already started; activate must
        // have run.
        if (locationProvider != null && locationProvider.isStarted()) {
            locationComponent.setLocationComponentEnabled(true);
        }
    }

    /**
     * Apply the normal (not navigation) style to the LocationComponent.
     */
    public void applyNormalStyle() {
        locationComponent.applyStyle(componentOptions);
    }

    /**
     * Apply the navigation style to the LocationComponent.
     */
    public void applyNavigationStyle() {
        locationComponent.applyStyle(navigationOptions);
    }

    // LocationEngine
    @Override
    public void getLastLocation(LocationEngineCallback<LocationEngineResult> callback) throws SecurityException {
        // A found location and a failure both go to the callback passed here.
        if (locationProvider.getLastLocation() != null) {
            // Listeners are notified too, so a last-location query also looks like a location
            // change to them.
            IndoorLocation lastLocation = locationProvider.getLastLocation();
            notifyListeners(lastLocation);
            callback.onSuccess(LocationEngineResult.create(lastLocation));
        } else {
            callback.onFailure(new Exception("No last known location"));
        }
    }

    @Override
    public void onIndoorLocationChange(IndoorLocation location) {
        if (location == null) {
            return;
        }
        // Read once so a concurrent clearNavigation cannot switch modes halfway through.
        NavigationState state = this.navigationState;
        if (state == null) {
            notifyListeners(location);
            deliverLocation(location);
        } else {
            Direction direction = getDirection();
            // With navigation active but no direction shown, the fix is neither delivered nor
            // reported.
            if (direction != null) {
                IndoorLocation snappedLocation = snapToRoute(direction, location);
                double remainingDistance = state.getRemainingDistance();
                NavigationInfo info = new NavigationInfo();
                // Direction distance minus the summed length of routePaths; this relies on
                // snapToRoute having just refreshed the state.
                info.setDistance(getDirection().getDistance() - remainingDistance);
                info.setDuration(info.getDistance() / this.walkingSpeed);
                // Metres between the raw fix and its snap point.
                info.setLocationDelta(
                        this.haversineDistance(
                            new LatLng(location.getLatitude(), location.getLongitude()),
                            new LatLng(snappedLocation.getLatitude(), snappedLocation.getLongitude())
                        )
                );
                // An identical object means no leg was found, so the delta is set to
                // Double.MAX_VALUE.
                if (location == snappedLocation) {
                    info.setLocationDelta(Double.MAX_VALUE);
                }
                // Mapbox draws the snapped point while the listeners keep the raw fix.
                deliverLocation(snappedLocation);
                this.notifyListeners(location);
                if (navigationListener != null) {
                    navigationListener.onUpdate(info);
                }
            }
        }
    }

    @Override
    public void requestLocationUpdates(LocationEngineRequest request, LocationEngineCallback<LocationEngineResult> callback, Looper looper) throws SecurityException {
        this.callback = callback;
        this.looper = looper;
    }


    @Override
    public void requestLocationUpdates(LocationEngineRequest request, PendingIntent pendingIntent) throws SecurityException {
        // The pending intent itself is not stored; only the callback is dropped.
        this.callback = null;
    }


    @Override
    public void removeLocationUpdates(LocationEngineCallback<LocationEngineResult> callback)
    {
        // Compared by identity, so removing an older callback leaves a newer registration in
        // place.
        if (this.callback == callback) {
            this.callback = null;
            this.looper = null;
        }
    }

    @Override
    public void removeLocationUpdates(PendingIntent pendingIntent) {
        this.callback = null;
        this.looper = null;
    }

    /**
     * Pairs a route with one two-point leg of its path (a subList view) and the point snapped onto
     * that leg.
     */
    class RouteSegment {

        Route route;
        List<LatLng> path;
        SnappedLatLng snapped;

        RouteSegment(Route route, List<LatLng> path, SnappedLatLng snapped) {
            this.route = route;
            this.path = path;
            this.snapped = snapped;
        }
    }

    /**
     * A LatLng that also records how far along its leg it lies, from 0 at the start to 1 at the
     * end.
     */
    class SnappedLatLng extends LatLng {
        double fraction;

        SnappedLatLng(double lat, double lng, double fraction) {
            super(lat, lng);
            this.fraction = fraction;
        }
    }

    /**
     * Per-navigation progress; routePaths maps each route to the points drawn and measured for it.
     */
    class NavigationState {
        Direction direction;
        Route currentRoute;
        List<LatLng> currentPath;
        List<Route> pendingRoutes;
        Map<Route, List<LatLng>> routePaths;

        NavigationState(Direction _direction) {
            this.direction = _direction;
            this.currentRoute = null;
            this.currentPath = null;
            this.pendingRoutes = new ArrayList<>();
            this.routePaths = new HashMap<>();
        }

        /**
         * Sums haversine lengths over every stored path, meaning the routes before the current one
         * plus the current route up to the snap point.
         */
        double getRemainingDistance() {
            double remainingDistance = 0;
            for (Map.Entry<Route, List<LatLng>> entry: this.routePaths.entrySet()) {
                List<LatLng> path = entry.getValue();
                for (int i = 0; i < path.size() - 1; i++) {
                    remainingDistance += haversineDistance(path.get(i), path.get(i + 1));
                }
            }
            return remainingDistance;
        }

        void setCurrentRoute(Route route) {
            // All routes before current route should be done
            // Everything after not done
            this.routePaths = new HashMap<>();
            this.currentRoute = route;
            for (Route r: this.direction.getRoutes()) {
                // Matched by identity; a route missing from the direction stores every route's
                // full path.
                if (r == route) {
                    return;
                }
                this.routePaths.put(r, r.getPath());
            }

        }
    }

}
