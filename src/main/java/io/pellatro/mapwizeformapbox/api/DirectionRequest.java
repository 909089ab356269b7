/*
 * Holds the optional parts of a directions or distances request until JsonSerializer writes it.
 */
package io.pellatro.mapwizeformapbox.api;

import java.util.List;

/**
 * The body of the directions and distances requests, written by JsonSerializer; fields left unset
 * are left out.
 */
class DirectionRequest {
    private DirectionPointWrapper from;
    private List<DirectionPointWrapper> to;
    private List<DirectionPointWrapper> waypoints;
    /**
     * Boxed so an unset flag stays null and is left out. The setters take primitives, so once a
     * flag is set it is always written, even as false.
     */
    private Boolean accessible;
    private Boolean offline;
    private Boolean offlineDistances;

    void setFrom(DirectionPointWrapper from) {
        this.from = from;
    }

    void setTo(List<DirectionPointWrapper> to) {
        this.to = to;
    }

    void setWaypoints(List<DirectionPointWrapper> waypoints) {
        this.waypoints = waypoints;
    }

    void setAccessible(boolean accessible) {
        this.accessible = accessible;
    }

    void setOffline(boolean offline) {
        this.offline = offline;
    }

    void setOfflineDistances(boolean offlineDistances) {
        this.offlineDistances = offlineDistances;
    }
}
