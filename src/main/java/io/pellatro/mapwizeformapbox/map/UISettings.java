/*
 * Holds the pixel values and visibility switches for the plugin's on-map controls, and is made
 * only through its Builder. The twelve public int fields stay writable after build, while the four
 * flags are fixed once built. The constructor never sets the paddings, so they start at zero.
 * Every compass and follow-user margin starts at the same pixel value, which the Builder computes
 * once.
 */
package io.pellatro.mapwizeformapbox.map;

import android.content.Context;

/**
 * What the plugin draws over the map and where: the paddings around its controls, the margins of
 * the compass and of the follow-user button (pixels), and which controls are shown.
 */
public class UISettings {
    public int paddingTop;
    public int paddingBottom;
    public int paddingLeft;
    public int paddingRight;
    public int compassMarginTop;
    public int compassMarginBottom;
    public int compassMarginLeft;
    public int compassMarginRight;
    public int userPositionMarginTop;
    public int userPositionMarginBottom;
    public int userPositionMarginLeft;
    public int userPositionMarginRight;
    private final boolean logoEnabled;
    private final boolean pellatroCompassEnabled;
    private final boolean showFloorControl;
    private final boolean showUserPositionControl;

    /**
     * Copies the one builder margin into all eight margin fields, so a later change to one field
     * leaves the other seven as they were.
     */
    private UISettings(Builder builder) {
        this.compassMarginTop = builder.margin;
        this.compassMarginBottom = builder.margin;
        this.compassMarginLeft = builder.margin;
        this.compassMarginRight = builder.margin;
        this.userPositionMarginTop = builder.margin;
        this.userPositionMarginBottom = builder.margin;
        this.userPositionMarginLeft = builder.margin;
        this.userPositionMarginRight = builder.margin;
        this.logoEnabled = builder.logoEnabled;
        this.pellatroCompassEnabled = builder.pellatroCompassEnabled;
        this.showFloorControl = builder.showFloorControl;
        this.showUserPositionControl = builder.showUserPositionControl;
    }

    public boolean isLogoEnabled() {
        return logoEnabled;
    }

    public boolean isPellatroCompassEnabled() {
        return pellatroCompassEnabled;
    }

    public boolean isShowFloorControl() {
        return showFloorControl;
    }

    public boolean isShowUserPositionControl() {
        return showUserPositionControl;
    }

    /**
     * Everything shown, no padding, and 16 dp margins.
     */
    public static class Builder {
        /**
         * Pixel size of 16 dp on the display of the context given to the Builder, fixed when the
         * Builder is made.
         */
        private final int margin;
        private boolean logoEnabled = true;
        private boolean pellatroCompassEnabled = true;
        private boolean showFloorControl = true;
        private boolean showUserPositionControl = true;

        public Builder(Context context) {
            // Rounds dp times density to whole pixels: a density of 2.75 gives 44 and a density of
            // 1.5 gives 24.
            this.margin = Math.round(16 * context.getResources().getDisplayMetrics().density);
        }

        public Builder showFloorControl(boolean showFloorControl) {
            this.showFloorControl = showFloorControl;
            return this;
        }

        public Builder showUserPositionControl(boolean showUserPositionControl) {
            this.showUserPositionControl = showUserPositionControl;
            return this;
        }

        /**
         * Each call makes a new UISettings from the Builder's current values, so one Builder can
         * produce several independent objects.
         */
        public UISettings build() {
            return new UISettings(this);
        }
    }
}
