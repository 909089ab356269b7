package com.dravono.apps.old.viewholder;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter;

/**
 * Day header of a meeting grid; the view is the header TextView of ViewHelper.createHeader.
 */
public class HeaderDetailViewHolder extends StickyHeaderGridAdapter.HeaderViewHolder {

    private final TextView header;

    public HeaderDetailViewHolder(View itemView) {
        super(itemView);
        header = (TextView) itemView;
    }

    /**
     * Compact style for a grid that shows only a few slots.
     */
    public void setSmallHeader() {
        header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
    }

    public void setText(String text) {
        header.setText(text);
    }
}
