/*
 * Wraps a SlotMeetingView as a grid item and exposes it as slotView for binding.
 */
package com.dravono.apps.old.viewholder;

import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter;
import com.dravono.apps.old.views.SlotMeetingView;

/**
 * A meeting slot of a meeting grid.
 */
public class MeetingSlotViewHolder extends StickyHeaderGridAdapter.ItemViewHolder {

    public SlotMeetingView slotView;

    public MeetingSlotViewHolder(SlotMeetingView slotView) {
        super(slotView);
        this.slotView = slotView;
    }
}
