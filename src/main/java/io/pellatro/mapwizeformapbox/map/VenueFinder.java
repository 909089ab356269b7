package io.pellatro.mapwizeformapbox.map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import io.pellatro.mapwizeformapbox.api.Venue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Computer responsible for finding the current venue from the center if the MapBox view.
 */
class VenueFinder {


    /**
     * Listener for VenueChanges.
     */
    interface VenueChangeListener {

        /**
         * When a new Venue is found.
         * @param venue The venue that has been found
         */
        void onVenueChange(@Nullable Venue venue);
    }

    /**
     * Written on the executor thread by searches, and read or cleared from the caller's thread.
     */
    private volatile Venue currentVenue;
    private ExecutorService executor;
    private Future pendingTask;

    VenueFinder() {
        // A single thread runs searches one at a time, in submission order.
        this.executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Clear the Current Venue.
     */
    void clearVenue() {
        currentVenue = null;
    }

    /**
     * Find the new Venue.
     * @param venues the list of venues.
     * @param worldLatLngBounds The current view LatLngBounds in lat lng coordinates (EPSG4326) for
     *                          comparison.
     * @param cameraPosition The current camera position from MapboxMap.
     * @param listener The VenueListen
     */
    void updateVenue(@NonNull List<Venue> venues,
                            LatLngBounds worldLatLngBounds,
                            CameraPosition cameraPosition,
                            VenueChangeListener listener){
        // cancel(true) interrupts a running search, which checks the flag between steps and
        // returns without calling the listener. A search past its last check still finishes.
        if (pendingTask != null) {
            pendingTask.cancel(true);
        }
        pendingTask = executor.submit(new VenueSearchTask(venues, worldLatLngBounds,
                cameraPosition, listener));
    }

    /**
     * Task responsible fro computing the current venue in background.
     */
    class VenueSearchTask implements Runnable {

        List<Venue> venues;
        LatLngBounds viewBounds;
        CameraPosition cameraPosition;
        VenueChangeListener listener;

        VenueSearchTask(@NonNull List<Venue> list,
                               LatLngBounds viewBounds,
                               CameraPosition cameraPosition,
                               VenueChangeListener listener) {
            this.venues = list;
            this.viewBounds = viewBounds;
            this.cameraPosition = cameraPosition;
            this.listener = listener;

        }

        private boolean isPointInPolygon(
                LatLng location, List<Point> polygonPoints) {
            // Ray casting: toggles on each polygon edge crossed
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            boolean inside = false;
            // Ray casting with latitude as x and longitude as y. j trails i, so the last-to-first
            // edge closes the ring, and points on an edge may fall either way.
            for (int i = 0, j = polygonPoints.size() - 1; i < polygonPoints.size(); j = i++) {
                double xi = polygonPoints.get(i).latitude();
                double yi = polygonPoints.get(i).longitude();
                double xj = polygonPoints.get(j).latitude();
                double yj = polygonPoints.get(j).longitude();
                // The first test guarantees yj differs from yi, so the division cannot be by zero.
                if (((yi > longitude) != (yj > longitude))
                        && (latitude < (xj - xi) * (longitude - yi) / (yj - yi) + xi)) {
                    inside = !inside;
                }
            }
            return inside;
        }

        @Override
        public void run(){
            // Get the bounds of the mapView in EPSG4326
            LatLngBounds viewBounds = this.viewBounds;
            // Below zoom 15 there is no venue. The listener fires only if one was set.
            if (cameraPosition.zoom < 15) {
                if (currentVenue != null) {
                    currentVenue = null;
                    listener.onVenueChange(null);
                }
                return;
            }
            if (Thread.currentThread().isInterrupted()) {
                return;
            } else {

                // The list of candidates. All the venues whose bounds intersect the view bounds.
                List<Venue> candidateList = new ArrayList<>();

                // The list of containers. It only contains venue that include the central point.
                List<Venue> containerList = new ArrayList<>();

                // Ensure the current venue is still the proper venue.
                // And if it is, we stop here.
                if (currentVenue != null) {
                    // Venue geometry must be a Polygon. Only its outer ring is tested, so holes
                    // are ignored.
                    List<Point> points = ((Polygon) currentVenue.getGeometry()).coordinates().get(0);
                    // Stays on the current venue while the center is inside it, even if another
                    // venue also contains the center.
                    if (isPointInPolygon(cameraPosition.target, points)) {
                        return;
                    }
                }
                if (Thread.currentThread().isInterrupted()) {
                    return;
                }
                for (Venue venue: venues) {
                    if (Thread.currentThread().isInterrupted()) {
                        return;
                    }
                    LatLngBounds venueBounds = venue.getBounds();
                    // If the venue bounds intersect the view, we mark the Venue as a candidate
                    if (viewBounds.intersect(venueBounds) != null) {
                        candidateList.add(venue);
                    }
                    // we need to check if the central point is in the venue's shape
                    List<Point> points = ((Polygon) venue.getGeometry()).coordinates().get(0);
                    // if it is the case, the venue should for sure be the currentVenue.
                    if (isPointInPolygon(cameraPosition.target, points)) {
                        containerList.add(venue);
                    }
                }
                if (Thread.currentThread().isInterrupted()) {
                    return;
                }
                // A venue containing the center wins over one merely in view. Among several, the
                // first in list order is chosen.
                if (candidateList.size() > 0 && containerList.size() == 0) {
                    // Identity comparison, so the listener fires only on a real change. It runs on
                    // the executor thread.
                    if (currentVenue != candidateList.get(0)) {
                        currentVenue = candidateList.get(0);
                        listener.onVenueChange(currentVenue);
                    }
                    return;
                } else if (containerList.size() > 0) {
                    if (currentVenue != containerList.get(0)) {
                        currentVenue = containerList.get(0);
                        listener.onVenueChange(currentVenue);
                    }
                    return;
                } else {
                    if (currentVenue != null) {
                        currentVenue = null;
                        listener.onVenueChange(null);
                    }
                }
            }
        }
    }

    Venue getCurrentVenue() {
        return currentVenue;
    }
}
