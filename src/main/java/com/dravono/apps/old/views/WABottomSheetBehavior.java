/*
 * Wraps the material bottom-sheet behaviour with a locked flag that cuts off its touch and
 * nested-scroll entry points. While locked, each override returns false without calling the
 * superclass. The sheet then neither intercepts nor handles touches and refuses nested scrolls
 * from content inside it. Unlocking restores the stock behaviour from the next event on.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A BottomSheetBehavior that ignores the user's drags while locked.
 */
public class WABottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    /**
     * Starts false, so a new behaviour drags as usual until setLocked(true) is called.
     */
    private boolean locked;

    public WABottomSheetBehavior() {
    }

    public WABottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        return !locked && super.onInterceptTouchEvent(parent, child, event);
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        return !locked && super.onTouchEvent(parent, child, event);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View directTargetChild,
                                       @NonNull View target, int axes, int type) {
        return !locked && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }
}
