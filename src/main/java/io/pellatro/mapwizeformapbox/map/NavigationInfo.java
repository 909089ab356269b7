package io.pellatro.mapwizeformapbox.map;

/**
 * Progress of a navigation, sent to OnNavigationUpdateListener with each location fix: the
 * distance left (metres), the time it takes to walk (seconds) and how far the fix was from the
 * route (metres; Double.MAX_VALUE when no stretch of the route is on the fix's floor).
 */
public class NavigationInfo {
    private double distance;
    private double duration;
    private double locationDelta;

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public double getLocationDelta() {
        return locationDelta;
    }

    public void setLocationDelta(double locationDelta) {
        this.locationDelta = locationDelta;
    }
}
