/*
 * Draws a navigation direction on a Mapbox map one floor at a time. The path is a coloured line
 * with white dashes on top, connector badges mark where routes change floor, and an optional icon
 * marks the end. showDirection stores the direction and end icon. It then either draws the
 * starting floor directly or switches the plugin's floor, which calls back into onFloorChange and
 * redraws for that floor. Every redraw empties the route source and removes the previous end
 * marker and badges before adding new ones, so only one floor's drawing is shown at a time.
 */
package io.pellatro.mapwizeformapbox.map;

import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import io.pellatro.mapwizeformapbox.api.Direction;
import io.pellatro.mapwizeformapbox.api.LatLngFloor;
import io.pellatro.mapwizeformapbox.api.Route;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

class DirectionRenderer implements PellatroPlugin.OnFloorChangeListener {


    private MapView mapView;
    private MapboxMap mapboxMap;
    private PellatroPluginImpl pellatroMap;
    private GeoJsonSource routeSource;
    private LineLayer lineLayer;
    private LineLayer dashLayer;
    private final String lineLayerId = "direction-line-layer";
    private final String dashLayerId = "direction-dash-layer";
    /**
     * The route line is inserted below this layer so that place symbols stay drawn over the path.
     */
    final private String placeSymbolLayerId = "place-symbol-layer";

    private Direction direction;
    private Icon endIcon;
    private com.mapbox.mapboxsdk.annotations.Marker endMarker;
    /**
     * Connector badges currently on the map. Each records the floor it is shown on and the floor
     * it leads to, and getMarkers exposes the list.
     */
    private List<NavigationTarget> markers = new ArrayList<>();

    DirectionRenderer(MapView mapView, MapboxMap mapboxMap, PellatroPluginImpl pellatroMap) {
        this.mapView = mapView;
        this.mapboxMap = mapboxMap;
        this.pellatroMap = pellatroMap;
        this.pellatroMap.addOnFloorChangeListener(this);


        // The source and both layers are created only if the view is alive and the style is
        // already loaded. Otherwise these fields stay null.
        if (!this.mapView.isDestroyed() && this.mapboxMap != null && this.mapboxMap.getStyle() != null) {
            // The route source shares its id with the line layer
            this.routeSource = new GeoJsonSource(lineLayerId);
            this.mapboxMap.getStyle().addSource(routeSource);

            this.lineLayer = new LineLayer(lineLayerId, lineLayerId);

            this.lineLayer.setProperties(PropertyFactory.lineColor(pellatroMap.getMainColor()),
                    PropertyFactory.lineWidth(4f), PropertyFactory.lineJoin("round"), PropertyFactory.lineCap("round"));
            this.mapboxMap.getStyle().addLayerBelow(lineLayer, placeSymbolLayerId);

            // The dash layer reads the same source and is added above the line layer at the same
            // width. Its 4/4 white dashes therefore alternate with the main colour along the path.
            this.dashLayer = new LineLayer(dashLayerId, lineLayerId);
            this.dashLayer.setProperties(PropertyFactory.lineColor("white"), PropertyFactory.lineWidth(4f),
                    PropertyFactory.lineDasharray(new Float[]{4f,4f}), PropertyFactory.lineJoin("round"),
                    PropertyFactory.lineCap("round"));

            this.mapboxMap.getStyle().addLayerAbove(dashLayer, lineLayerId);
        }
    }

    /**
     * Keeps only the routes on the given floor, plus routes with a null floor, which are kept on
     * every floor. For example, with routes on floors 0 and 1 and floor 1, only the second route
     * is drawn and gets badges.
     */
    private void drawDirection(Direction direction, Double floor)  {
        if (mapView.isDestroyed() || mapboxMap == null) {
            return;
        }
        if (this.endMarker != null) {
            this.mapboxMap.removeMarker(this.endMarker);
        }

        for (NavigationTarget marker : markers) {
            pellatroMap.removeMarker(marker);
        }

        // The source is emptied before the new GeoJSON is built. If conversion fails, the previous
        // floor's path is not left on screen.
        routeSource.setGeoJson("{\"type\":\"FeatureCollection\", \"features\":[]}");
        markers.clear();

        List<Route> floorRoutes = new ArrayList<>();

        for (Route route : direction.getRoutes()) {
            if (route.getFloor() != null && !route.getFloor().equals(floor)) {
                continue;
            }
            floorRoutes.add(route);
            drawFloorConnectors(route, floor);
            // The end marker goes on the last point of the route flagged as the end. It is added
            // only when showDirection left a non-null endIcon.
            if (route.getEnd() && endIcon != null) {
                LatLng position = route.getPath().get(route.getPath().size() - 1);
                endMarker = mapboxMap.addMarker(new MarkerOptions().icon(endIcon).position(position));
            }
        }
        setRouteGeoJson(floorRoutes);
    }

    /**
     * Adds up to two badges for one route, both placed at the given floor. Going up is decided by
     * comparing floors: fromFloor 0 with route floor 2 gives an up arrow, and floor 2 with toFloor
     * 1 gives a down arrow and the label "1".
     */
    private void drawFloorConnectors(Route route, Double floor) {
        if (mapView.isDestroyed() || mapboxMap == null) {
            return;
        }
        // The start route gets no arrival badge, because it is not entered from another floor.
        if (route.getFromFloor() != null && !route.getFromFloor().equals(route.getFloor()) && !route.getStart()) {
            if (route.getFromFloor() == null || route.getFloor() == null) {
                return;
            }
            ConnectorBadgeView view = new ConnectorBadgeView(mapView.getContext());
            boolean isGoingUp = route.getFromFloor() < route.getFloor();
            view.configure(false, route.getFromFloor(), isGoingUp, route.getConnectorTypeFrom());
            Bitmap bitmap = view.toBitmap();
            Icon icon = IconFactory.getInstance(mapView.getContext()).fromBitmap(bitmap);
            com.mapbox.mapboxsdk.annotations.Marker fromMarker = mapboxMap.addMarker(new MarkerOptions().position(new LatLngFloor(route.getPath().get(0).getLatitude(), route.getPath().get(0).getLongitude(), floor)).icon(icon));
            NavigationTarget navigationTarget = new NavigationTarget(fromMarker, floor, route.getFromFloor());
            markers.add(navigationTarget);
        }
        // The end route gets no departure badge. The badge sits on the last path point.
        if (route.getToFloor() != null && !route.getToFloor().equals(route.getFloor()) && !route.getEnd() && route.getToFloor() != null && route.getFloor() != null) {
            ConnectorBadgeView view = new ConnectorBadgeView(mapView.getContext());
            boolean isGoingUp = route.getFloor() < route.getToFloor();
            view.configure(true, route.getToFloor(), isGoingUp, route.getConnectorTypeTo());
            Bitmap bitmap = view.toBitmap();
            Icon icon = IconFactory.getInstance(mapView.getContext()).fromBitmap(bitmap);
            com.mapbox.mapboxsdk.annotations.Marker toMarker = mapboxMap.addMarker(new MarkerOptions().position(new LatLngFloor(route.getPath().get(route.getPath().size() - 1).getLatitude(), route.getPath().get(route.getPath().size() - 1).getLongitude(), floor)).icon(icon));
            NavigationTarget navigationTarget = new NavigationTarget(toMarker, floor, route.getToFloor());
            markers.add(navigationTarget);
        }
    }

    /**
     * On a JSONException the stack trace is printed and the source keeps the empty collection set
     * by drawDirection.
     */
    private void setRouteGeoJson(List<Route> routes){
        if (mapView.isDestroyed() || mapboxMap == null) {
            return;
        }
        try {
            routeSource.setGeoJson(GeoJsonUtils.routesToGeoJson(routes).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Nothing is drawn when no direction is shown, so clearDirection also stops redraws on later
     * floor changes.
     */
    @Override
    public void onFloorChange(Double floor) {
        if (direction != null) {
            drawDirection(direction, floor);
        }
    }

    Direction getDirection() {
        return direction;
    }

    /**
     * Any previous direction is cleared first, and a null direction only clears. The starting
     * floor and camera target come from the first route, so the route list must not be empty.
     */
    void showDirection(Direction direction, DirectionOptions directionOptions) {
        if (this.direction != null) {
            clearDirection();
        }

        if (direction == null) {
            clearDirection();
            return;
        }
        this.direction = direction;
        Double startingFloor = direction.getRoutes().get(0).getFloor();

        if (directionOptions.isCenterOnStart()) {
            if (mapView.isDestroyed() || mapboxMap == null) {
                return;
            }

            // Centres on the first point of the first route at zoom 18 and animates the camera
            // there.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(direction.getRoutes().get(0).getPath().get(0).getLatitude(), direction.getRoutes().get(0).getPath().get(0).getLongitude()), 18);
            CameraPosition cameraPosition = new CameraPosition.Builder(cameraUpdate.getCameraPosition(mapboxMap)).build();

            if (mapView.isDestroyed()) {
                return;
            }

            if (mapboxMap == null) {
                return;
            }
            mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }

        // A custom icon takes priority over the plugin default. If displaying the end marker is
        // turned off, both are overridden to null, so drawDirection adds no end marker.
        if (directionOptions.getEndMarkerIcon() != null) {
            endIcon = directionOptions.getEndMarkerIcon();
        } else {
            endIcon = pellatroMap.getDefautIcon();
        }

        if (!directionOptions.isDisplayEndMarker()) {
            endIcon = null;
        }

        // When switching to the starting floor, drawing is left to the onFloorChange callback.
        // Otherwise the starting floor is drawn directly, including when the plugin's floor is
        // null or differs from it and the option is off.
        if (pellatroMap.getFloor() != null && !pellatroMap.getFloor().equals(startingFloor) && directionOptions.isSetToStartingFloor()) {
            pellatroMap.setFloor(startingFloor);
        } else {
            drawDirection(direction, startingFloor);
        }
    }

    /**
     * Empties the route line, removes the end marker and badges, and drops the stored direction.
     * The markers list itself is emptied on the next drawDirection.
     */
    void clearDirection() {

        if (mapView.isDestroyed() || mapboxMap == null) {
            return;
        }

        routeSource.setGeoJson("{\"type\":\"FeatureCollection\", \"features\":[]}");

        if (endMarker != null) {
            mapboxMap.removeMarker(endMarker);
        }
        for (NavigationTarget marker : markers) {
            pellatroMap.removeMarker(marker);
        }
        direction = null;
    }

    List<NavigationTarget> getMarkers() {
        return markers;
    }
}
