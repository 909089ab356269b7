// A stand-in for com.github.florent37.expectanim.core.Expectations (ExpectAnim), which no registry serves.
package com.github.florent37.expectanim.core;

import android.util.TypedValue;
import android.view.View;

/**
 * Factories of expectations.
 */
public class Expectations {

    /** The view's top edge at the top of its parent, plus the margin. */
    public static PositionExpectation topOfParent() {
        return new PositionExpectation(false);
    }

    /** The view's left edge at the left of its parent, plus the margin. */
    public static PositionExpectation leftOfParent() {
        return new PositionExpectation(true);
    }

    public static AnimExpectation scale(final float scaleX, final float scaleY) {
        return new AnimExpectation() {
            @Override
            public void apply(View view, TargetState state) {
                state.scaleX = scaleX;
                state.scaleY = scaleY;
            }
        };
    }

    /** Places the scaled view's edge (scaling is around the view's pivot) against its parent's. */
    public static class PositionExpectation extends AnimExpectation {

        private final boolean horizontal;
        private float marginDp;

        PositionExpectation(boolean horizontal) {
            this.horizontal = horizontal;
        }

        public PositionExpectation withMarginDp(float marginDp) {
            this.marginDp = marginDp;
            return this;
        }

        @Override
        public void apply(View view, TargetState state) {
            float margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginDp,
                    view.getResources().getDisplayMetrics());
            if (horizontal) {
                float scaledOffset = view.getPivotX() * (1 - state.scaleX);
                state.translationX = margin - view.getLeft() - scaledOffset;
            } else {
                float scaledOffset = view.getPivotY() * (1 - state.scaleY);
                state.translationY = margin - view.getTop() - scaledOffset;
            }
        }
    }
}
