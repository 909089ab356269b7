// A stand-in for io.indoorlocation.core.IndoorLocationProvider (IndoorLocation), which no registry serves.
package io.indoorlocation.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A source of indoor locations. It keeps the last location it reported and tells its listeners
 * of each new one.
 */
public abstract class IndoorLocationProvider {

    private final List<IndoorLocationProviderListener> listeners = new CopyOnWriteArrayList<>();
    private volatile IndoorLocation lastLocation;

    public void addListener(IndoorLocationProviderListener listener) {
        listeners.add(listener);
    }

    /** The last location reported, or null before the first. */
    public IndoorLocation getLastLocation() {
        return lastLocation;
    }

    public abstract boolean isStarted();

    protected void dispatchIndoorLocationChange(IndoorLocation location) {
        lastLocation = location;
        for (IndoorLocationProviderListener listener : listeners) {
            listener.onIndoorLocationChange(location);
        }
    }
}
