// A stand-in for com.codewaves.stickyheadergrid.StickyHeaderGridAdapter (StickyHeaderGrid), which no registry serves.
package com.codewaves.stickyheadergrid;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter of sections, each a header followed by its items, flattened into adapter positions:
 * section s starts at its header, and its items follow at offsets 0 to count-1.
 */
public abstract class StickyHeaderGridAdapter extends RecyclerView.Adapter<StickyHeaderGridAdapter.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public abstract int getSectionCount();

    public abstract int getSectionItemCount(int section);

    public abstract HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType);

    public abstract ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType);

    public abstract void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int section);

    public abstract void onBindItemViewHolder(ItemViewHolder viewHolder, int section, int offset);

    /** Whether the section's header stays at the top while its items scroll under it. */
    public boolean isSectionHeaderSticky(int section) {
        return true;
    }

    /**
     * The adapter position of each section's header, with the total count last. Worked out on
     * every call, so it always follows the data.
     */
    private int[] sectionStarts() {
        int sections = getSectionCount();
        int[] starts = new int[sections + 1];
        for (int section = 0; section < sections; section++) {
            starts[section + 1] = starts[section] + 1 + getSectionItemCount(section);
        }
        return starts;
    }

    /** The section holding the adapter position, or -1 for a position outside every section. */
    public int getAdapterPositionSection(int position) {
        int[] starts = sectionStarts();
        if (position < 0 || position >= starts[starts.length - 1]) {
            return -1;
        }
        int low = 0;
        int high = starts.length - 2;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (starts[middle] <= position) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }

    /** The item's offset inside its section, or -1 for the section's header. */
    public int getItemSectionOffset(int section, int position) {
        return position - sectionStarts()[section] - 1;
    }

    @Override
    public int getItemCount() {
        int[] starts = sectionStarts();
        return starts[starts.length - 1];
    }

    @Override
    public int getItemViewType(int position) {
        int section = getAdapterPositionSection(position);
        return getItemSectionOffset(section, position) < 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER ? onCreateHeaderViewHolder(parent, 0) : onCreateItemViewHolder(parent, 0);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int section = getAdapterPositionSection(position);
        int offset = getItemSectionOffset(section, position);
        if (offset < 0) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, section);
        } else {
            onBindItemViewHolder((ItemViewHolder) holder, section, offset);
        }
    }
}
