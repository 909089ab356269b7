// A stand-in for io.indoorlocation.manual.ManualIndoorLocationProvider (IndoorLocation), which no registry serves.
package io.indoorlocation.manual;

import io.indoorlocation.core.IndoorLocation;
import io.indoorlocation.core.IndoorLocationProvider;

/**
 * A provider whose location is whatever the app sets. It needs no sensor, so it is started from
 * the beginning.
 */
public class ManualIndoorLocationProvider extends IndoorLocationProvider {

    public ManualIndoorLocationProvider() {
    }

    @Override
    public boolean isStarted() {
        return true;
    }

    public void setIndoorLocation(IndoorLocation location) {
        dispatchIndoorLocationChange(location);
    }
}
