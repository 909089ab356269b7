/*
 * Plays a circular reveal or hide on a view, centred on an action item counted from the right
 * edge. When the view has no window, it sets the final visibility at once instead of animating.
 */
package com.dravono.apps.old.helpers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * Animations of the legacy screens.
 */
public final class AnimationHelper {

    private AnimationHelper() {
    }

    /**
     * Reveals (show) or hides a search toolbar with a circle centred on its posFromRight-th
     * action item from the right.
     */
    public static void circleReveal(Activity activity, final View view, int posFromRight, final boolean show) {
        int itemWidth = AppHelper.dpToPx(48);
        int width = view.getWidth();
        // With width 1080 px, density 3 (itemWidth 144) and posFromRight 1, the centre is 1080 -
        // 144 + 72 = 1008, the middle of the rightmost item; a large posFromRight is clamped to 0.
        int centerX = Math.max(0, width - itemWidth * posFromRight + itemWidth / 2);
        int centerY = view.getHeight() / 2;
        // The view's diagonal is a radius that covers the whole view from any centre inside it.
        float radius = (float) Math.hypot(width, view.getHeight());
        // Without a window the animation cannot run, so only the final visibility is applied.
        if (!view.isAttachedToWindow()) {
            view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
            return;
        }
        Animator animator = show
                ? ViewAnimationUtils.createCircularReveal(view, centerX, centerY, 0, radius)
                : ViewAnimationUtils.createCircularReveal(view, centerX, centerY, radius, 0);
        animator.setDuration(220);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Hiding waits for the end so that the shrinking circle stays visible while it
                // plays.
                if (!show) {
                    view.setVisibility(View.INVISIBLE);
                }
            }
        });
        // The view must already be visible when a growing reveal starts, or nothing would be
        // drawn.
        if (show) {
            view.setVisibility(View.VISIBLE);
        }
        animator.start();
    }
}
