// A stand-in for com.github.florent37.expectanim.core.AnimExpectation (ExpectAnim), which no registry serves.
package com.github.florent37.expectanim.core;

import android.view.View;

/**
 * One property of the state a view should reach.
 */
public abstract class AnimExpectation {

    /**
     * Writes this expectation into the target state. Scale expectations apply before position
     * ones, which read the scale to place the scaled view.
     */
    public abstract void apply(View view, TargetState state);

    /** The values a view animates to; translations are in pixels. */
    public static class TargetState {
        public float scaleX;
        public float scaleY;
        public float translationX;
        public float translationY;

        public TargetState(View view) {
            scaleX = view.getScaleX();
            scaleY = view.getScaleY();
            translationX = view.getTranslationX();
            translationY = view.getTranslationY();
        }
    }
}
