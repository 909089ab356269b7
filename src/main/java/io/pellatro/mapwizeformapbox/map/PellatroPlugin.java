/*
 * Declares the contract of the indoor map plugin built on a Mapbox map: nested callback
 * interfaces, methods to register them, and methods for universe, language, venue centering,
 * floors, directions, navigation, markers, the indoor location provider, map padding and promoted
 * places. PellatroPluginFactory creates instances from a MapView and MapOptions. Work whose
 * outcome is not a return value reports back through callbacks: markers through OnMarkersAdded,
 * refresh through OnAsyncTaskReady, access grants through ApiCallback and navigation updates
 * through OnNavigationUpdateListener.
 */
package io.pellatro.mapwizeformapbox.map;

import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.location.LocationComponentOptions;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import io.indoorlocation.core.IndoorLocation;
import io.indoorlocation.core.IndoorLocationProvider;
import io.pellatro.mapwizeformapbox.api.ApiCallback;
import io.pellatro.mapwizeformapbox.api.Direction;
import io.pellatro.mapwizeformapbox.api.LatLngFloor;
import io.pellatro.mapwizeformapbox.api.Place;
import io.pellatro.mapwizeformapbox.api.PlaceList;
import io.pellatro.mapwizeformapbox.api.Style;
import io.pellatro.mapwizeformapbox.api.Universe;
import io.pellatro.mapwizeformapbox.api.Venue;

import java.util.List;

/**
 * The PellatroPlugin interface is the main entry point to the Pellatro plugin.
 */
public interface PellatroPlugin {

    /**
     * Callback for general onDidLoad event.
     */
    interface OnDidLoadListener {
        /**
         * Method invoked when the plugin did load.
         */
        void didLoad(PellatroPlugin pellatro);
    }

    /**
     * Callback for onClick event.
     */
    interface OnClickListener {
        /**
         * Method invoked when an onClick event happened on the map.
         * @param clickEvent info on the clickEvent
         */
        void onClickEvent(ClickEvent clickEvent);
    }

    /**
     * Callback for onLongClick event.
     */
    interface OnLongClickListener {
        /**
         * Method invoked when an onLongClick event happened on the map.
         * @param longClickEvent info on the long click event
         */
        void onLongClickEvent(ClickEvent longClickEvent);
    }

    /**
     * Callback for onMarkerClick event.
     */
    interface OnMarkerClickListener {
        /**
         * Method invoked when an onMarkerClick event happened on the map.
         * @param marker the marker that was clicked.
         */
        void onMarkerClick(Marker marker);
    }

    /**
     * The mode is a plain int; the same int type is taken by setFollowUserMode and returned by
     * getFollowUserMode.
     */
    interface OnFollowUserModeChange {
        void followUserModeChange(int mode);
    }

    interface OnFloorChangeListener {
        void onFloorChange(Double newFloor);
    }

    interface OnFloorsChangeListener {
        void onFloorsChange(List<Double> floors);
    }

    /**
     * T is Marker for each addMarker overload and List<Marker> for each addMarkers overload, as
     * their signatures show; the markers reach the caller through getMarkersAsync rather than as a
     * return value.
     */
    interface OnMarkersAdded <T>{
        void getMarkersAsync(T markers);
    }

    interface OnAsyncTaskReady {
        void ready();
    }

    interface OnVenueEnterListener {
        void onVenueEnter(Venue venue);

        /**
         * Because this has a default body that prints the stack trace, implementers must supply
         * onVenueEnter and willEnterInVenue, while overriding onVenueEnterError is optional.
         */
        default void onVenueEnterError(Throwable error) {
            error.printStackTrace();
        }

        void willEnterInVenue(Venue venue);
    }

    interface OnVenueExitListener {
        void onVenueExit(Venue venue);
    }

    /**
     * OnDidLoadListener is registered with a set method, while the click, floor, venue and
     * follow-mode listeners use add methods.
     */
    void setOnDidLoadListener(OnDidLoadListener listener);

    /**
     * The Mapbox click listeners for markers, polygons and polylines each have a setter and a
     * matching getter, so a caller can read the current one before replacing it.
     */
    void setMapboxMarkerClickListener(MapboxMap.OnMarkerClickListener markerClickListener);

    MapboxMap.OnMarkerClickListener getMapboxMarkerClickListener();

    void setMapboxPolygonClickListener(MapboxMap.OnPolygonClickListener polygonClickListener);

    MapboxMap.OnPolygonClickListener getMapboxPolygonClickListener();

    void setMapboxPolylineClickListener(MapboxMap.OnPolylineClickListener polylineClickListener);

    MapboxMap.OnPolylineClickListener getMapboxPolylineClickListener();

    void addOnClickListener(OnClickListener onClickListener);

    void addOnLongClickListener(OnLongClickListener onLongClickListener);

    void addOnMarkerClickListener(OnMarkerClickListener onMarkerClickListener);

    void addOnFollowUserModeChangeListener(OnFollowUserModeChange onFollowUserModeChange);

    void addOnFloorChangeListener(OnFloorChangeListener onFloorChangeListener);

    /**
     * Listen to floors changes on the plugin
     *
     * @param listener the floors change listener
     */
    void addOnFloorsChangeListener(OnFloorsChangeListener listener);

    void addOnVenueEnterListener(OnVenueEnterListener onVenueEnterListener);

    void addOnVenueExitListener(OnVenueExitListener onVenueExitListener);

    void onPause();

    void onResume();

    Universe getUniverse();

    void setUniverse(Universe universe);

    Universe getUniverseForVenue(Venue venue);

    void setUniverseForVenue(Universe universe, Venue venue);

    String getPreferredLanguage();

    void setPreferredLanguage(String language);

    String getLanguageForVenue(Venue venue);

    void setLanguageForVenue(String language, Venue venue);

    void centerOnVenue(Venue venue);

    void centerOnPlace(Place place);

    Venue getVenue();

    Double getFloor();

    void setFloor(Double floor);

    void setFloorForVenue(Double floor, Venue venue);

    String getLanguage();

    Direction getDirection();

    void setDirection(Direction direction);

    /**
     * DirectionOptions bundles the end-marker icon and the centering and start-floor flags; the
     * one-argument overload takes no options.
     */
    void setDirection(Direction direction, DirectionOptions directionOptions);

    void removeDirection();

    /**
     * The two refresh overloads differ in input: one names a venue and universe, the other only a
     * flag for centering on the venue; both return void and report completion through
     * OnAsyncTaskReady.ready().
     */
    void refresh(Venue venue, Universe universe, OnAsyncTaskReady onAsyncTaskReady);

    void refresh(boolean centerOnVenue, OnAsyncTaskReady onAsyncTaskReady);

    /**
     * Navigation takes the same Direction and DirectionOptions types as setDirection plus an
     * OnNavigationUpdateListener for NavigationInfo updates; stopNavigation takes no arguments.
     */
    void startNavigation(Direction direction, DirectionOptions directionOptions, OnNavigationUpdateListener onNavigationUpdateListener);

    void stopNavigation();

    void setPlaceStyle(Place place, Style style);

    /**
     * List of floors the map is available on.
     *
     * @return list of floors
     */
    List<Double> getFloors();

    void setFollowUserMode(int followUserMode);

    int getFollowUserMode();

    Icon getDefautIcon();

    void setLeftPadding(int leftPadding);

    int getLeftPadding();

    void setRightPadding(int rightPadding);

    int getRightPadding();

    void setTopPadding(int topPadding);

    int getTopPadding();

    void setBottomPadding(int bottomPadding);

    int getBottomPadding();

    /**
     * The addMarker overloads target either a LatLngFloor or a Place, optionally with an Icon;
     * removeMarker takes a single Marker and removeMarkers takes nothing.
     */
    void addMarker(LatLngFloor latLngFloor, OnMarkersAdded<Marker> onMarkersAdded);

    void addMarker(LatLngFloor latLngFloor, Icon icon, OnMarkersAdded<Marker> onMarkersAdded);

    void addMarker(Place place, OnMarkersAdded<Marker> onMarkersAdded);

    void addMarker(Place place, Icon icon, OnMarkersAdded<Marker> onMarkersAdded);

    void removeMarker(Marker marker);

    void removeMarkers();

    void addMarkers(PlaceList placeList, OnMarkersAdded<List<Marker>> onMarkersAdded);

    void addMarkers(PlaceList placeList, Icon icon, OnMarkersAdded<List<Marker>> onMarkersAdded);

    /**
     * Besides the provider, this overload takes two Mapbox LocationComponentOptions and an
     * animated flag; the one-argument overload takes only the provider.
     */
    void setLocationProvider(IndoorLocationProvider indoorLocationProvider, LocationComponentOptions mapboxLocationOption, LocationComponentOptions mapboxNavigationOption, boolean animated);

    void setLocationProvider(IndoorLocationProvider indoorLocationProvider);

    void removeLocationProvider();

    IndoorLocation getUserPosition();

    ImageButton getFollowUserModeButton();

    MapOptions getMapOptions();

    RelativeLayout getUiLayout();

    void addPromotedPlace(Place place);

    void addPromotedPlaces(List<Place> placeList);

    void removePromotedPlace(Place place);

    void removePromotedPlaces(List<Place> placeList);

    void removePromotedPlacesForVenue(Venue venue);

    String getMainColor();

    /**
     * The outcome arrives as a Boolean through ApiCallback instead of a return value.
     */
    void grantAccess(String contentOwnerId, ApiCallback<Boolean> callback);


}
