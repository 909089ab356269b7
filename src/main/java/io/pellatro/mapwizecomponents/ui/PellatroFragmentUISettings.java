/*
 * Holds two immutable hide flags that can only be set through Builder, since the constructor is
 * private. Each getter returns the value the builder held when build ran.
 */
package io.pellatro.mapwizecomponents.ui;

/**
 * Which of PellatroFragment's own buttons are hidden. By default both are shown.
 */
public class PellatroFragmentUISettings {
    private final boolean menuButtonHidden;
    private final boolean followUserButtonHidden;

    private PellatroFragmentUISettings(boolean menuButtonHidden, boolean followUserButtonHidden) {
        this.menuButtonHidden = menuButtonHidden;
        this.followUserButtonHidden = followUserButtonHidden;
    }

    public boolean isMenuButtonHidden() {
        return menuButtonHidden;
    }

    public boolean isFollowUserButtonHidden() {
        return followUserButtonHidden;
    }

    /**
     * Both flags start false, so a button stays shown unless its setter is called. Each setter
     * returns the builder for chaining, and build can be called again to make further instances
     * from the current flags.
     */
    public static class Builder {
        private boolean menuButtonHidden = false;
        private boolean followUserButtonHidden = false;

        public Builder menuButtonHidden(boolean menuButtonHidden) {
            this.menuButtonHidden = menuButtonHidden;
            return this;
        }

        public Builder followUserButtonHidden(boolean followUserButtonHidden) {
            this.followUserButtonHidden = followUserButtonHidden;
            return this;
        }

        public PellatroFragmentUISettings build() {
            return new PellatroFragmentUISettings(menuButtonHidden, followUserButtonHidden);
        }
    }
}
