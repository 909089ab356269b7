/*
 * Connects a Mapbox map to indoor venue data. It loads the venue list, works out which venue the
 * camera is over, loads that venue's content for one universe, and hands the layers, places and
 * connector places of the active floor to MapLayerManager. Startup runs init, then
 * loadVenuesWithCallback, then getMapAsync, then initMap; onStyleLoaded is a second route to
 * initMap, and the null check on mapboxMap lets its setup run once. After that, camera-idle events
 * drive VenueFinder, whose result enters or clears a venue through enterVenue and clearVenue.
 * Shared state lives in currentVenueModel, the venueModels map, pendingFloor and pendingUniverse,
 * and many listener calls and map updates are posted to the main looper.
 */
package io.pellatro.mapwizeformapbox.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.annotations.Polygon;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponentOptions;
import com.mapbox.mapboxsdk.location.OnCameraTrackingChangedListener;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.widgets.CompassView;

import io.indoorlocation.core.IndoorLocation;
import io.indoorlocation.core.IndoorLocationProvider;
import io.indoorlocation.core.IndoorLocationProviderListener;
import io.pellatro.mapwizeformapbox.R;
import io.pellatro.mapwizeformapbox.api.Api;
import io.pellatro.mapwizeformapbox.api.ApiCallback;
import io.pellatro.mapwizeformapbox.api.ApiFilter;
import io.pellatro.mapwizeformapbox.api.ConnectorPlace;
import io.pellatro.mapwizeformapbox.api.Direction;
import io.pellatro.mapwizeformapbox.api.IconImage;
import io.pellatro.mapwizeformapbox.api.LatLngFloor;
import io.pellatro.mapwizeformapbox.api.Layer;
import io.pellatro.mapwizeformapbox.api.MapDataSource;
import io.pellatro.mapwizeformapbox.api.MapDataSourceCallback;
import io.pellatro.mapwizeformapbox.api.Place;
import io.pellatro.mapwizeformapbox.api.PlaceList;
import io.pellatro.mapwizeformapbox.api.Style;
import io.pellatro.mapwizeformapbox.api.Universe;
import io.pellatro.mapwizeformapbox.api.Venue;
import io.pellatro.mapwizeformapbox.api.VenueContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serves as the listener for camera idle and move events, indoor location updates, marker changes
 * and venue floor-list changes, and implements the plugin interface used by callers. All of these
 * routes meet in the private methods below, which read and write the same venue, floor and marker
 * fields.
 */
class PellatroPluginImpl
        implements MapboxMap.OnCameraIdleListener, MapboxMap.OnCameraMoveListener, IndoorLocationProviderListener, PellatroPlugin, Marker.ChangeListener, VenueState.FloorListener {
    /**
     * Zoom used by centerOnVenue when a fitted camera would sit below zoom 15. The camera then
     * moves to this zoom while keeping the fitted target.
     */
    private static final double MIN_SEARCH_ZOOM = 15.2d;
    /**
     * Fixed zoom that centerOnPlace applies to the center of a place's bounds.
     */
    private static final double MIN_SELECTED_ZOOM = 18.0d;
    private PellatroPlugin.OnDidLoadListener didLoadListener;
    private MapboxMap mapboxMap;
    private MapOptions mapOptions;
    private MapboxMap.OnPolylineClickListener polylineClickListener;
    private VenueFinder venueFinder;
    /**
     * startRefreshTimer creates a new handler and runnable each time a venue is entered.
     * stopRefreshTimer removes the pending run when the venue is exited.
     */
    Handler refreshHandler;
    Runnable refreshRunnable;
    private RelativeLayout uiLayout;
    /**
     * Holds icons found while the map does not exist yet. initMap loads them and clears the list
     * once mapboxMap is set.
     */
    private List<IconImage> pendingIcons = new ArrayList();
    /**
     * Holds icons already added to the map style, compared by URL. loadVenueIcons, loadPlaceIcons
     * and setPlaceStyle use it to skip images that are already registered.
     */
    private List<IconImage> loadedIcons = new ArrayList();
    /**
     * Markers added through addMarker. Each keeps its options and its floor, and holds a native
     * marker only while its floor is shown, so updateMarkersFloor can remove it and later recreate
     * it from the options.
     */
    private List<Marker> markers = new ArrayList();
    private UISettings uiSettings;
    private Icon defaultIcon;
    private FloorControllerView floorController;
    private RelativeLayout floorLayout;
    private ImageButton userPositionButton;
    private MapDataSource mapDataSource;
    private MapView mapView;
    /**
     * Venues in the order they were first registered. venueModels holds a state for the same
     * venues keyed by venue id, and both are filled together, so each listed venue has exactly one
     * state.
     */
    private List<Venue> venues = new ArrayList();
    private Map<String, VenueState> venueModels = new HashMap();
    /**
     * False while a venue-list request is running. onCameraIdle skips venue detection until it
     * turns true again, including after a failed request.
     */
    private boolean venuesLoaded = false;
    /**
     * Floor requested while no venue is current. applyPendingFloor moves it into the next venue
     * shown and then clears it.
     */
    private Double pendingFloor = null;
    /**
     * Set once the map style finishes loading. onMapReadyDelayed continues only when it is true.
     */
    private boolean styleLoaded = false;
    /**
     * Camera target saved at the last venue change. onCameraIdleUpdate skips its checks while the
     * camera stays within 10 m of it.
     */
    private LatLng lastCameraTarget = null;
    private List<PellatroPlugin.OnVenueExitListener> venueExitListeners = new ArrayList();
    private List<PellatroPlugin.OnVenueEnterListener> venueEnterListeners = new ArrayList();
    private List<PellatroPlugin.OnClickListener> clickListeners = new ArrayList();
    private List<PellatroPlugin.OnLongClickListener> longClickListeners = new ArrayList();
    private List<PellatroPlugin.OnMarkerClickListener> markerClickListeners = new ArrayList();
    private List<PellatroPlugin.OnFloorChangeListener> floorChangeListeners = new ArrayList();
    private List<PellatroPlugin.OnFloorsChangeListener> floorsChangeListeners = new ArrayList();
    /**
     * 0 means not following. 1 and 2 are the two following modes configured in setFollowUserMode,
     * and toggleFollowMode moves between them.
     */
    private int followUserMode = 0;
    private List<PellatroPlugin.OnFollowUserModeChange> followUserModeListeners = new ArrayList();
    /**
     * initMap replaces this from the color resource as "#" plus six hex digits. It is parsed for
     * the follow-button tint and the location puck colors.
     */
    private String mainColor = "#C51786";
    private IndoorLocation userPosition;
    private MapboxMap.OnMarkerClickListener markerClickListener;
    private MapLayerManager layerManager;
    private NavigationLocationEngine locationController;
    /**
     * State of the venue whose content is drawn, or null when no venue is entered. Many methods
     * compare a state to it by identity to decide whether a redraw is needed.
     */
    private VenueState currentVenueModel;
    private String preferredLanguage = "en";
    /**
     * Universe requested before a venue could take it. enterVenue applies it when the entered
     * venue has that universe, then clears it.
     */
    private Universe pendingUniverse = null;
    private MapboxMap.OnPolygonClickListener polygonClickListener;
    private boolean cameraMoving;

    /**
     * Success-or-error callback for the asynchronous loads in this class. onError does nothing by
     * default, so a caller that overrides only ready ignores failures.
     */
    private interface ReadyCallback<T> {
        void ready(T t);

        default void onError(Throwable error) {
        }
    }

    /**
     * Builds default UI settings from the view's context. init then starts loading venues at once,
     * before the map object exists.
     */
    PellatroPluginImpl(MapView mapView, MapOptions mapOptions) {
        this.mapView = mapView;
        this.mapOptions = mapOptions;
        this.uiSettings = new UISettings.Builder(mapView.getContext()).build();
        init();
    }

    PellatroPluginImpl(MapView mapView, MapOptions mapOptions, UISettings uiSettings) {
        this.mapView = mapView;
        this.mapOptions = mapOptions;
        this.uiSettings = uiSettings;
        init();
    }


    /**
     * Converts density-independent pixels by scaling with densityDpi over the 160 dpi baseline.
     * For example, 20 dp at 480 dpi gives 20 × 3 = 60 px. Returns 0 once the map view is
     * destroyed.
     */
    private float dpToPx(float dp) {
        MapView mapView = this.mapView;
        if (mapView == null || mapView.isDestroyed()) {
            return 0.0f;
        }
        return dp * (this.mapView.getContext().getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Hit-tests the rendered "venue-layer" at the tapped screen point and maps the first feature's
     * "id" property to a registered venue. Returns null when nothing is hit or the map is
     * unavailable.
     */
    private Venue findVenueAt(LatLng latLng) {
        MapboxMap mapboxMap;
        if (this.mapView.isDestroyed() || (mapboxMap = this.mapboxMap) == null) {
            return null;
        }
        List<Feature> features = mapboxMap.queryRenderedFeatures(mapboxMap.getProjection().toScreenLocation(latLng), "venue-layer");
        if (features.size() > 0) {
            return this.venueModels.get(features.get(0).getStringProperty("id")).getVenue();
        }
        return null;
    }

    /**
     * Following is switched off first so that a tracking camera mode stops steering the bearing.
     * The camera then rotates back to north over 200 ms.
     */
    private void resetBearing(View view) {
        setFollowUserMode(0);
        this.mapboxMap.animateCamera(CameraUpdateFactory.bearingTo(0.0d), 200);
    }

    /**
     * Builds the overlay. A full-size layout is padded by UISettings. Inside it, a wrap-content
     * group aligned bottom-right holds the floor controller and the follow button. mapboxMap must
     * already be set, since its style and UI settings are read.
     */
    private void setupUi(FrameLayout mapFrame) {
        Context context = mapFrame.getContext();
        this.uiLayout = new RelativeLayout(context);
        // This full-size layer carries the UISettings padding, and updatePadding changes that
        // padding later. Every overlay view is added inside it.
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        this.uiLayout.setPadding(this.uiSettings.paddingLeft, this.uiSettings.paddingTop, this.uiSettings.paddingRight, this.uiSettings.paddingBottom);
        mapFrame.addView(this.uiLayout, params1);
        // Layout rules for the group holding the floor controls and the follow button, anchored
        // bottom-right inside the padding.
        RelativeLayout.LayoutParams coverParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        coverParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        coverParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        this.floorLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams floorParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        if (this.uiSettings.isShowFloorControl()) {
            // Margins come from dimension resources: the same value on the left and right, and a
            // separate bottom gap above the follow button.
            int margin = (int) context.getResources().getDimension(R.dimen.pellatro_floorbutton_margin_centerof_followusermode_button);
            floorParams.setMargins(margin, 0, margin, (int) context.getResources().getDimension(R.dimen.pellatro_followusermode_to_floorcontrol_space));
            this.floorController = new FloorControllerView(context);
            this.floorController.setId(View.generateViewId());
            // Floor taps go through setFloorFromUser, which also ends following. Without that, the
            // next location update could switch the floor back to the user's floor.
            this.floorController.setListener(floor -> PellatroPluginImpl.this.setFloorFromUser(floor));
            this.floorLayout.addView(this.floorController, floorParams);
        }
        if (this.uiSettings.isShowUserPositionControl()) {
            // The button is square, with its side read from a dimension resource.
            int ubSize = (int) context.getResources().getDimension(R.dimen.pellatro_followusermode_button_size);
            RelativeLayout.LayoutParams userPositionParams = new RelativeLayout.LayoutParams(ubSize, ubSize);
            if (this.uiSettings.isShowUserPositionControl() && this.uiSettings.isShowFloorControl()) {
                // The follow button sits under the floor controller when both are shown.
                userPositionParams.addRule(RelativeLayout.BELOW, this.floorController.getId());
            }
            userPositionParams.setMargins(this.uiSettings.userPositionMarginLeft, this.uiSettings.userPositionMarginTop, this.uiSettings.userPositionMarginRight, this.uiSettings.userPositionMarginBottom);
            this.userPositionButton = new ImageButton(context);
            this.userPositionButton.setLayoutParams(userPositionParams);
            this.userPositionButton.setId(View.generateViewId());
            this.userPositionButton.setBackgroundResource(R.drawable.rounded_button);
            this.userPositionButton.setImageResource(R.drawable.ic_my_location_black_24dp);
            this.userPositionButton.setColorFilter(Color.BLACK);
            this.userPositionButton.setElevation(8.0f);
            // Each tap advances the follow mode through toggleFollowMode.
            this.userPositionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    PellatroPluginImpl.this.toggleFollowMode(view);
                }
            });
            this.floorLayout.addView(this.userPositionButton, userPositionParams);
        }
        this.uiLayout.addView(this.floorLayout, coverParams);
        if (!this.mapView.isDestroyed()) {
            // The inflated logo replaces the map library's own logo and attribution only when the
            // style URL contains one particular host and the logo setting is on. A style without a
            // URL skips this block.
            if (this.mapboxMap.getStyle() != null && this.mapboxMap.getStyle().getUrl() != null && this.mapboxMap.getStyle().getUrl().contains("outdoor.pellatro.io") && this.uiSettings.isLogoEnabled()) {
                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                LinearLayout logoLayout = (LinearLayout) layoutInflater.inflate(R.layout.logo_attribution_layout, null);
                RelativeLayout.LayoutParams logoLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                logoLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                logoLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                this.uiLayout.addView(logoLayout, logoLayoutParams);
                this.mapboxMap.getUiSettings().setAttributionEnabled(false);
                this.mapboxMap.getUiSettings().setLogoEnabled(false);
                ((ImageView) this.mapView.findViewById(R.id.pellatro_logo)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        PellatroPluginImpl.this.onLogoClick(view);
                    }
                });

            }
            // These compass margins leave out the layout padding; updatePadding later adds it.
            // Tapping the compass resets the bearing and ends following.
            if (this.uiSettings.isPellatroCompassEnabled()) {
                this.mapboxMap.getUiSettings().setCompassMargins(this.uiSettings.compassMarginLeft, this.uiSettings.compassMarginTop, this.uiSettings.compassMarginRight, this.uiSettings.compassMarginBottom);
                ((CompassView) this.mapView.findViewById(R.id.compassView)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        PellatroPluginImpl.this.resetBearing(view);
                    }
                });
            }
        }
    }

    /**
     * Forwards a polygon click to the single listener set through setMapboxPolygonClickListener,
     * if there is one.
     */
    private void notifyPolygonClick(Polygon polygon) {
        MapboxMap.OnPolygonClickListener listener = this.polygonClickListener;
        if (listener != null) {
            listener.onPolygonClick(polygon);
        }
    }

    /**
     * Forwards a polyline click to the single listener set through setMapboxPolylineClickListener,
     * if there is one.
     */
    private void notifyPolylineClick(Polyline polyline) {
        MapboxMap.OnPolylineClickListener onPolylineClickListener = this.polylineClickListener;
        if (onPolylineClickListener != null) {
            onPolylineClickListener.onPolylineClick(polyline);
        }
    }

    /**
     * Can be reached from both onStyleLoaded and onMapReadyDelayed. The null check on mapboxMap
     * turns the second call into a no-op, and a destroyed view stops setup entirely.
     */
    private void initMap(MapboxMap mapboxMap) {
        if (this.mapboxMap == null && !this.mapView.isDestroyed()) {
            this.mapboxMap = mapboxMap;
            // The resource color is ARGB, so the first two hex digits, the alpha byte, are
            // dropped. For example, 0xFF3366CC becomes "ff3366cc" and then "#3366cc".
            String hexColor = Integer.toHexString(ContextCompat.getColor(this.mapView.getContext(), R.color.pellatro_main_color));
            this.mainColor = "#" + hexColor.substring(2);
            createMarkerIcon();
            // Runs while no venue is current, so a floor from the options lands in pendingFloor. A
            // universe set before any venue is entered lands in pendingUniverse.
            applyMapOptions(this.mapOptions);
            this.mapboxMap.addOnCameraIdleListener(this);
            this.mapboxMap.addOnCameraMoveListener(this);
            // The layer manager and location engine both take the map, and setupUi reads the map
            // style and UI settings, so these steps come after the assignment above.
            this.layerManager = new MapLayerManager(this.mapView, mapboxMap);
            this.locationController = new NavigationLocationEngine(this.mapView, mapboxMap, this);
            // The click handlers return false, so the map keeps handling the event after the
            // listeners run.
            this.mapboxMap.addOnMapClickListener(latLng -> PellatroPluginImpl.this.notifyClick(latLng));
            this.mapboxMap.addOnMapLongClickListener(latLng -> PellatroPluginImpl.this.notifyLongClick(latLng));
            this.mapboxMap.setOnMarkerClickListener(marker -> PellatroPluginImpl.this.onMarkerClicked(marker));
            this.mapboxMap.setOnPolygonClickListener(polygon -> PellatroPluginImpl.this.notifyPolygonClick(polygon));
            this.mapboxMap.setOnPolylineClickListener(polyline -> PellatroPluginImpl.this.notifyPolylineClick(polyline));
            setupUi(this.mapView);
            // Icons queued before the map existed can now be decoded and added to the style.
            for (IconImage icon : this.pendingIcons) {
                loadIcon(icon);
            }
            this.pendingIcons.clear();
            // Draws the outlines of venues that are already registered.
            reloadVenues();
            if (this.didLoadListener != null) {
                this.didLoadListener.didLoad(this);
            }
            // Runs venue detection once without waiting for the first camera move.
            scheduleVisibleUpdate();
        }
    }

    /**
     * Runs on the main thread through onIndoorLocationChange. While following, a fix on another
     * floor switches the shown floor before the position is stored.
     */
    private void onLocationUpdate(IndoorLocation location) {
        if (location == null) {
            return;
        }
        if (this.followUserMode == 1 || this.followUserMode == 2) {
            if (this.mapView.isDestroyed() || this.mapboxMap == null) {
                return;
            }
            if (location.getFloor() != null && !location.getFloor().equals(getFloor())) {
                setFloorInternal(location.getFloor());
            }
        }
        IndoorLocation previousPosition = this.userPosition;
        // The first fix, or the first fix that carries a floor, is stored and the navigation style
        // is checked again.
        if (previousPosition == null || (previousPosition.getFloor() == null && location.getFloor() != null)) {
            this.userPosition = location;
            updateNavigationFloor(getFloor());
            return;
        }
        // When the previous floor is unknown or unchanged, only the position is stored and the
        // style stays as it is.
        if (this.userPosition.getFloor() == null || this.userPosition.getFloor().equals(location.getFloor())) {
            this.userPosition = location;
            return;
        }
        // The floor changed, for example from 1.0 to 2.0, so the navigation style is compared
        // against the shown floor again.
        this.userPosition = location;
        updateNavigationFloor(getFloor());
    }

    /**
     * Decodes on the calling thread and adds the image to the style on the main thread. Any
     * exception while decoding, such as missing bytes, is swallowed and the icon is not added.
     */
    private void loadIcon(final IconImage iconImage) {
        if (iconImage != null) {
            try {
                final Bitmap bitmap = BitmapFactory.decodeByteArray(iconImage.getImageByte(), 0, iconImage.getImageByte().length);
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        PellatroPluginImpl.this.addIconToStyle(iconImage, bitmap);
                    }
                });
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Scales the bitmap to a 20 dp square without filtering and registers it in the style under
     * the icon URL. loadedIcons is updated only after addImage succeeds; failures are dropped
     * silently.
     */
    private void addIconToStyle(IconImage iconImage, Bitmap bitmap) {
        if (this.mapView.isDestroyed() || this.mapboxMap == null) {
            return;
        }
        try {
            int iconSize = (int) dpToPx(20.0f);
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, iconSize, iconSize, false);
            this.mapboxMap.getStyle().addImage(iconImage.getUrl(), scaledBitmap);
            this.loadedIcons.add(iconImage);
        } catch (Exception unused) {
        }
    }

    /**
     * Sets the active universe on any venue state, but redraws only when that state is the current
     * one.
     */
    private void setUniverseOnVenue(Universe universe, VenueState vm) {
        if (vm != null) {
            VenueState current = this.currentVenueModel;
            vm.setActiveUniverse(universe);
            if (vm == current) {
                showVenue(vm);
            }
        }
    }

    /**
     * Clears the current venue first, so its exit notices and layer clearing come before the new
     * enter. willEnterInVenue listeners run on the main thread.
     */
    private void enterVenue(Venue venue) {
        if (hasVenue()) {
            clearVenue();
        }
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                PellatroPluginImpl.this.notifyWillEnter(venue);
            }
        });
        final VenueState venueModel = this.venueModels.get(venue.getId());
        // Accessible universes are fetched on every entry. The two branches differ in whether the
        // venue's universe list is replaced first.
        Api.getAccessibleUniversesForVenue(venue.getId(), new ApiCallback<List<Universe>>() {
            @Override
            public void onFailure(Throwable cause) {
                // Without a fresh list, a pending universe is used only if the venue's existing
                // list contains it. It becomes active after its content loads, and the pending
                // value is then cleared.
                if (PellatroPluginImpl.this.pendingUniverse != null && venueModel.hasUniverse(PellatroPluginImpl.this.pendingUniverse)) {
                    PellatroPluginImpl.this.loadVenueContent(venueModel, PellatroPluginImpl.this.pendingUniverse, new ReadyCallback<VenueState>() {
                        @Override
                        public void ready(VenueState result) {
                            venueModel.setActiveUniverse(PellatroPluginImpl.this.pendingUniverse);
                            PellatroPluginImpl.this.pendingUniverse = null;
                            PellatroPluginImpl.this.showVenue(venueModel);
                        }

                        @Override
                        public void onError(Throwable contentError) {
                            // Content failures reach the enter listeners on the main thread, and
                            // nothing is drawn.
                            Handler mainHandler2 = new Handler(Looper.getMainLooper());
                            mainHandler2.post(() -> {
                                for (PellatroPlugin.OnVenueEnterListener listener : PellatroPluginImpl.this.venueEnterListeners) {
                                    listener.onVenueEnterError(contentError);
                                }
                            });
                        }
                    });
                } else if (venueModel.getLoadedUniverses().size() > 0) {
                    // Content for some universe is already loaded, so it is shown without changing
                    // the active universe.
                    PellatroPluginImpl.this.showVenue(venueModel);
                } else {
                    // No universe content has been loaded yet, so the default universe is loaded
                    // and then shown.
                    PellatroPluginImpl.this.loadVenueContent(venueModel, venueModel.getVenue().getDefaultUniverse(), new ReadyCallback<VenueState>() {
                        @Override
                        public void ready(VenueState result) {
                            PellatroPluginImpl.this.showVenue(venueModel);
                        }

                        @Override
                        public void onError(Throwable contentError) {
                            Handler mainHandler2 = new Handler(Looper.getMainLooper());
                            mainHandler2.post(() -> {
                                for (PellatroPlugin.OnVenueEnterListener listener : PellatroPluginImpl.this.venueEnterListeners) {
                                    listener.onVenueEnterError(contentError);
                                }
                            });
                        }
                    });
                }
            }

            @Override
            public void onSuccess(List<Universe> universes) {
                // The fresh list replaces the venue's universes, and the default universe becomes
                // active before any pending override.
                venueModel.getVenue().setUniverses(universes);
                venueModel.setActiveUniverse(venueModel.getVenue().getDefaultUniverse());
                // A pending universe that the venue has wins over the default. It is cleared after
                // its content loads.
                if (PellatroPluginImpl.this.pendingUniverse != null && venueModel.hasUniverse(PellatroPluginImpl.this.pendingUniverse)) {
                    venueModel.setActiveUniverse(PellatroPluginImpl.this.pendingUniverse);
                    PellatroPluginImpl.this.loadVenueContent(venueModel, PellatroPluginImpl.this.pendingUniverse, new ReadyCallback<VenueState>() {
                        @Override
                        public void ready(VenueState result) {
                            PellatroPluginImpl.this.pendingUniverse = null;
                            PellatroPluginImpl.this.showVenue(result);
                        }

                        @Override
                        public void onError(Throwable cause) {
                            Handler mainHandler2 = new Handler(Looper.getMainLooper());
                            mainHandler2.post(() -> {
                                for (PellatroPlugin.OnVenueEnterListener listener : PellatroPluginImpl.this.venueEnterListeners) {
                                    listener.onVenueEnterError(cause);
                                }
                            });
                        }
                    });
                } else if (venueModel.getLoadedUniverses().size() > 0) {
                    // When content for any universe is already loaded, the venue is shown at once,
                    // with the active universe just reset to the default.
                    PellatroPluginImpl.this.showVenue(venueModel);
                } else {
                    // First visit to this venue: loads the default universe's content before
                    // showing it.
                    PellatroPluginImpl.this.loadVenueContent(venueModel, venueModel.getVenue().getDefaultUniverse(), new ReadyCallback<VenueState>() {
                        @Override
                        public void ready(VenueState result) {
                            PellatroPluginImpl.this.showVenue(result);
                        }

                        @Override
                        public void onError(Throwable cause) {
                            Handler mainHandler2 = new Handler(Looper.getMainLooper());
                            mainHandler2.post(() -> {
                                for (PellatroPlugin.OnVenueEnterListener listener : PellatroPluginImpl.this.venueEnterListeners) {
                                    listener.onVenueEnterError(cause);
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    /**
     * Floor and language are applied first. Then one camera target is chosen in this order: place
     * id, venue id, universe id alone. Failed lookups are ignored.
     */
    private void applyMapOptions(MapOptions mapOptions) {
        if (mapOptions.getFloor() != null) {
            setFloorInternal(mapOptions.getFloor());
        }
        if (mapOptions.getLanguage() != null) {
            setPreferredLanguage(mapOptions.getLanguage());
        }
        if (mapOptions.getCenterOnPlaceId() != null) {
            Api.getPlace(mapOptions.getCenterOnPlaceId(), new ApiCallback<Place>() {
                @Override
                public void onFailure(Throwable cause) {
                }

                @Override
                public void onSuccess(final Place place) {
                    // The camera move is posted to the main looper. The universe lookup below runs
                    // without waiting for it.
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(new Runnable() {
                        @Override
                        public final void run() {
                            PellatroPluginImpl.this.centerOnPlace(place);
                        }
                    });
                    // A universe id from the options wins. Otherwise the place's first universe is
                    // set.
                    if (mapOptions.getUniverseId() != null) {
                        Api.getUniverse(mapOptions.getUniverseId(), new ApiCallback<Universe>() {
                            @Override
                            public void onFailure(Throwable cause) {
                            }

                            @Override
                            public void onSuccess(Universe universe) {
                                if (universe != null) {
                                    PellatroPluginImpl.this.setUniverse(universe);
                                }
                            }
                        });
                    } else if (place != null) {
                        PellatroPluginImpl.this.setUniverse(place.getUniverses().get(0));
                    }
                }
            });
        } else if (mapOptions.getCenterOnVenueId() != null) {
            Api.getVenue(mapOptions.getCenterOnVenueId(), new ApiCallback<Venue>() {
                @Override
                public void onFailure(Throwable cause) {
                }

                @Override
                public void onSuccess(final Venue venue) {
                    if (venue != null) {
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(new Runnable() {
                            @Override
                            public final void run() {
                                PellatroPluginImpl.this.centerOnVenue(venue);
                            }
                        });
                    }
                    // On the venue path a universe is set only when the options name one.
                    if (mapOptions.getUniverseId() != null) {
                        Api.getUniverse(mapOptions.getUniverseId(), new ApiCallback<Universe>() {
                            @Override
                            public void onFailure(Throwable cause) {
                            }

                            @Override
                            public void onSuccess(Universe universe) {
                                if (universe != null) {
                                    PellatroPluginImpl.this.setUniverse(universe);
                                }
                            }
                        });
                    }
                }
            });
        } else if (mapOptions.getUniverseId() != null) {
            Api.getUniverse(mapOptions.getUniverseId(), new ApiCallback<Universe>() {
                @Override
                public void onFailure(Throwable cause) {
                }

                @Override
                public void onSuccess(Universe universe) {
                    if (universe != null) {
                        PellatroPluginImpl.this.setUniverse(universe);
                    }
                }
            });
        }
    }

    private boolean hasVenue() {
        return this.currentVenueModel != null;
    }

    /**
     * Used by refresh. Builds a filter from the options' organization, venue-id list and
     * single-venue restrictions, adding each one only when it is set.
     */
    private void loadVenues(final OnAsyncTaskReady callback) {
        this.venuesLoaded = false;
        ApiFilter.Builder filterBuilder = new ApiFilter.Builder();
        if (this.mapOptions.getRestrictContentToOrganizationId() != null) {
            filterBuilder.organizationId(this.mapOptions.getRestrictContentToOrganizationId());
        }
        if (this.mapOptions.getRestrictContentToVenueIds() != null) {
            filterBuilder.venueIds(this.mapOptions.getRestrictContentToVenueIds());
        }
        if (this.mapOptions.getRestrictContentToVenueId() != null) {
            filterBuilder.venueId(this.mapOptions.getRestrictContentToVenueId());
        }
        this.mapDataSource.getVenues(filterBuilder.build(), new MapDataSourceCallback<List<Venue>>() {
            @Override
            public void onOnlineResponse(List<Venue> venues) {
                // Venues already known by id keep their existing state, so active floor, language
                // and universe survive a reload. New venues get a state that reports floor-list
                // changes back to this object.
                for (Venue venue : venues) {
                    if (PellatroPluginImpl.this.venueModels.get(venue.getId()) == null) {
                        VenueState vs = new VenueState(venue);
                        vs.setFloorListener(PellatroPluginImpl.this);
                        PellatroPluginImpl.this.venues.add(venue);
                        PellatroPluginImpl.this.venueModels.put(venue.getId(), vs);
                    }
                }
                // Icons are only queued here, so the callback below runs as soon as loading
                // starts, not when the images are in the style.
                PellatroPluginImpl.this.loadVenueIcons(venues, new ReadyCallback<Object>() {
                    @Override
                    public void ready(Object result) {
                        PellatroPluginImpl.this.showVenues(PellatroPluginImpl.this.venues);
                        PellatroPluginImpl.this.venuesLoaded = true;
                        // When a venue is current, its universe list is refreshed before the
                        // camera check and the callback. Both run whether or not that request
                        // succeeds.
                        if (PellatroPluginImpl.this.currentVenueModel != null) {
                            Api.getAccessibleUniversesForVenue(PellatroPluginImpl.this.currentVenueModel.getVenue().getId(), new ApiCallback<List<Universe>>() {
                                @Override
                                public void onSuccess(List<Universe> universes) {
                                    PellatroPluginImpl.this.currentVenueModel.getVenue().setUniverses(universes);
                                    PellatroPluginImpl.this.scheduleVisibleUpdate();
                                    if (callback != null) {
                                        callback.ready();
                                    }
                                }

                                @Override
                                public void onFailure(Throwable cause) {
                                    PellatroPluginImpl.this.scheduleVisibleUpdate();
                                    if (callback != null) {
                                        callback.ready();
                                    }
                                }
                            });
                        } else {
                            PellatroPluginImpl.this.scheduleVisibleUpdate();
                            if (callback != null) {
                                callback.ready();
                            }
                        }
                    }
                });
            }

            @Override
            public void onOfflineResponse(List<Venue> venues) {
                // Registers and draws venues the same way as the online path. The camera check
                // runs here without a call to callback.
                for (Venue venue : venues) {
                    if (PellatroPluginImpl.this.venueModels.get(venue.getId()) == null) {
                        VenueState vs = new VenueState(venue);
                        vs.setFloorListener(PellatroPluginImpl.this);
                        PellatroPluginImpl.this.venues.add(venue);
                        PellatroPluginImpl.this.venueModels.put(venue.getId(), vs);
                    }
                }
                PellatroPluginImpl.this.loadVenueIcons(venues, new ReadyCallback<Object>() {
                    @Override
                    public void ready(Object result) {
                        PellatroPluginImpl.this.showVenues(PellatroPluginImpl.this.venues);
                        PellatroPluginImpl.this.venuesLoaded = true;
                        if (PellatroPluginImpl.this.currentVenueModel != null) {
                            Api.getAccessibleUniversesForVenue(PellatroPluginImpl.this.currentVenueModel.getVenue().getId(), new ApiCallback<List<Universe>>() {
                                @Override
                                public void onSuccess(List<Universe> universes) {
                                    PellatroPluginImpl.this.currentVenueModel.getVenue().setUniverses(universes);
                                    PellatroPluginImpl.this.scheduleVisibleUpdate();
                                }

                                @Override
                                public void onFailure(Throwable cause) {
                                    PellatroPluginImpl.this.scheduleVisibleUpdate();
                                }
                            });
                        } else {
                            PellatroPluginImpl.this.scheduleVisibleUpdate();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Exception e) {
                // Marks the list as loaded even on failure, so camera-idle checks resume, then
                // lets the caller continue.
                PellatroPluginImpl.this.venuesLoaded = true;
                if (callback != null) {
                    callback.ready();
                }
            }
        });
    }

    /**
     * Posts finishVenueLoad to the main thread for refresh(venue, universe). The venue state
     * argument is not read.
     */
    private void notifyVenueReady(OnAsyncTaskReady callback, VenueState venueState) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                PellatroPluginImpl.this.finishVenueLoad(callback);
            }
        });
    }

    /**
     * Startup variant used by init, with the same filter as loadVenues. On failure readyCallback
     * is not called, and the map is then set up only through onStyleLoaded.
     */
    private void loadVenuesWithCallback(final ReadyCallback<Boolean> readyCallback) {
        this.venuesLoaded = false;
        ApiFilter.Builder filterBuilder = new ApiFilter.Builder();
        if (this.mapOptions.getRestrictContentToOrganizationId() != null) {
            filterBuilder.organizationId(this.mapOptions.getRestrictContentToOrganizationId());
        }
        if (this.mapOptions.getRestrictContentToVenueIds() != null) {
            filterBuilder.venueIds(this.mapOptions.getRestrictContentToVenueIds());
        }
        if (this.mapOptions.getRestrictContentToVenueId() != null) {
            filterBuilder.venueId(this.mapOptions.getRestrictContentToVenueId());
        }
        this.mapDataSource.getVenues(filterBuilder.build(), new MapDataSourceCallback<List<Venue>>() {
            @Override
            public void onOnlineResponse(List<Venue> venues) {
                registerVenues(venues, readyCallback);
            }

            @Override
            public void onOfflineResponse(List<Venue> venues) {
                registerVenues(venues, readyCallback);
            }

            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    /**
     * Runs after registration. ready(true) is reached whether the universe request for a current
     * venue succeeds or fails.
     */
    private void notifyReady(ReadyCallback<Boolean> readyCallback, Object result) {
        this.venuesLoaded = true;
        VenueState venueModel = this.currentVenueModel;
        if (venueModel != null) {
            Api.getAccessibleUniversesForVenue(venueModel.getVenue().getId(), new ApiCallback<List<Universe>>() {
                @Override
                public void onSuccess(List<Universe> universes) {
                    PellatroPluginImpl.this.currentVenueModel.getVenue().setUniverses(universes);
                    if (readyCallback != null) {
                        readyCallback.ready(true);
                    }
                }

                @Override
                public void onFailure(Throwable cause) {
                    if (readyCallback != null) {
                        readyCallback.ready(true);
                    }
                }
            });
        } else if (readyCallback != null) {
            readyCallback.ready(true);
        }
    }

    /**
     * Fills in the preferred language when the state has none. The floor comes from the user's
     * position while following, otherwise from pendingFloor, otherwise the stored floor is kept.
     * The first two cases clear pendingFloor.
     */
    private void applyPendingFloor(final VenueState vs) {
        if (vs.getActiveLanguage() == null) {
            vs.setActiveLanguage(this.preferredLanguage);
        }
        if (this.followUserMode != 0 && this.userPosition != null && this.userPosition.getFloor() != null) {
            vs.setActiveFloor(this.userPosition.getFloor());
            this.pendingFloor = null;
            return;
        }
        if (this.pendingFloor != null) {
            vs.setActiveFloor(this.pendingFloor);
            this.pendingFloor = null;
        }
    }

    /**
     * Called after a newly added promoted place's icon is queued. It passes the place to hidePlace
     * and redraws when the state is current; the third argument is not read.
     */
    private void promotePlaceUpdate(VenueState vs, Place place, Object o) {
        vs.hidePlace(place);
        if (this.currentVenueModel == vs) {
            updateVenueLayers(this.currentVenueModel);
        }
    }

    /**
     * Stores the content under its universe, then loads icons for every place and connector place
     * of the state before calling callback. A failed request goes to callback.onError.
     */
    private void loadVenueContent(final VenueState vs, Universe universe, final ReadyCallback<VenueState> callback) {
        Venue venue = vs.getVenue();
        final ReadyCallback<VenueState> finalVenueContentCallback = new ReadyCallback<VenueState>() {
            @Override
            public void ready(final VenueState result) {
                PellatroPluginImpl.this.loadPlaceIcons(result.getAllPlaces(), result.getConnectorPlaces(), new ReadyCallback<Object>() {
                    @Override
                    public void ready(Object ignored) {
                        callback.ready(result);
                    }
                });
            }

            @Override
            public void onError(Throwable cause) {
                callback.onError(cause);
            }
        };
        this.mapDataSource.getContent(venue.getId(), universe.getId(), new MapDataSourceCallback<VenueContent>() {
            @Override
            public void onOnlineResponse(VenueContent response) {
                // The response lists are copied into new lists before putUniverse stores them.
                final List<Layer> layers = new ArrayList<>();
                final List<Place> places = new ArrayList<>();
                final List<ConnectorPlace> connectorPlaces = new ArrayList<>();
                layers.addAll(response.getLayers());
                places.addAll(response.getPlaces());
                connectorPlaces.addAll(response.getConnectorPlaces());
                vs.putUniverse(response.getUniverse(), places, layers, connectorPlaces);
                finalVenueContentCallback.ready(vs);
            }

            @Override
            public void onOfflineResponse(VenueContent response) {
                List<Layer> layers = new ArrayList<>();
                List<Place> places = new ArrayList<>();
                List<ConnectorPlace> connectorPlaces = new ArrayList<>();
                layers.addAll(response.getLayers());
                places.addAll(response.getPlaces());
                connectorPlaces.addAll(response.getConnectorPlaces());
                vs.putUniverse(response.getUniverse(), places, layers, connectorPlaces);
                finalVenueContentCallback.ready(vs);
            }

            @Override
            public void onFailure(Exception e) {
                finalVenueContentCallback.onError(e);
            }
        });
    }

    /**
     * Runs once the startup venue list is registered; the map is requested only at that point.
     */
    private void requestMapAfterVenuesLoaded(Boolean ignored) {
        this.mapView.getMapAsync(mapboxMap -> PellatroPluginImpl.this.onMapReadyDelayed(mapboxMap));
    }

    /**
     * Floor notifications are posted so that controller, marker and listener updates run on the
     * main thread.
     */
    private void postFloor(final Double floor) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                PellatroPluginImpl.this.notifyFloorChange(floor);
            }
        });
    }

    /**
     * Posts the outline redraw to the main looper. A missing or destroyed map skips it.
     */
    private void showVenues(final List<Venue> venues) {
        if (this.mapView.isDestroyed() || this.mapboxMap == null) {
            return;
        }
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                PellatroPluginImpl.this.updateLayersForVenues(venues);
            }
        });
    }

    /**
     * Unlike loadVenues, venues whose universe list is empty are not registered here.
     */
    private void registerVenues(List<Venue> venues, final ReadyCallback<Boolean> readyCallback) {
        for (Venue venue : venues) {
            if (venue.getUniverses().size() != 0 && this.venueModels.get(venue.getId()) == null) {
                VenueState vs = new VenueState(venue);
                vs.setFloorListener(this);
                this.venues.add(venue);
                this.venueModels.put(venue.getId(), vs);
            }
        }
        loadVenueIcons(venues, new ReadyCallback<Object>() {
            @Override
            public void ready(Object result) {
                PellatroPluginImpl.this.notifyReady(readyCallback, result);
            }
        });
    }

    /**
     * Collects distinct icon URLs, ignoring empty values and the literal text "null"; when two
     * venues share a URL, the later venue's bytes are kept. URLs already in loadedIcons are
     * dropped, and the rest load now or wait in pendingIcons. callback runs right away, before the
     * icons reach the style.
     */
    private void loadVenueIcons(List<Venue> venues, ReadyCallback<Object> callback) {
        Set<String> urls = new HashSet<>();
        Map<String, byte[]> imageMap = new HashMap<>();
        for (Venue venue : venues) {
            if (!"null".equals(venue.getIcon()) && !"".equals(venue.getIcon())) {
                imageMap.put(venue.getIcon(), venue.getIconImage());
                urls.add(venue.getIcon());
            }
        }
        for (IconImage ii : this.loadedIcons) {
            urls.remove(ii.getUrl());
        }
        for (String url : urls) {
            final IconImage iconImage = new IconImage(url, imageMap.get(url));
            if (!this.mapView.isDestroyed() && this.mapboxMap != null) {
                loadIcon(iconImage);
            } else {
                this.pendingIcons.add(iconImage);
            }
        }
        callback.ready(null);
    }

    /**
     * Same flow as loadVenueIcons, for places and connector places. A place is picked only with
     * image bytes, and a connector only with a non-null URL.
     */
    private void loadPlaceIcons(List<Place> places, List<ConnectorPlace> connectorPlaces, ReadyCallback<Object> callback) {
        Set<String> urls = new HashSet<>();
        Map<String, byte[]> imageMap = new HashMap<>();
        for (Place place : places) {
            if (!"null".equals(place.getIcon()) && place.getIconImage() != null) {
                imageMap.put(place.getIcon(), place.getIconImage());
                urls.add(place.getIcon());
            }
        }
        for (ConnectorPlace cc : connectorPlaces) {
            if (cc.getIconUrl() != null && !"null".equals(cc.getIconUrl())) {
                imageMap.put(cc.getIconUrl(), cc.getIconImage());
                urls.add(cc.getIconUrl());
            }
        }
        for (IconImage ii : this.loadedIcons) {
            if (ii != null) {
                urls.remove(ii.getUrl());
            }
        }
        for (String url : urls) {
            final IconImage iconImage = new IconImage(url, imageMap.get(url));
            if (!this.mapView.isDestroyed() && this.mapboxMap != null) {
                loadIcon(iconImage);
            } else {
                this.pendingIcons.add(iconImage);
            }
        }
        callback.ready(null);
    }

    /**
     * Every plugin marker wrapping the clicked native marker notifies the marker listeners. A
     * click on a navigation target marker then shows that floor, ends following and is consumed.
     * Otherwise the caller's listener decides, and with none set, true is returned.
     */
    private boolean onMarkerClicked(com.mapbox.mapboxsdk.annotations.Marker mapboxMarker) {
        for (Marker marker : this.markers) {
            if (marker.getMarker() != null && marker.getMarker().equals(mapboxMarker)) {
                for (PellatroPlugin.OnMarkerClickListener listener : this.markerClickListeners) {
                    listener.onMarkerClick(marker);
                }
            }
        }
        for (NavigationTarget target : this.locationController.getRouteStates()) {
            if (target.getMarker().equals(mapboxMarker)) {
                setFloorInternal(target.getFloor());
                setFollowUserMode(0);
                return true;
            }
        }
        MapboxMap.OnMarkerClickListener onMarkerClickListener = this.markerClickListener;
        return onMarkerClickListener == null || onMarkerClickListener.onMarkerClick(mapboxMarker);
    }

    /**
     * LatLng.distanceTo measures in meters. For example, a 4 m pan returns false and a 12 m pan
     * returns true. When no target is saved, the result is always true.
     */
    private boolean isFarEnough(LatLng newPos, LatLng oldPos) {
        return this.lastCameraTarget == null || newPos.distanceTo(oldPos) >= 10.0d;
    }

    /**
     * Sorts ascending by order, so the lowest order comes first. For example, orders 3 and 1 give
     * 2, which puts the order-1 place ahead.
     */
    private static int comparePlaces(Place p0, Place p1) {
        return p0.getOrder().intValue() - p1.getOrder().intValue();
    }

    /**
     * Same ordering, used for the fill-layer results.
     */
    private static int compareOrders(Place p0, Place p1) {
        return p0.getOrder().intValue() - p1.getOrder().intValue();
    }

    /**
     * Symbol hits are checked before fill hits, so a clickable icon wins over the area beneath it.
     * Within a layer the lowest order wins, and only clickable places of the current venue count.
     */
    private Place findPlaceAt(LatLng latLng) {
        MapboxMap mapboxMap;
        if (this.mapView.isDestroyed() || (mapboxMap = this.mapboxMap) == null) {
            return null;
        }
        List<Place> placesFound = new ArrayList<>();
        for (Feature feature : mapboxMap.queryRenderedFeatures(mapboxMap.getProjection().toScreenLocation(latLng), "place-symbol-layer")) {
            Place place = this.currentVenueModel.getPlacesById().get(feature.getStringProperty("id"));
            if (place != null && place.getClickable()) {
                placesFound.add(place);
            }
        }
        if (placesFound.size() > 0) {
            Collections.sort(placesFound, PellatroPluginImpl::comparePlaces);
            return placesFound.get(0);
        }
        List<Place> fillPlacesFound = new ArrayList<>();
        for (Feature fillFeature : this.mapboxMap.queryRenderedFeatures(this.mapboxMap.getProjection().toScreenLocation(latLng), "place-fill-layer")) {
            Place fillPlace = this.currentVenueModel.getPlacesById().get(fillFeature.getStringProperty("id"));
            if (fillPlace != null && fillPlace.getClickable()) {
                fillPlacesFound.add(fillPlace);
            }
        }
        if (fillPlacesFound.size() > 0) {
            Collections.sort(fillPlacesFound, PellatroPluginImpl::compareOrders);
            return fillPlacesFound.get(0);
        }
        return null;
    }

    /**
     * The venue request and the style listener both lead to initMap; which one gets there first
     * depends on timing.
     */
    private void init() {
        this.venueFinder = new VenueFinder();
        this.mapDataSource = new MapDataSource(this.mapView.getContext());
        loadVenuesWithCallback(new ReadyCallback<Boolean>() {
            @Override
            public void ready(Boolean result) {
                PellatroPluginImpl.this.requestMapAfterVenuesLoaded(result);
            }
        });
        this.mapView.addOnDidFinishLoadingStyleListener(new MapView.OnDidFinishLoadingStyleListener() {
            @Override
            public final void onDidFinishLoadingStyle() {
                PellatroPluginImpl.this.onStyleLoaded();
            }
        });
    }

    /**
     * Opens the attribution view from the custom logo added in setupUi.
     */
    private void onLogoClick(View view) {
        PellatroAttribution.show(this.mapView.getContext());
    }

    /**
     * Continues only once the style has loaded; otherwise onStyleLoaded makes its own map request.
     * The zero delay defers initMap to a later turn of the main loop.
     */
    private void onMapReadyDelayed(final MapboxMap mapboxMap) {
        if (this.styleLoaded) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    PellatroPluginImpl.this.onMapReady(mapboxMap);
                }
            }, 0L);
        }
    }

    /**
     * Stops the content refresh timer before the exit listeners run.
     */
    private void notifyVenueExited(Venue venue) {
        stopRefreshTimer();
        for (PellatroPlugin.OnVenueExitListener l : this.venueExitListeners) {
            l.onVenueExit(venue);
        }
    }

    private void setUniverseDirect(Universe universe, VenueState state) {
        setUniverseOnVenue(universe, state);
    }

    /**
     * Starts polling for content changes after the enter listeners run.
     */
    private void notifyVenueEntered(Venue venue) {
        for (PellatroPlugin.OnVenueEnterListener l : this.venueEnterListeners) {
            l.onVenueEnter(venue);
        }
        startRefreshTimer(venue);
    }

    /**
     * Runs on the main thread after refreshed content loads. It restores layers, then reapplies
     * the current floor to redraw and notify, and finally calls the caller's callback.
     */
    private void finishVenueLoad(OnAsyncTaskReady callback) {
        this.layerManager.restoreLayersOnMainThread();
        setFloorInternal(getFloor());
        callback.ready();
    }

    /**
     * Resolves floor and language on the state first, even when the state ends up not being drawn.
     */
    private void showVenue(final VenueState vs) {
        if (this.mapView.isDestroyed() || this.mapboxMap == null) {
            return;
        }
        applyPendingFloor(vs);
        // Compares by identity with the venue VenueFinder holds. If the camera reached another
        // venue, or none, while content loaded, the exit is reported through refreshVenue and
        // nothing is drawn.
        if (this.venueFinder.getCurrentVenue() != vs.getVenue()) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public final void run() {
                    PellatroPluginImpl.this.refreshVenue(vs);
                }
            });
            return;
        }
        this.currentVenueModel = vs;
        // Floor-independent layers are combined with those of the active floor.
        List<Layer> layers = this.currentVenueModel.getLayersWithoutFloor();
        layers.addAll(this.currentVenueModel.getLayersOnActiveFloor());
        List<Place> places = this.currentVenueModel.getPlacesOnActiveFloor();
        List<ConnectorPlace> connectorPlaces = this.currentVenueModel.getConnectorPlacesOnFloor();
        String language = this.currentVenueModel.getActiveLanguage();
        this.layerManager.restoreLayersOnMainThread();
        this.layerManager.loadLayers(layers, places, connectorPlaces, language);
        Handler mainHandler2 = new Handler(Looper.getMainLooper());
        mainHandler2.post(new Runnable() {
            @Override
            public final void run() {
                PellatroPluginImpl.this.onVenueLoaded(vs);
            }
        });
        // Redraws the venue outlines so updateVenueSource receives the new current venue.
        reloadVenues();
    }

    /**
     * Reports an exit for a venue whose content arrived while VenueFinder held a different venue.
     */
    private void refreshVenue(VenueState vs) {
        notifyVenueExited(vs.getVenue());
    }

    /**
     * Uses the normal style when the user's floor is unknown, no floor is given, or the floors
     * match. Otherwise it uses the navigation style, for example user on 2.0 while 1.0 is shown.
     */
    private void updateNavigationFloor(Double floor) {
        IndoorLocation indoorLocation = this.userPosition;
        if (indoorLocation != null) {
            if (indoorLocation.getFloor() == null || floor == null || floor.equals(this.userPosition.getFloor())) {
                if (this.mapView.isDestroyed() || this.mapboxMap == null) {
                    return;
                }
                this.locationController.applyNormalStyle();
                return;
            }
            if (this.mapView.isDestroyed() || this.mapboxMap == null) {
                return;
            }
            this.locationController.applyNavigationStyle();
        }
    }

    /**
     * Updates the floor buttons with the new list and the state's active floor, then notifies the
     * listeners.
     */
    private void notifyFloorsChange(List<Double> floors) {
        FloorControllerView floorControllerView = this.floorController;
        if (floorControllerView != null) {
            floorControllerView.setFloors(floors, this.currentVenueModel.getActiveFloor());
        }
        for (PellatroPlugin.OnFloorsChangeListener l : this.floorsChangeListeners) {
            l.onFloorsChange(floors);
        }
    }

    private void clearLayers() {
        if (this.mapView.isDestroyed() || this.mapboxMap == null) {
            return;
        }
        this.layerManager.restoreLayersOnMainThread();
    }

    /**
     * Builds the default icon used by addMarker without an icon and as the end marker in
     * setDirection.
     */
    private void createMarkerIcon() {
        if (!this.mapView.isDestroyed() && this.mapboxMap != null) {
            this.defaultIcon = IconFactory.getInstance(this.mapView.getContext()).fromBitmap(MapGeometry.drawableToBitmap(this.mapView.getContext(), R.drawable.pink_marker, 60, 160));
        }
    }

    /**
     * Passes the current venue, or null, and the preferred language to the layer manager along
     * with all registered venues.
     */
    private void updateLayersForVenues(List<Venue> venues) {
        this.layerManager.updateVenueSource(venues, this.currentVenueModel != null ? this.currentVenueModel.getVenue() : null, this.preferredLanguage);
    }

    /**
     * Brings the native markers in line with the given floor, adding or removing one marker at a
     * time. A destroyed or missing map stops the walk.
     */
    private void updateMarkersFloor(Double floor) {
        Iterator<Marker> it = this.markers.iterator();
        while (it.hasNext()) {
            Marker m = it.next();
            com.mapbox.mapboxsdk.annotations.Marker newMarker = null;
            // A marker is shown when it has no floor, matches the floor, or the given floor is
            // null. Leaving a venue therefore shows every marker.
            if (m.getFloor() == null || m.getFloor().equals(floor) || floor == null) {
                if (m.getMarker() != null) {
                    // Already on the map, so continue skips the setMarker call below.
                    continue;
                }
                if (this.mapView.isDestroyed()) {
                    return;
                }
                MapboxMap mapboxMap = this.mapboxMap;
                if (mapboxMap == null) {
                    return;
                } else {
                    newMarker = mapboxMap.addMarker(m.getOptions());
                }
            } else {
                if (m.getMarker() == null) {
                    continue;
                }
                if (this.mapView.isDestroyed()) {
                    return;
                }
                MapboxMap mapboxMap = this.mapboxMap;
                if (mapboxMap == null) {
                    return;
                } else {
                    // After removal newMarker stays null, so the wrapper no longer holds a native
                    // marker.
                    mapboxMap.removeMarker(m.getMarker());
                }
            }
            m.setMarker(newMarker);
        }
    }

    /**
     * Cycles the mode: 0 goes to 1, 1 goes to 2, and 2 goes back to 1. Leaving follow mode happens
     * through floor changes, compass taps or tracking dismissal.
     */
    private void toggleFollowMode(View view) {
        if (this.followUserMode != 1) {
            setFollowUserMode(1);
        } else {
            setFollowUserMode(2);
        }
    }

    private void onMapReady(MapboxMap mapboxMap) {
        initMap(mapboxMap);
    }

    /**
     * Reloads the places of the given state through the primary place load, if it is current.
     */
    private void refreshVenueContent(VenueState venueModel) {
        if (venueModel == null) {
            return;
        }
        postVenueUpdate(venueModel);
    }

    /**
     * new Handler() binds to the calling thread's looper. notifyVenueEntered runs from a runnable
     * posted to the main looper, so the timer ticks there. The first check comes 30 seconds after
     * entry.
     */
    private void startRefreshTimer(final Venue venue) {
        stopRefreshTimer();
        this.refreshHandler = new Handler();
        this.refreshRunnable = new Runnable() {
            @Override
            public void run() {
                PellatroPluginImpl.this.checkVenueChanged(venue);
                // Re-posting from inside run keeps a 30-second cycle. stopRefreshTimer removes the
                // pending runnable to end it.
                PellatroPluginImpl.this.refreshHandler.postDelayed(this, 30000L);
            }
        };
        this.refreshHandler.postDelayed(this.refreshRunnable, 30000L);
    }

    /**
     * Posts a secondary place load, and only for the current state.
     */
    private void postVenueRefresh(final VenueState venueModel) {
        if (venueModel == null || venueModel != this.currentVenueModel) {
            return;
        }
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                PellatroPluginImpl.this.showPlaces(venueModel);
            }
        });
    }

    /**
     * Posts the camera check so it runs after the work already queued on the main thread.
     */
    private void scheduleVisibleUpdate() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                PellatroPluginImpl.this.onCameraIdleUpdate();
            }
        });
    }

    /**
     * Without a venue the floor is remembered for later. With one, the active floor is set, layers
     * are redrawn and notifications are posted.
     */
    private void setFloorInternal(Double floor) {
        if (!hasVenue()) {
            this.pendingFloor = floor;
            return;
        }
        this.currentVenueModel.setActiveFloor(floor);
        updateVenueLayers(this.currentVenueModel);
        postFloor(floor);
    }

    /**
     * Used for taps on the floor controller; ends following before the floor changes.
     */
    private void setFloorFromUser(Double floor) {
        setFollowUserMode(0);
        setFloorInternal(floor);
    }

    /**
     * The event type starts at 0, becomes 2 when a venue is hit, and 1 when a place is hit; a
     * place overrides a venue. For example, a tap on a place inside a venue gives both, with type
     * 1. Nothing is computed when there are no listeners.
     */
    private boolean notifyClick(LatLng latLng) {
        if (this.clickListeners.isEmpty()) {
            return false;
        }
        ClickEvent.Builder clickEventBuilder = new ClickEvent.Builder();
        LatLngFloor latLngFloor = new LatLngFloor(latLng.getLatitude(), latLng.getLongitude(), getFloor());
        clickEventBuilder.setLatLngFloor(latLngFloor);
        clickEventBuilder.setEventType(0);
        Venue venue = findVenueAt(latLng);
        if (venue != null) {
            clickEventBuilder.setVenue(venue);
            clickEventBuilder.setEventType(2);
        }
        Place place = findPlaceAt(latLng);
        if (place != null) {
            clickEventBuilder.setPlace(place);
            clickEventBuilder.setEventType(1);
        }
        for (PellatroPlugin.OnClickListener l : this.clickListeners) {
            // A separate event is built for each listener from the same builder.
            l.onClickEvent(clickEventBuilder.build());
        }
        return false;
    }

    /**
     * Same hit-testing and event types as notifyClick, for long presses.
     */
    private boolean notifyLongClick(LatLng latLng) {
        if (this.longClickListeners.isEmpty()) {
            return false;
        }
        ClickEvent.Builder clickEventBuilder = new ClickEvent.Builder();
        LatLngFloor latLngFloor = new LatLngFloor(latLng.getLatitude(), latLng.getLongitude(), getFloor());
        clickEventBuilder.setLatLngFloor(latLngFloor);
        clickEventBuilder.setEventType(0);
        Venue venue = findVenueAt(latLng);
        if (venue != null) {
            clickEventBuilder.setVenue(venue);
            clickEventBuilder.setEventType(2);
        }
        Place place = findPlaceAt(latLng);
        if (place != null) {
            clickEventBuilder.setPlace(place);
            clickEventBuilder.setEventType(1);
        }
        for (PellatroPlugin.OnLongClickListener l : this.longClickListeners) {
            l.onLongClickEvent(clickEventBuilder.build());
        }
        return false;
    }

    /**
     * Removes the scheduled refresh, if a timer was ever started.
     */
    private void stopRefreshTimer() {
        Handler handler = this.refreshHandler;
        if (handler != null) {
            handler.removeCallbacks(this.refreshRunnable);
        }
    }

    /**
     * Runs every 30 seconds. It stops when this venue is no longer current, checked by identity,
     * and asks whether the content for the active universe has changed.
     */
    private void checkVenueChanged(final Venue venue) {
        if (this.currentVenueModel == null || this.currentVenueModel.getVenue() != venue) {
            return;
        }
        Api.getVenueHasChanged(venue, getUniverse(), new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                if (response != null && response.booleanValue()) {
                    // Only an online response is applied; an offline response is ignored.
                    mapDataSource.getContent(venue.getId(), getUniverse().getId(), new MapDataSourceCallback<VenueContent>() {
                        @Override
                        public void onOfflineResponse(VenueContent venueContent) {
                        }

                        @Override
                        public void onOnlineResponse(VenueContent venueContent) {
                            // Checked again by id because the current venue can change while the
                            // request runs.
                            if (currentVenueModel == null || !currentVenueModel.getVenue().getId().equals(venue.getId())) {
                                return;
                            }
                            final List<Layer> layers = new ArrayList<>(venueContent.getLayers());
                            final List<Place> places = new ArrayList<>(venueContent.getPlaces());
                            final List<ConnectorPlace> connectorPlaces = new ArrayList<>(venueContent.getConnectorPlaces());
                            // Replaces the universe content, queues icons without waiting,
                            // redraws, and then recomputes visible floors on the main thread.
                            currentVenueModel.replaceUniverse(getUniverse(), places, layers, connectorPlaces);
                            loadPlaceIcons(currentVenueModel.getAllPlaces(), currentVenueModel.getConnectorPlaces(), new ReadyCallback<Object>() {
                                @Override
                                public void ready(Object result) {
                                }
                            });
                            updateVenueLayers(currentVenueModel);
                            Handler mainHandler = new Handler(Looper.getMainLooper());
                            mainHandler.post(new Runnable() {
                                @Override
                                public final void run() {
                                    currentVenueModel.updateVisibleFloors(mapboxMap.getProjection().getVisibleRegion());
                                }
                            });
                        }

                        @Override
                        public void onFailure(Exception e) {

                        }
                    });
                }
            }

            @Override
            public void onFailure(Throwable cause) {
            }
        });
    }

    /**
     * Posts a primary place load, and only for the current state.
     */
    private void postVenueUpdate(final VenueState venueModel) {
        if (venueModel == null || venueModel != this.currentVenueModel) {
            return;
        }
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                PellatroPluginImpl.this.updatePlaces(venueModel);
            }
        });
    }

    /**
     * Order of updates: floor controller selection, marker visibility, navigation style, then
     * listeners.
     */
    private void notifyFloorChange(Double floor) {
        if (this.floorController != null) {
            this.floorController.setSelectedFloor(floor);
        }
        updateMarkersFloor(floor);
        updateNavigationFloor(floor);
        for (PellatroPlugin.OnFloorChangeListener l : this.floorChangeListeners) {
            l.onFloorChange(floor);
        }
    }

    private void clearFloorController() {
        this.floorController.clear();
    }

    /**
     * Clears floor buttons, layers and floor notices, then reports the exit. Apart from emptying
     * visible floors, the state stays in venueModels, so it keeps its floor, language and universe
     * for a later entry.
     */
    private void clearVenue() {
        VenueState venueState = this.currentVenueModel;
        if (venueState == null) {
            return;
        }
        if (this.floorController != null) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public final void run() {
                    PellatroPluginImpl.this.clearFloorController();
                }
            });
        }
        Venue venue = venueState.getVenue();
        // Visible floors are emptied before the reference is dropped, so a later entry starts from
        // an empty list.
        this.currentVenueModel.setVisibleFloors(new ArrayList<>());
        this.currentVenueModel = null;
        Handler mainHandler2 = new Handler(Looper.getMainLooper());
        mainHandler2.post(new Runnable() {
            @Override
            public final void run() {
                PellatroPluginImpl.this.clearLayers();
            }
        });
        // A null floor shows every marker and restores the normal style. Floor listeners get null
        // here and again from notifyVenueCleared, which also sends an empty floor list.
        postFloor(null);
        Handler mainHandler3 = new Handler(Looper.getMainLooper());
        mainHandler3.post(new Runnable() {
            @Override
            public final void run() {
                PellatroPluginImpl.this.notifyVenueCleared(venue);
            }
        });
        // Redraws outlines with no current venue.
        reloadVenues();
    }

    /**
     * Called by VenueFinder. Saving the camera target makes later idle checks wait until the
     * camera moves 10 m away.
     */
    private void onVenueChanged(Venue venue) {
        if (venue == null) {
            clearVenue();
        } else {
            enterVenue(venue);
        }
        this.lastCameraTarget = this.mapboxMap.getCameraPosition().target;
    }

    /**
     * Builds the lists before checking the map, and works with any state, not only the current
     * one.
     */
    private void updateVenueLayers(final VenueState venueModel) {
        List<Layer> layers = venueModel.getLayersWithoutFloor();
        layers.addAll(venueModel.getLayersOnActiveFloor());
        List<Place> places = venueModel.getPlacesOnActiveFloor();
        List<ConnectorPlace> connectorPlaces = venueModel.getConnectorPlacesOnFloor();
        String language = venueModel.getActiveLanguage();
        if (this.mapView.isDestroyed() || this.mapboxMap == null) {
            return;
        }
        this.layerManager.loadLayers(layers, places, connectorPlaces, language);
    }

    private void reloadVenues() {
        showVenues(this.venues);
    }

    private void notifyVenueCleared(Venue venue) {
        notifyVenueExited(venue);
        FloorControllerView floorControllerView = this.floorController;
        if (floorControllerView != null) {
            floorControllerView.clear();
        }
        for (PellatroPlugin.OnFloorsChangeListener l : this.floorsChangeListeners) {
            l.onFloorsChange(new ArrayList<>());
        }
        for (PellatroPlugin.OnFloorChangeListener l : this.floorChangeListeners) {
            l.onFloorChange(null);
        }
    }

    /**
     * Loads the state's active-floor places into the layer manager's primary place load.
     */
    private void updatePlaces(final VenueState venueModel) {
        if (this.mapView.isDestroyed() || this.mapboxMap == null) {
            return;
        }
        this.layerManager.loadPlacesToPrimary(venueModel.getPlacesOnActiveFloor(), venueModel.getConnectorPlacesOnFloor(), venueModel.getActiveLanguage());
    }

    /**
     * Compass margins get the padding added. The floor controller's maximum height is what remains
     * of the view height. For example, height 1000 minus bottom margin 20 and bottom padding 30
     * gives 950; minus top padding 50 gives 900; with compass margins 10 and 10 that is 880; minus
     * a 40 px compass and 200 gives 640.
     */
    private void updatePadding() {
        if (this.mapView.isDestroyed() || this.mapboxMap == null) {
            return;
        }
        if (this.uiSettings.isPellatroCompassEnabled()) {
            this.mapboxMap.getUiSettings().setCompassMargins(this.uiSettings.compassMarginLeft + this.uiSettings.paddingLeft, this.uiSettings.compassMarginTop + this.uiSettings.paddingTop, this.uiSettings.compassMarginRight + this.uiSettings.paddingRight, this.uiSettings.compassMarginBottom + this.uiSettings.paddingBottom);
        }
        this.uiLayout.setPadding(this.uiSettings.paddingLeft, this.uiSettings.paddingTop, this.uiSettings.paddingRight, this.uiSettings.paddingBottom);
        if (this.floorController != null) {
            int availableHeight = (this.mapView.getHeight() - this.uiSettings.userPositionMarginBottom) - this.uiSettings.paddingBottom;
            int maxHeight = availableHeight - this.uiSettings.paddingTop;
            if (this.uiSettings.isPellatroCompassEnabled()) {
                View myCompass = this.mapView.findViewById(R.id.compassView);
                maxHeight = (maxHeight - this.uiSettings.compassMarginTop) - this.uiSettings.compassMarginBottom;
                maxHeight = (maxHeight - myCompass.getHeight()) - 200;
            }
            this.floorController.setMaxHeight(maxHeight);
            this.floorController.requestLayout();
        }
    }

    /**
     * Runs on the main thread before content loading begins.
     */
    private void notifyWillEnter(Venue venue) {
        for (PellatroPlugin.OnVenueEnterListener l : this.venueEnterListeners) {
            l.willEnterInVenue(venue);
        }
    }

    /**
     * Loads the state's active-floor places into the layer manager's secondary place load.
     */
    private void showPlaces(final VenueState venueModel) {
        if (this.mapView.isDestroyed() || this.mapboxMap == null) {
            return;
        }
        this.layerManager.loadPlacesToSecondary(venueModel.getPlacesOnActiveFloor(), venueModel.getConnectorPlacesOnFloor(), venueModel.getActiveLanguage());
    }

    /**
     * Runs on the main thread after showVenue draws. It computes visible floors, sends the enter
     * notice (which starts the timer), then posts the active floor.
     */
    private void onVenueLoaded(VenueState venueState) {
        if (this.mapView.isDestroyed() || this.mapboxMap == null) {
            return;
        }
        this.currentVenueModel.updateVisibleFloors(this.mapboxMap.getProjection().getVisibleRegion());
        notifyVenueEntered(venueState.getVenue());
        postFloor(this.currentVenueModel.getActiveFloor());
    }

    private void onCameraIdleUpdate() {
        if (this.venueModels == null) {
            return;
        }
        // Skips the check when the map is gone or the camera is still within 10 m of the last
        // venue change.
        if (this.mapView.isDestroyed() || this.mapboxMap == null || !isFarEnough(this.mapboxMap.getCameraPosition().target, this.lastCameraTarget)) {
            return;
        }
        if (this.currentVenueModel != null) {
            this.currentVenueModel.updateVisibleFloors(this.mapboxMap.getProjection().getVisibleRegion());
        }
        // VenueFinder receives all venues, the visible bounds and the camera, and reports a venue,
        // or null, to onVenueChanged.
        this.venueFinder.updateVenue(this.venues, this.mapboxMap.getProjection().getVisibleRegion().latLngBounds, this.mapboxMap.getCameraPosition(), venue -> PellatroPluginImpl.this.onVenueChanged(venue));
    }

    /**
     * A later style reload sets the flag again, but the map request happens only while mapboxMap
     * is still null.
     */
    private void onStyleLoaded() {
        this.styleLoaded = true;
        if (this.mapboxMap == null) {
            this.mapView.getMapAsync(mapboxMap -> PellatroPluginImpl.this.initMap(mapboxMap));
        }
    }

    /**
     * Called when a marker changes; re-syncs every marker with the shown floor.
     */
    @Override
    public void onPositionChange() {
        updateMarkersFloor(getFloor());
    }

    /**
     * Ignores states other than the current one and posts the update to the main thread.
     */
    @Override
    public void onFloorsChanged(final VenueState model, final List<Double> floors) {
        if (this.currentVenueModel != model) {
            return;
        }
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                PellatroPluginImpl.this.notifyFloorsChange(floors);
            }
        });
    }

    /**
     * Checks the map first; with no map nothing is added and callback is not called. A marker is
     * drawn only when floorless or on the shown floor. For example, floor 1.0 while no venue is
     * current (getFloor is null) is stored hidden until updateMarkersFloor runs.
     */
    @Override
    public void addMarker(LatLngFloor latLngFloor, Icon icon, PellatroPlugin.OnMarkersAdded<Marker> callback) {
        Marker marker;
        MarkerOptions options = new MarkerOptions().position(latLngFloor).icon(icon);
        if (this.mapView.isDestroyed() || this.mapboxMap == null) {
            return;
        }
        if (latLngFloor.getFloor() == null || latLngFloor.getFloor().equals(getFloor())) {
            com.mapbox.mapboxsdk.annotations.Marker rawMarker = this.mapboxMap.addMarker(options);
            marker = new Marker(rawMarker, options, latLngFloor.getFloor(), this);
        } else {
            marker = new Marker(null, options, latLngFloor.getFloor(), this);
        }
        this.markers.add(marker);
        callback.getMarkersAsync(marker);
    }

    /**
     * Uses the default icon. The map check applies only when the marker is drawn now, so an
     * off-floor marker is recorded even without a map.
     */
    @Override
    public void addMarker(LatLngFloor latLngFloor, PellatroPlugin.OnMarkersAdded<Marker> callback) {
        Marker marker;
        MarkerOptions options = new MarkerOptions().position(latLngFloor).icon(this.defaultIcon);
        if (latLngFloor.getFloor() == null || latLngFloor.getFloor().equals(getFloor())) {
            if (this.mapView.isDestroyed() || this.mapboxMap == null) {
                return;
            }
            com.mapbox.mapboxsdk.annotations.Marker rawMarker = this.mapboxMap.addMarker(options);
            marker = new Marker(rawMarker, options, latLngFloor.getFloor(), this);
        } else {
            marker = new Marker(null, options, latLngFloor.getFloor(), this);
        }
        this.markers.add(marker);
        callback.getMarkersAsync(marker);
    }

    /**
     * Takes the place's marker coordinate and its floor.
     */
    @Override
    public void addMarker(Place place, Icon icon, PellatroPlugin.OnMarkersAdded<Marker> callback) {
        addMarker(new LatLngFloor(place.getMarker().getLatitude(), place.getMarker().getLongitude(), place.getFloor()), icon, callback);
    }

    @Override
    public void addMarker(Place place, PellatroPlugin.OnMarkersAdded<Marker> callback) {
        addMarker(new LatLngFloor(place.getMarker().getLatitude(), place.getMarker().getLongitude(), place.getFloor()), callback);
    }

    /**
     * Fetches the list's places, then on the main thread adds each one, collecting results through
     * the synchronous addMarker callback. Places that addMarker skips are missing from the list.
     * On failure an empty list is posted on the looper of the callback's thread.
     */
    @Override
    public void addMarkers(PlaceList placeList, Icon icon, final PellatroPlugin.OnMarkersAdded<List<Marker>> callback) {
        final List<Marker> markers1 = new ArrayList<>();
        Api.getPlacesForPlaceList(placeList.getId(), new ApiCallback<List<Place>>() {
            @Override
            public void onFailure(Throwable cause) {
                final Handler handler = new Handler(Looper.myLooper());
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        callback.getMarkersAsync(markers1);
                    }
                });
            }

            @Override
            public void onSuccess(final List<Place> places) {
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (places != null) {
                            for (Place place : places) {
                                PellatroPluginImpl.this.addMarker(place, markers1::add);
                            }
                        }
                        callback.getMarkersAsync(markers1);
                    }
                });
            }
        });
    }



    /**
     * Same flow as the icon overload, using the default marker icon.
     */
    @Override
    public void addMarkers(final PlaceList placeList, final PellatroPlugin.OnMarkersAdded<List<Marker>> callback) {
        final List<Marker> markers1 = new ArrayList<>();
        Api.getPlacesForPlaceList(placeList.getId(), new ApiCallback<List<Place>>() {
            @Override
            public void onFailure(Throwable cause) {
                final Handler handler = new Handler(Looper.myLooper());
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        callback.getMarkersAsync(markers1);
                    }
                });
            }

            @Override
            public void onSuccess(final List<Place> places) {
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (places != null) {
                            for (Place place : places) {
                                PellatroPluginImpl.this.addMarker(place, markers1::add);
                            }
                        }
                        callback.getMarkersAsync(markers1);
                    }
                });
            }
        });
    }

    /**
     * Listeners here and in the adders below are appended without a duplicate check, so a listener
     * added twice runs twice.
     */
    @Override
    public void addOnClickListener(PellatroPlugin.OnClickListener listener) {
        this.clickListeners.add(listener);
    }

    @Override
    public void addOnFloorChangeListener(PellatroPlugin.OnFloorChangeListener listener) {
        this.floorChangeListeners.add(listener);
    }

    @Override
    public void addOnFloorsChangeListener(PellatroPlugin.OnFloorsChangeListener listener) {
        this.floorsChangeListeners.add(listener);
    }

    @Override
    public void addOnFollowUserModeChangeListener(PellatroPlugin.OnFollowUserModeChange listener) {
        this.followUserModeListeners.add(listener);
    }

    @Override
    public void addOnLongClickListener(PellatroPlugin.OnLongClickListener listener) {
        this.longClickListeners.add(listener);
    }

    @Override
    public void addOnMarkerClickListener(PellatroPlugin.OnMarkerClickListener listener) {
        this.markerClickListeners.add(listener);
    }

    @Override
    public void addOnVenueEnterListener(PellatroPlugin.OnVenueEnterListener listener) {
        this.venueEnterListeners.add(listener);
    }

    @Override
    public void addOnVenueExitListener(PellatroPlugin.OnVenueExitListener listener) {
        this.venueExitListeners.add(listener);
    }

    /**
     * Ignores places of unknown venues. A place not yet in the state, compared with equals, is
     * added, its icon queued, and then passed to hidePlace. A place already present is passed to
     * hidePlace at once.
     */
    @Override
    public void addPromotedPlace(final Place place) {
        final VenueState vs = this.venueModels.get(place.getVenueId());
        if (vs == null) {
            return;
        }
        if (vs.getAllPlaces().indexOf(place) == -1) {
            vs.addPlace(place);
            List<Place> places = new ArrayList<>();
            places.add(place);
            loadPlaceIcons(places, new ArrayList<ConnectorPlace>(), new ReadyCallback<Object>() {
                @Override
                public void ready(Object result) {
                    PellatroPluginImpl.this.promotePlaceUpdate(vs, place, result);
                }
            });
            return;
        }
        vs.hidePlace(place);
        if (this.currentVenueModel == vs) {
            updateVenueLayers(this.currentVenueModel);
        }
    }

    /**
     * Groups places by venue state, adding missing ones, then gives each group to addHiddenPlaces.
     * Icons are not loaded here, and the current venue is redrawn once.
     */
    @Override
    public void addPromotedPlaces(List<Place> places) {
        Map<VenueState, List<Place>> placeMap = new HashMap<>();
        for (Place place : places) {
            VenueState vs = this.venueModels.get(place.getVenueId());
            if (vs != null) {
                if (vs.getAllPlaces().indexOf(place) == -1) {
                    vs.addPlace(place);
                }
                List<Place> pls = placeMap.get(vs);
                if (pls == null) {
                    pls = new ArrayList<>();
                    placeMap.put(vs, pls);
                }
                pls.add(place);
            }
        }
        Iterator<Map.Entry<VenueState, List<Place>>> it = placeMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<VenueState, List<Place>> entry = it.next();
            List<Place> venuePlaces = entry.getValue();
            VenueState venueState = entry.getKey();
            venueState.addHiddenPlaces(venuePlaces);
        }
        if (this.currentVenueModel != null) {
            updateVenueLayers(this.currentVenueModel);
        }
    }

    /**
     * Fits the place's bounds with 10 px padding to find a center, then moves there at zoom 18.
     * When no position can be computed, the fit itself is used. The floor switches without
     * changing follow mode.
     */
    @Override
    public void centerOnPlace(Place place) {
        if (!this.mapView.isDestroyed()) {
            if (this.mapboxMap == null) {
                return;
            }
            CameraUpdate camUpdate = CameraUpdateFactory.newLatLngBounds(place.getBounds(), 10);
            CameraPosition cp = camUpdate.getCameraPosition(this.mapboxMap);
            if (cp != null) {
                camUpdate = CameraUpdateFactory.newLatLngZoom(cp.target, MIN_SELECTED_ZOOM);
            }
            setFloorInternal(place.getFloor());
            this.mapboxMap.animateCamera(camUpdate);
        }
    }

    /**
     * Uses the venue's default center and zoom, or 16 when no zoom is set. Otherwise it fits the
     * bounds and raises a fitted zoom below 15 to 15.2, for example 14.3 becomes 15.2 while 15.5
     * stays.
     */
    @Override
    public void centerOnVenue(Venue venue) {
        if (venue.getDefaultCenter() != null) {
            double zoom = venue.getDefaultZoom() != null ? venue.getDefaultZoom().doubleValue() : 16.0d;
            CameraUpdate camUpdate = CameraUpdateFactory.newLatLngZoom(venue.getDefaultCenter(), zoom);
            if (this.mapView.isDestroyed() || this.mapboxMap == null) {
                return;
            }
            this.mapboxMap.animateCamera(camUpdate);
            return;
        }
        CameraUpdate camUpdate = CameraUpdateFactory.newLatLngBounds(venue.getBounds(), 10);
        if (this.mapView.isDestroyed() || this.mapboxMap == null) {
            return;
        }
        CameraPosition cp = camUpdate.getCameraPosition(this.mapboxMap);
        if (cp != null) {
            if (cp.zoom < 15.0d) {
                camUpdate = CameraUpdateFactory.newLatLngZoom(cp.target, MIN_SEARCH_ZOOM);
            }
        }
        this.mapboxMap.animateCamera(camUpdate);
    }

    @Override
    public int getBottomPadding() {
        return this.uiSettings.paddingBottom;
    }

    @Override
    public Icon getDefautIcon() {
        return this.defaultIcon;
    }

    @Override
    public Direction getDirection() {
        return this.locationController.getDirection();
    }

    @Override
    public Double getFloor() {
        // Returns null outside a venue. Callers use null to mean that no floor is shown.
        if (hasVenue()) {
            return this.currentVenueModel.getActiveFloor();
        }
        return null;
    }

    @Override
    public List<Double> getFloors() {
        if (hasVenue()) {
            return this.currentVenueModel.getVisibleFloors();
        }
        return new ArrayList<>();
    }

    @Override
    public int getFollowUserMode() {
        return this.followUserMode;
    }

    @Override
    public ImageButton getFollowUserModeButton() {
        return this.userPositionButton;
    }

    @Override
    public String getLanguage() {
        if (hasVenue()) {
            return this.currentVenueModel.getActiveLanguage();
        }
        return null;
    }

    @Override
    public String getLanguageForVenue(Venue venue) {
        VenueState vm = this.venueModels.get(venue.getId());
        if (vm != null) {
            return vm.getActiveLanguage();
        }
        return null;
    }

    @Override
    public int getLeftPadding() {
        return this.uiSettings.paddingLeft;
    }

    @Override
    public String getMainColor() {
        return this.mainColor;
    }

    @Override
    public MapOptions getMapOptions() {
        return this.mapOptions;
    }

    @Override
    public MapboxMap.OnMarkerClickListener getMapboxMarkerClickListener() {
        return this.markerClickListener;
    }

    @Override
    public MapboxMap.OnPolygonClickListener getMapboxPolygonClickListener() {
        return this.polygonClickListener;
    }

    @Override
    public MapboxMap.OnPolylineClickListener getMapboxPolylineClickListener() {
        return this.polylineClickListener;
    }

    @Override
    public String getPreferredLanguage() {
        return this.preferredLanguage;
    }

    @Override
    public int getRightPadding() {
        return this.uiSettings.paddingRight;
    }

    @Override
    public int getTopPadding() {
        return this.uiSettings.paddingTop;
    }

    @Override
    public RelativeLayout getUiLayout() {
        return this.uiLayout;
    }

    @Override
    public Universe getUniverse() {
        VenueState vs = this.currentVenueModel;
        if (vs != null) {
            return vs.getActiveUniverse();
        }
        return null;
    }

    @Override
    public Universe getUniverseForVenue(Venue venue) {
        VenueState vs = this.venueModels.get(venue.getId());
        if (vs != null) {
            return vs.getActiveUniverse();
        }
        return null;
    }

    @Override
    public IndoorLocation getUserPosition() {
        return this.userPosition;
    }

    @Override
    public Venue getVenue() {
        VenueState vs = this.currentVenueModel;
        if (vs != null) {
            return vs.getVenue();
        }
        return null;
    }

    /**
     * After access is granted, refresh(false) reloads the venue list without clearing it, then
     * reports success. A destroyed view returns without calling callback.
     */
    @Override
    public void grantAccess(String grantCode, final ApiCallback<Boolean> callback) {
        if (this.mapView.isDestroyed()) {
            return;
        }
        Api.getAccess(grantCode, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(final Boolean success) {
                PellatroPluginImpl.this.refresh(false, () -> callback.onSuccess(success));
            }

            @Override
            public void onFailure(Throwable cause) {
                callback.onFailure(cause);
            }
        });
    }

    /**
     * Checks venues only after a venue list has loaded.
     */
    @Override
    public void onCameraIdle() {
        this.cameraMoving = false;
        if (this.venuesLoaded) {
            scheduleVisibleUpdate();
        }
    }

    @Override
    public void onCameraMove() {
        this.cameraMoving = true;
    }

    /**
     * Moves location handling to the main looper because it touches the map and views.
     */
    @Override
    public void onIndoorLocationChange(final IndoorLocation location) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                PellatroPluginImpl.this.onLocationUpdate(location);
            }
        });
    }

    @Override
    public void onProviderError(Error error) {
    }

    @Override
    public void onProviderStarted() {
    }

    @Override
    public void onProviderStopped() {
    }

    @Override
    public void onResume() {
        NavigationLocationEngine locationController = this.locationController;
        if (locationController != null) {
            locationController.resume();
        }
    }

    @Override
    public void onPause() {
    }

    /**
     * Acts only when the given venue is current. Otherwise callback never runs.
     */
    @Override
    public void refresh(final Venue venue, final Universe universe, final OnAsyncTaskReady callback) {
        if (this.currentVenueModel == null) {
            return;
        }
        if (this.currentVenueModel.getVenue().getId().equals(venue.getId())) {
            loadVenueContent(this.currentVenueModel, universe, new ReadyCallback<VenueState>() {
                @Override
                public void ready(VenueState result) {
                    PellatroPluginImpl.this.notifyVenueReady(callback, result);
                }
            });
        }
    }

    /**
     * With reloadOffline, it clears the venue, resets the camera target so the next idle check
     * runs again, resets VenueFinder and starts with fresh collections before reloading.
     */
    @Override
    public void refresh(boolean reloadOffline, OnAsyncTaskReady callback) {
        if (reloadOffline) {
            if (this.currentVenueModel != null) {
                clearVenue();
            }
            this.lastCameraTarget = null;
            this.venueFinder.clearVenue();
            this.venues = new ArrayList();
            this.venueModels = new HashMap<>();
        }
        loadVenues(callback);
    }

    @Override
    public void removeDirection() {
        setDirection(null);
    }

    /**
     * Detaches this listener, releases the engine and disables the map's location component.
     */
    @Override
    public void removeLocationProvider() {
        this.locationController.removeListener(this);
        this.locationController.release();
        this.mapboxMap.getLocationComponent().setLocationComponentEnabled(false);
    }

    /**
     * When the map is gone, the marker stays in the list. Errors while removing the native marker
     * are only logged.
     */
    @Override
    public void removeMarker(Marker marker) {
        if (this.mapView.isDestroyed() || this.mapboxMap == null) {
            return;
        }
        this.markers.remove(marker);
        if (marker.getMarker() != null) {
            try {
                this.mapboxMap.removeMarker(marker.getMarker());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void removeMarkers() {
        if (this.mapView.isDestroyed() || this.mapboxMap == null) {
            return;
        }
        for (Marker marker : this.markers) {
            if (marker.getMarker() != null) {
                this.mapboxMap.removeMarker(marker.getMarker());
            }
        }
        this.markers.clear();
    }

    /**
     * Passes the place to showPlace on its venue state, undoing addPromotedPlace, and redraws when
     * that state is current.
     */
    @Override
    public void removePromotedPlace(Place place) {
        VenueState vs = this.venueModels.get(place.getVenueId());
        if (vs != null) {
            vs.showPlace(place);
            if (vs == this.currentVenueModel) {
                updateVenueLayers(this.currentVenueModel);
            }
        }
    }

    /**
     * Groups places by venue state and gives each group to showPlaces. Places of unknown venues
     * are skipped.
     */
    @Override
    public void removePromotedPlaces(List<Place> places) {
        Map<VenueState, List<Place>> placeMap = new HashMap<>();
        for (Place place : places) {
            VenueState vs = this.venueModels.get(place.getVenueId());
            if (vs != null) {
                List<Place> pls = placeMap.get(vs);
                if (pls == null) {
                    pls = new ArrayList<>();
                    placeMap.put(vs, pls);
                }
                pls.add(place);
            }
        }
        Iterator<Map.Entry<VenueState, List<Place>>> it = placeMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<VenueState, List<Place>> entry = it.next();
            List<Place> venuePlaces = entry.getValue();
            VenueState venueState = entry.getKey();
            venueState.showPlaces(venuePlaces);
        }
        if (this.currentVenueModel != null) {
            updateVenueLayers(this.currentVenueModel);
        }
    }

    /**
     * The current venue is redrawn even when a different venue was cleared.
     */
    @Override
    public void removePromotedPlacesForVenue(Venue venue) {
        VenueState vs = this.venueModels.get(venue.getId());
        if (vs != null) {
            vs.clearHiddenPlaces();
        }
        if (this.currentVenueModel != null) {
            updateVenueLayers(this.currentVenueModel);
        }
    }

    /**
     * Changes the UISettings object shared with setupUi, then reapplies padding, compass margins
     * and floor-control height.
     */
    @Override
    public void setBottomPadding(int padding) {
        this.uiSettings.paddingBottom = padding;
        updatePadding();
    }

    @Override
    public void setDirection(Direction direction) {
        if (this.mapView.isDestroyed() || this.mapboxMap == null) {
            return;
        }
        // Default options: center on the start, switch to the starting floor, and show the end
        // marker with the default icon.
        DirectionOptions opts = new DirectionOptions.Builder().centerOnStart(true).setToStartingFloor(true).displayEndMarker(true).endMarkerIcon(this.defaultIcon).build();
        setDirection(direction, opts);
    }

    @Override
    public void setDirection(Direction direction, DirectionOptions options) {
        if (this.mapView.isDestroyed() || this.mapboxMap == null) {
            return;
        }
        this.locationController.setDirection(direction, options);
    }

    @Override
    public void setFloor(Double floor) {
        // Leaves follow mode first, so a location update does not switch the floor back.
        setFollowUserMode(0);
        setFloorInternal(floor);
    }

    /**
     * For another venue the floor is only stored. showVenue keeps it unless pendingFloor or the
     * user's floor takes priority.
     */
    @Override
    public void setFloorForVenue(Double floor, Venue venue) {
        VenueState vm = this.venueModels.get(venue.getId());
        if (vm != null) {
            if (vm == this.currentVenueModel) {
                setFloorInternal(floor);
            } else {
                vm.setActiveFloor(floor);
            }
        }
    }

    /**
     * The mode is stored first. Camera, button and listeners are updated only when the location
     * component exists and a last known location is available; otherwise the change is silent.
     * Modes 1 and 2 raise the zoom to at least 18 and use the Mapbox camera modes TRACKING and
     * TRACKING_COMPASS. Mode 0 uses NONE. Ending with onIndoorLocationChange pulls the shown floor
     * to the user's floor while following.
     */
    @Override
    public void setFollowUserMode(int followUserMode) {
        this.followUserMode = followUserMode;
        // The position is replaced with the engine's last known location. A null result stops the
        // update below.
        this.userPosition = this.locationController.lastKnownLocation();
        if (this.locationController.getLocationComponent() == null || this.userPosition == null || this.mapView.isDestroyed() || this.mapboxMap == null) {
            return;
        }
        if (followUserMode != 0) {
            if (followUserMode != 1) {
                if (followUserMode == 2) {
                    // setCameraPosition moves immediately instead of animating. For example, zoom
                    // 16.5 jumps to 18 while 19 stays.
                    if (this.mapboxMap.getCameraPosition().zoom < 18.0d) {
                        CameraPosition cp = new CameraPosition.Builder().zoom(18.0d).build();
                        this.mapboxMap.setCameraPosition(cp);
                    }
                    this.locationController.getLocationComponent().setCameraMode(CameraMode.TRACKING_COMPASS);
                }
            } else {
                if (this.mapboxMap.getCameraPosition().zoom < 18.0d) {
                    CameraPosition cp = new CameraPosition.Builder().zoom(18.0d).build();
                    this.mapboxMap.setCameraPosition(cp);
                }
                this.locationController.getLocationComponent().setCameraMode(CameraMode.TRACKING);
            }
        } else {
            this.locationController.getLocationComponent().setCameraMode(CameraMode.NONE);
        }
        // Mode 0 shows the location icon in black, mode 1 the same icon in the main color, and
        // mode 2 the explore icon in the main color.
        if (this.uiSettings.isShowUserPositionControl()) {
            if (this.followUserMode == 0) {
                this.userPositionButton.setImageResource(R.drawable.ic_my_location_black_24dp);
                this.userPositionButton.setColorFilter(Color.BLACK);
            }
            if (this.followUserMode == 1) {
                this.userPositionButton.setImageResource(R.drawable.ic_my_location_black_24dp);
                this.userPositionButton.setColorFilter(Color.parseColor(this.mainColor));
            }
            if (this.followUserMode == 2) {
                this.userPositionButton.setImageResource(R.drawable.ic_explore_black_24dp);
                this.userPositionButton.setColorFilter(Color.parseColor(this.mainColor));
            }
        }
        for (PellatroPlugin.OnFollowUserModeChange f : this.followUserModeListeners) {
            f.followUserModeChange(this.followUserMode);
        }
        onIndoorLocationChange(this.userPosition);
    }

    /**
     * For the current venue, places are reloaded in the new language. Other venues only store it
     * until they are shown.
     */
    @Override
    public void setLanguageForVenue(String language, Venue venue) {
        VenueState vm = this.venueModels.get(venue.getId());
        if (vm != null) {
            if (vm == this.currentVenueModel) {
                this.currentVenueModel.setActiveLanguage(language);
                refreshVenueContent(this.currentVenueModel);
            } else {
                vm.setActiveLanguage(language);
            }
        }
    }

    @Override
    public void setLeftPadding(int padding) {
        this.uiSettings.paddingLeft = padding;
        updatePadding();
    }

    @Override
    public void setLocationProvider(IndoorLocationProvider indoorLocationProvider) {
        // Two option sets go to the location engine: one tinted with the main color and with a
        // fully transparent accuracy circle, the other gray with a 0.3 alpha accuracy circle.
        LocationComponentOptions activationOptions = LocationComponentOptions.builder(this.mapView.getContext()).elevation(5.0f).accuracyAlpha(0.0f).accuracyColor(Color.parseColor(this.mainColor)).foregroundTintColor(Color.parseColor(this.mainColor)).bearingTintColor(Color.parseColor(this.mainColor)).foregroundStaleTintColor(Color.parseColor(this.mainColor)).trackingGesturesManagement(true).trackingAnimationDurationMultiplier(0.5f).trackingInitialMoveThreshold(100.0f).trackingMultiFingerMoveThreshold(100.0f).build();
        LocationComponentOptions renderOptions = LocationComponentOptions.builder(this.mapView.getContext()).elevation(5.0f).accuracyAlpha(0.3f).accuracyColor(Color.GRAY).foregroundTintColor(Color.GRAY).bearingTintColor(Color.GRAY).foregroundStaleTintColor(Color.GRAY).trackingAnimationDurationMultiplier(0.5f).trackingInitialMoveThreshold(100.0f).trackingMultiFingerMoveThreshold(100.0f).build();
        setLocationProvider(indoorLocationProvider, activationOptions, renderOptions, true);
    }

    @Override
    public void setLocationProvider(IndoorLocationProvider indoorLocationProvider, LocationComponentOptions activationOptions, LocationComponentOptions renderOptions, boolean animation) {
        this.locationController.activate(indoorLocationProvider, activationOptions, renderOptions, animation);
        // When the location component reports that tracking was dismissed, follow mode resets to 0
        // so the button and listeners match.
        this.locationController.getLocationComponent().addOnCameraTrackingChangedListener(new OnCameraTrackingChangedListener() {
            @Override
            public void onCameraTrackingChanged(int i) {
            }

            @Override
            public void onCameraTrackingDismissed() {
                PellatroPluginImpl.this.setFollowUserMode(0);
            }
        });
    }

    /**
     * Replaces any previous listener; only one is kept.
     */
    @Override
    public void setMapboxMarkerClickListener(MapboxMap.OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    @Override
    public void setMapboxPolygonClickListener(MapboxMap.OnPolygonClickListener listener) {
        this.polygonClickListener = listener;
    }

    @Override
    public void setMapboxPolylineClickListener(MapboxMap.OnPolylineClickListener listener) {
        this.polylineClickListener = listener;
    }

    @Override
    public void setOnDidLoadListener(PellatroPlugin.OnDidLoadListener listener) {
        this.didLoadListener = listener;
    }

    /**
     * Looks up the stored instance with the same id in the venue state and styles that one.
     * Unknown venues or places are ignored.
     */
    @Override
    public void setPlaceStyle(final Place place, Style style) {
        final VenueState venueModel = this.venueModels.get(place.getVenueId());
        if (venueModel == null) {
            return;
        }
        Place p = null;
        Iterator<Place> it = venueModel.getAllPlaces().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Place pl = it.next();
            if (pl.getId().equals(place.getId())) {
                p = pl;
                break;
            }
        }
        if (p == null) {
            return;
        }
        // A null style removes the custom style and posts both the secondary and the primary place
        // reloads.
        if (style == null) {
            p.setCustomStyle(null);
            postVenueRefresh(venueModel);
            postVenueUpdate(venueModel);
            return;
        }
        // The style counts as ready when it has no marker URL or its URL is already in
        // loadedIcons. A place on another floor is styled but not redrawn.
        boolean alreadyLoaded = false;
        if (style.getMarkerUrl() != null) {
            for (IconImage ii : this.loadedIcons) {
                if (ii.getUrl().equals(style.getMarkerUrl())) {
                    alreadyLoaded = true;
                }
            }
        } else {
            alreadyLoaded = true;
        }
        if (alreadyLoaded) {
            p.setCustomStyle(style);
            if (p.getFloor() != null && !p.getFloor().equals(getFloor())) {
                return;
            } else {
                updateVenueLayers(venueModel);
                return;
            }
        }
        // Queues the icon built from the passed place's icon URL and bytes, then styles and
        // redraws as above.
        IconImage icon = new IconImage(place.getIcon(), place.getIconImage());
        loadIcon(icon);
        p.setCustomStyle(style);
        if (p.getFloor() != null && !p.getFloor().equals(getFloor())) {
            return;
        } else {
            updateVenueLayers(venueModel);
        }
    }

    /**
     * The current venue keeps its own active language. The preferred language reaches a venue
     * state only while its language is still null, and reaches the outlines through
     * updateLayersForVenues.
     */
    @Override
    public void setPreferredLanguage(String language) {
        this.preferredLanguage = language;
        if (hasVenue()) {
            refreshVenueContent(this.currentVenueModel);
            reloadVenues();
        }
    }

    @Override
    public void setRightPadding(int padding) {
        this.uiSettings.paddingRight = padding;
        updatePadding();
    }

    @Override
    public void setTopPadding(int padding) {
        this.uiSettings.paddingTop = padding;
        updatePadding();
    }

    /**
     * With no current venue, or a universe the current venue lacks, it is kept as pending for
     * enterVenue.
     */
    @Override
    public void setUniverse(final Universe universe) {
        if (this.mapView.isDestroyed() || this.mapboxMap == null) {
            return;
        }
        if (this.currentVenueModel == null || !this.currentVenueModel.hasUniverse(universe)) {
            this.pendingUniverse = universe;
            return;
        }
        Venue venue = this.currentVenueModel.getVenue();
        setUniverseForVenue(universe, venue);
    }

    /**
     * A loaded universe is activated directly; otherwise its content is loaded first. Load
     * failures are ignored because the callback overrides only ready. Unknown venues store the
     * universe as pending.
     */
    @Override
    public void setUniverseForVenue(final Universe universe, final Venue venue) {
        if (this.mapView.isDestroyed() || this.mapboxMap == null) {
            return;
        }
        VenueState vm = this.venueModels.get(venue.getId());
        if (vm != null) {
            if (vm.getLoadedUniverses().contains(universe)) {
                setUniverseOnVenue(universe, vm);
            } else {
                loadVenueContent(vm, universe, new ReadyCallback<VenueState>() {
                    @Override
                    public void ready(VenueState result) {
                        PellatroPluginImpl.this.setUniverseDirect(universe, result);
                    }
                });
            }
        } else {
            this.pendingUniverse = universe;
        }
    }

    /**
     * Passes navigation to the location engine when the map is available.
     */
    @Override
    public void startNavigation(Direction direction, DirectionOptions navigationOptions, OnNavigationUpdateListener listener) {
        if (this.mapView.isDestroyed() || this.mapboxMap == null) {
            return;
        }
        this.locationController.startNavigation(direction, navigationOptions, listener);
    }

    @Override
    public void stopNavigation() {
        // Does nothing when the map is destroyed or missing.
        if (this.mapView.isDestroyed() || this.mapboxMap == null) {
            return;
        }
        this.locationController.clearNavigation();
    }
}
