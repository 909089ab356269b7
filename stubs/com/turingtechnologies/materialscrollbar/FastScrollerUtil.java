// A stand-in for com.turingtechnologies.materialscrollbar.FastScrollerUtil (MaterialScrollBar), which no registry serves.
package com.turingtechnologies.materialscrollbar;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll math for sectioned lists and grids.
 */
public class FastScrollerUtil {

    /** An adapter of sections, each a full-width header row followed by rows of items. */
    public interface IHeaderAdapter {
        int getHeaderHeight();

        int getRowHeight();

        /**
         * The position of the item's section header; the header's own position for a header, or
         * -1 for an item outside any section.
         */
        int getHeaderPositionForItem(int itemPosition);
    }

    /**
     * Lays the adapter's positions out as rows: a header takes a row of the header height, items
     * fill rows of span items of the row height, and every section (or run of items without one)
     * starts a new row. Each position's depth is the top of its row.
     */
    public static class HeaderScrollManager {

        private final int span;
        private int[] depths = new int[0];
        private int totalDepth;

        public HeaderScrollManager(int span) {
            this.span = Math.max(1, span);
        }

        public <T extends RecyclerView.Adapter<?> & IHeaderAdapter> void calcData(T adapter) {
            int count = adapter.getItemCount();
            int headerHeight = adapter.getHeaderHeight();
            int rowHeight = adapter.getRowHeight();
            int[] itemDepths = new int[count];
            int depth = 0;
            int column = 0;
            int section = Integer.MIN_VALUE;
            for (int position = 0; position < count; position++) {
                int header = adapter.getHeaderPositionForItem(position);
                if (column > 0 && (header == position || header != section)) {
                    // The unfinished row ends where a header or another section begins.
                    depth += rowHeight;
                    column = 0;
                }
                section = header;
                itemDepths[position] = depth;
                if (header == position) {
                    depth += headerHeight;
                } else if (++column == span) {
                    depth += rowHeight;
                    column = 0;
                }
            }
            if (column > 0) {
                depth += rowHeight;
            }
            depths = itemDepths;
            totalDepth = depth;
        }

        /** The last position whose row starts at or above the scrolled depth. */
        public int getItemIndexForScroll(float progress) {
            if (depths.length == 0) {
                return 0;
            }
            float target = Math.max(0f, Math.min(1f, progress)) * totalDepth;
            int low = 0;
            int high = depths.length - 1;
            while (low < high) {
                int middle = (low + high + 1) >>> 1;
                if (depths[middle] <= target) {
                    low = middle;
                } else {
                    high = middle - 1;
                }
            }
            return low;
        }

        public int getDepthForItem(int index) {
            if (depths.length == 0) {
                return 0;
            }
            return depths[Math.max(0, Math.min(index, depths.length - 1))];
        }

        public int getTotalDepth() {
            return totalDepth;
        }
    }
}
