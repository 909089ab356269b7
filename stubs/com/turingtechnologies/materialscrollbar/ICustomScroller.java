// A stand-in for com.turingtechnologies.materialscrollbar.ICustomScroller (MaterialScrollBar), which no registry serves.
package com.turingtechnologies.materialscrollbar;

/**
 * An adapter whose rows differ in height, so it maps scroll positions to rows itself. Depths are
 * pixel offsets from the top of the list.
 */
public interface ICustomScroller {
    /** Prepares the mapping for a grid of span columns (1 for a list). */
    void initScrollManager(int span);

    /** The adapter position at a scroll progress from 0 (top) to 1 (bottom). */
    int getItemIndexForScroll(float progress);

    int getDepthForItem(int index);

    int getTotalDepth();
}
