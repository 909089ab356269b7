// A stand-in for io.indoorlocation.core.IndoorLocationProviderListener (IndoorLocation), which no registry serves.
package io.indoorlocation.core;

/**
 * Hears what an indoor location provider reports.
 */
public interface IndoorLocationProviderListener {
    void onProviderStarted();

    void onProviderStopped();

    void onProviderError(Error error);

    void onIndoorLocationChange(IndoorLocation location);
}
