/*
 * Holds the per-venue map state: places, layers and floor lists keyed by universe id, plus the
 * active universe, floor and language and a list of hidden places. putUniverse fills the maps and
 * derives each universe's floors, and later queries filter that data by the active universe and
 * floor. Most queries read the active universe's entries without a null check, so that universe
 * must be loaded before calling them. updateVisibleFloors tests layer outlines against the
 * camera's visible region and notifies the FloorListener only when the resulting floor list
 * changes.
 */
package io.pellatro.mapwizeformapbox.map;

import android.os.Build;

import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;

import io.pellatro.mapwizeformapbox.api.ConnectorPlace;
import io.pellatro.mapwizeformapbox.api.Layer;
import io.pellatro.mapwizeformapbox.api.Place;
import io.pellatro.mapwizeformapbox.api.Universe;
import io.pellatro.mapwizeformapbox.api.Venue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

class VenueState {

    private Venue venue;
    /**
     * The three maps below are keyed by universe id; the lists are stored as given, so addPlace
     * appends to the caller's list.
     */
    private Map<String, List<Place>> placesByUniverse;
    private Map<String, List<Layer>> layersByUniverse;
    private Map<String, List<Double>> floorsByUniverse;
    /**
     * May hold the same place more than once, because hidePlace appends without checking.
     */
    private List<Place> hiddenPlaces;
    /**
     * One list shared by all universes; each putUniverse call replaces it.
     */
    private List<ConnectorPlace> connectorPlaces;
    private Map<String, Place> placesById;
    /**
     * Null until putUniverse or getActiveFloor computes a default floor, or setActiveFloor accepts
     * one.
     */
    private Double activeFloor;
    private Universe activeUniverse;
    private Set<Universe> loadedUniverses;
    private String activeLanguage;
    private FloorListener floorListener;
    /**
     * Kept in descending order, matching the per-universe floor lists.
     */
    private List<Double> visibleFloors;

    VenueState(Venue venue) {
        this.venue = venue;
        this.placesByUniverse = new HashMap<>();
        this.layersByUniverse = new HashMap<>();
        this.floorsByUniverse = new HashMap<>();
        this.hiddenPlaces = new ArrayList<>();
        this.connectorPlaces = new ArrayList<>();
        this.placesById = new HashMap<>();
        this.activeUniverse = venue.getDefaultUniverse();
        this.loadedUniverses = new HashSet<>();
        // Stays null until setActiveLanguage is called.
        this.activeLanguage = null;
        this.visibleFloors = new ArrayList<>();
    }

    private static int compareLayers(Layer a, Layer b) {
        return a.getOrder().compareTo(b.getOrder());
    }

    private static int comparePlaces(Place placeA, Place placeB) {
        // Orders are truncated to int and sorted ascending, so 2.7 and 2.1 compare as equal.
        return placeA.getOrder().intValue() - placeB.getOrder().intValue();
    }

    /**
     * Builds a quad from the region corners as (longitude, latitude) pairs in the order nearLeft,
     * farLeft, farRight, nearRight. It compares that quad with only the polygon's exterior ring,
     * so holes are ignored, and MapGeometry.polygonsIntersect decides the result.
     */
    private boolean intersects(VisibleRegion region, Polygon geometry) {
        double[][] regionGeometry = new double[4][2];
        regionGeometry[0][0] = region.nearLeft.getLongitude();
        regionGeometry[0][1] = region.nearLeft.getLatitude();
        regionGeometry[1][0] = region.farLeft.getLongitude();
        regionGeometry[1][1] = region.farLeft.getLatitude();
        regionGeometry[2][0] = region.farRight.getLongitude();
        regionGeometry[2][1] = region.farRight.getLatitude();
        regionGeometry[3][0] = region.nearRight.getLongitude();
        regionGeometry[3][1] = region.nearRight.getLatitude();


        double[][] layerGeometry = new double[geometry.coordinates().get(0).size()][2];
        int i = 0;
        // Exterior ring of polygon
        for (Point point:geometry.coordinates().get(0)) {
            layerGeometry[i][0] = point.longitude();
            layerGeometry[i][1] = point.latitude();
            i++;
        }
        return MapGeometry.polygonsIntersect(layerGeometry, regionGeometry);
    }

    /**
     * Drops floorless layers and duplicates, then inserts the ascending TreeSet values at index 0
     * to get a descending list: layer floors 1, -1, 0, 1 give [1, 0, -1].
     */
    private List<Double> computeFloors(List<Layer> layers) {
        SortedSet<Double> floors = new TreeSet<>();
        List<Double> result = new ArrayList<>();
        for (Layer layer: layers) {
            if (layer.getFloor() != null) {
                floors.add(layer.getFloor());
            }
        }
        for (Double floor:floors) {
            result.add(0, floor);
        }
        return result;
    }

    // Floors are sorted in descending order: walk up from the lowest floor to the first non-negative one
    private Double defaultFloor() {
        // Returns null when the active universe has no floor list yet or the list is empty.
        // Example: [2, 1, 0, -1] starts at -1, moves up to 0 and returns 0. When all floors are
        // negative, as in [-1, -2], the walk runs past the top and falls back to the lowest floor,
        // -2.
        List<Double> floors = floorsByUniverse.get(activeUniverse.getId());
        if (floors == null || floors.size() <= 0) {
            return null;
        }
        Double floor = floors.get(floors.size() - 1);
        int i = 2;
        while (floor < 0) {
            if (i > floors.size()) {
                return floors.get(floors.size() - 1);
            }
            floor = floors.get(floors.size() - i);
            i++;
        }
        return floor;
    }

    List<ConnectorPlace> getConnectorPlacesOnFloor() {
        List<ConnectorPlace> placesToReturn = new ArrayList<>();
        for (ConnectorPlace connectorPlace:connectorPlaces) {
            // A connector with no floor is included on every floor.
            if (connectorPlace.getFloor() == null || connectorPlace.getFloor().equals(activeFloor)) {
                placesToReturn.add(connectorPlace);
            }
        }
        return placesToReturn;
    }

    void updateVisibleFloors(VisibleRegion region) {
        List<Double> floors = floorsByUniverse.get(activeUniverse.getId());
        List<Layer> layers = layersByUniverse.get(activeUniverse.getId());
        // Nothing is updated until the active universe's layers are loaded.
        if (floors == null || layers == null) {
            return;
        }
        SortedSet<Double> sortedVisibleFloors = new TreeSet<>();
        if (floors != null) {
            for (Double floor:floors) {
                for (Layer layer:layers) {
                    if (layer.getFloor() != null && layer.getFloor().equals(floor)) {
                        // Only layers on a known floor whose outline meets the visible region mark
                        // that floor as visible.
                        if (intersects(region, layer.getGeometry())) {
                            sortedVisibleFloors.add(floor);
                        }
                    }
                }
            }
        }
        List<Double> visibleFloors = new ArrayList<>();
        for (Double floor:sortedVisibleFloors) {
            // Inserting each ascending value at index 0 gives a descending list, like
            // computeFloors.
            visibleFloors.add(0, floor);
        }
        // Check if floors have changed
        boolean needUpdate = false;
        // Compares by size and then element by element, so the listener fires only on a real
        // change and the old list object is kept otherwise.
        if (this.visibleFloors.size() != visibleFloors.size()) {
            needUpdate = true;
        } else {
            for (int i = 0; i<this.visibleFloors.size(); i++) {
                if (!this.visibleFloors.get(i).equals(visibleFloors.get(i))) {
                    needUpdate = true;
                }
            }
        }

        if (needUpdate) {
            this.visibleFloors = visibleFloors;
            if (floorListener != null) {
                floorListener.onFloorsChanged(this, this.visibleFloors);
            }
        }

    }

    void addPlace(Place place) {
        List<Universe> placeUniverses = place.getUniverses();
        // A place belonging to several universes is appended to each of their lists; placesById is
        // not updated here.
        for (Universe universe:placeUniverses) {
            List<Place> placesForUniverse = placesByUniverse.get(universe.getId());
            if (placesForUniverse == null) {
                placesForUniverse = new ArrayList<>();
                placesByUniverse.put(universe.getId(), placesForUniverse);
            }
            placesForUniverse.add(place);
        }
    }

    void removeUniverse(Universe universe) {
        floorsByUniverse.remove(universe.getId());
        layersByUniverse.remove(universe.getId());
        // The universe's place list must be present, because the loop reads it without a null
        // check. loadedUniverses and connectorPlaces are left unchanged.
        List<Place> places = placesByUniverse.get(universe.getId());
        for (Place place:places) {
            placesById.remove(place.getId());
        }
        placesByUniverse.remove(universe.getId());
    }

    void putUniverse(Universe universe, List<Place> places, List<Layer> layers, List<ConnectorPlace> conneectorPlaces) {
        placesByUniverse.put(universe.getId(), places);
        layersByUniverse.put(universe.getId(), layers);
        // Floors are derived from the layers here, so later floor queries need no recomputation.
        floorsByUniverse.put(universe.getId(), computeFloors(layers));
        for (Place place:places) {
            placesById.put(place.getId(), place);
        }
        this.connectorPlaces = conneectorPlaces;
        loadedUniverses.add(universe);
        // The default uses the active universe, not the one just stored, so activeFloor stays null
        // if the active universe is still unloaded.
        if (activeFloor == null) {
            activeFloor = defaultFloor();
        }
    }

    void setFloorListener(FloorListener listener) {
        this.floorListener = listener;
    }

    void setActiveFloor(Double floor) {
        if (activeFloor != null && activeFloor.equals(floor)) {
            return;
        }
        // The active universe must be loaded. A floor missing from its list is ignored silently
        // and the current floor is kept.
        List<Double> allFloors = floorsByUniverse.get(activeUniverse.getId());
        if (allFloors.indexOf(floor) != -1) {
            this.activeFloor = floor;
        }
    }

    void setActiveLanguage(String language) {
        for (String supportedLanguage:venue.getSupportedLanguages()) {
            // A null or unsupported language matches nothing and falls back to the venue's default
            // language.
            if (supportedLanguage.equals(language)) {
                this.activeLanguage = language;
                return;
            }
        }
        this.activeLanguage = venue.getDefaultLanguage();
    }

    void addHiddenPlaces(List<Place> placesToHide) {
        for (Place place:placesToHide) {
            hidePlace(place);
        }
    }

    List<ConnectorPlace> getConnectorPlaces() {
        return this.connectorPlaces;
    }

    void hidePlace(Place placeToHide) {
        this.hiddenPlaces.add(placeToHide);
    }

    void setActiveUniverse(Universe universe) {
        this.activeUniverse = universe;
    }

    void replaceUniverse(Universe universe, List<Place> places, List<Layer> layers, List<ConnectorPlace> connectorPlaces) {
        removeUniverse(universe);
        putUniverse(universe, places, layers, connectorPlaces);
    }

    void showPlaces(List<Place> placesToShow) {
        for (Place place:placesToShow) {
            showPlace(place);

        }
    }

    String getActiveLanguage() {
        return this.activeLanguage;
    }

    void showPlace(Place placeToShow) {
        // List.remove drops only the first occurrence, so a place hidden twice must be shown
        // twice.
        this.hiddenPlaces.remove(placeToShow);
    }

    void setVisibleFloors(List<Double> floors) {
        this.visibleFloors = floors;
    }

    /**
     * Checks the venue's declared universes by id, not whether the universe is loaded.
     */
    boolean hasUniverse(Universe universe) {
        for (Universe currentUniverse:venue.getUniverses()) {
            if (universe.getId().equals(currentUniverse.getId())) {
                return true;
            }
        }
        return false;
    }

    Universe getActiveUniverse() {
        return this.activeUniverse;
    }

    protected Venue getVenue() {
        return this.venue;
    }


    protected List<Layer> getLayersOnActiveFloor() {
        List<Layer> layersOnFloor = layersByUniverse.get(activeUniverse.getId());
        List<Layer> returnedLayers = new ArrayList<>();
        for (Layer layer:layersOnFloor) {
            if (layer.getFloor() != null && layer.getFloor().equals(activeFloor)) {
                // Only Tiles layers with a non-empty URL template and GeoJSON layers are kept;
                // other types are skipped.
                if (layer.getType().equals("Tiles") && layer.getTilesUrlTemplate() != null && layer.getTilesUrlTemplate().length() > 0) {
                    returnedLayers.add(layer);
                }
                if (layer.getType().equals("GeoJSON")) {
                    returnedLayers.add(layer);
                }
            }
        }
        // Sorting by layer order happens only on API 24 and above; older devices get layers in
        // their stored order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            returnedLayers.sort(VenueState::compareLayers);
        }
        return returnedLayers;
    }

    List<Layer> getLayersWithoutFloor() {
        List<Layer> layersWithoutFloor = layersByUniverse.get(activeUniverse.getId());
        List<Layer> returnedLayers = new ArrayList<>();
        for (Layer layer:layersWithoutFloor) {
            if (layer.getFloor() == null) {
                returnedLayers.add(layer);
            }
        }
        return returnedLayers;
    }

    protected List<Place> getPlacesOnActiveFloor() {
        List<Place> placesOnFloor = placesByUniverse.get(activeUniverse.getId());
        List<Place> returnedPlaces = new ArrayList<>();
        for (Place place:placesOnFloor) {
            // Keeps visible, unhidden places that are on the active floor or have no floor, then
            // sorts them by order.
            if ((place.getFloor() == null || place.getFloor().equals(activeFloor)) && hiddenPlaces.indexOf(place) < 0 && place.getVisible()) {
                returnedPlaces.add(place);
            }
        }
        Collections.sort(returnedPlaces, VenueState::comparePlaces);

        // Hidden places of the active universe on this floor are then put at the front, whatever
        // their visible flag. Each goes to index 0, so hidden [A, B] gives B, A before the sorted
        // places.
        for (Place place:hiddenPlaces) {
            if (place.getUniverses().indexOf(activeUniverse) > -1
                    && (place.getFloor() == null || place.getFloor().equals(activeFloor))
                    && hiddenPlaces.indexOf(place) > -1) {

                returnedPlaces.add(0, place);
            }
        }

        return returnedPlaces;
    }

    void clearHiddenPlaces() {
        hiddenPlaces.clear();
    }

    List<Double> getVisibleFloors() {
        return this.visibleFloors;
    }

    List<Place> getAllPlaces() {
        List<Place> returnedPlaces = new ArrayList<>();
        // A place stored under several universes appears once per universe in the result.
        for (String universeId:placesByUniverse.keySet()) {
            List<Place> places = placesByUniverse.get(universeId);
            returnedPlaces.addAll(places);
        }
        return returnedPlaces;
    }

    protected Double getActiveFloor() {
        // Lazily picks the default floor the first time, or after a universe loads with no floor
        // chosen yet.
        if (this.activeFloor == null) {
            this.activeFloor = defaultFloor();

        }
        return this.activeFloor;
    }

    Set<Universe> getLoadedUniverses() {
        // Returns the live set, so changes made by callers affect this state.
        return this.loadedUniverses;
    }

    Map<String, Place> getPlacesById() {
        return this.placesById;
    }

    @Override
    public String toString() {
        return "VenueState{, loadedUniverses=" + loadedUniverses + ", activeFloor=" + activeFloor + ", activeUniverse=" + activeUniverse + "}";
    }

    /**
     * Called from updateVisibleFloors with the new descending floor list, which the state then
     * keeps.
     */
    interface FloorListener {
        void onFloorsChanged(VenueState venueState, List<Double> visibleFloors);
    }
}
