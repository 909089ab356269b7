/*
 * Single-method callback receiving NavigationInfo updates; startNavigation takes one.
 */
package io.pellatro.mapwizeformapbox.map;

public interface OnNavigationUpdateListener {
    void onUpdate(NavigationInfo navigationInfo);
}
