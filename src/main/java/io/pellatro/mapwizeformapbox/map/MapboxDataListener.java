package io.pellatro.mapwizeformapbox.map;

/**
 * Listener notified when the Mapbox data is ready.
 */
interface MapboxDataListener {

    /**
     * Notify when the data is ready.
     *
     * @param bundle The layers bundle.
     */
    void onMapboxDataReady(final LayerSet.LayerBundle bundle);
}
