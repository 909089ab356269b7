/*
 * Immutable set of display choices for a route: an optional end-marker icon and three flags for
 * showing the end marker, centering on the start and switching to the start floor. Values are
 * gathered in the nested Builder, which starts with all three flags true and no icon, and are
 * copied into the object by build.
 */
package io.pellatro.mapwizeformapbox.map;

import com.mapbox.mapboxsdk.annotations.Icon;

/**
 * The DirectionOptions object holds options that will be used to display a direction on the map.
 */
public class DirectionOptions {

    private Icon endMarkerIcon;
    private boolean centerOnStart;
    private boolean displayEndMarker;
    private boolean setToStartingFloor;

    /**
     * The parameter order here (icon, displayEndMarker, centerOnStart, setToStartingFloor) differs
     * from the field order, so build must pass its arguments in this same order or two flags would
     * swap without any error.
     */
    private DirectionOptions(Icon endMarkerIcon, boolean displayEndMarker, boolean centerOnStart, boolean setToStartingFloor) {
        this.endMarkerIcon = endMarkerIcon;
        this.centerOnStart = centerOnStart;
        this.displayEndMarker = displayEndMarker;
        this.setToStartingFloor = setToStartingFloor;
    }

    public Icon getEndMarkerIcon() {
        return endMarkerIcon;
    }

    public boolean isCenterOnStart() {
        return centerOnStart;
    }

    public boolean isDisplayEndMarker() {
        return displayEndMarker;
    }

    public boolean isSetToStartingFloor() {
        return setToStartingFloor;
    }

    public static class Builder {
        private Icon endMarkerIcon = null;
        private boolean displayEndMarker = true;
        private boolean centerOnStart = true;
        private boolean setToStartingFloor = true;

        public Builder() {
        }

        /**
         * Each call creates a new DirectionOptions from the current builder values, so one builder
         * can produce several instances.
         */
        public DirectionOptions build() {
            return new DirectionOptions(endMarkerIcon, displayEndMarker, centerOnStart, setToStartingFloor);
        }

        public Builder centerOnStart(boolean centerOnStart) {
            this.centerOnStart = centerOnStart;
            return this;
        }

        public Builder displayEndMarker(boolean displayEndMarker) {
            this.displayEndMarker = displayEndMarker;
            return this;
        }

        public Builder endMarkerIcon(Icon endMarkerIcon) {
            this.endMarkerIcon = endMarkerIcon;
            return this;
        }

        public Builder setToStartingFloor(boolean setToStartingFloor) {
            this.setToStartingFloor = setToStartingFloor;
            return this;
        }
    }
}
