/*
 * Draws a thin line under each laid-out child of a RecyclerView except the last one, spanning the
 * space between the parent's paddings. The colour is the theme text colour at alpha 40 of 255. It
 * draws in onDraw, under the rows, and reserves no offsets, so rows take no extra space.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.old.helpers.AppHelper;

/**
 * A thin line between the rows of a detail card (none after the last row).
 */
public class ItemDetailDivider extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int height;

    public ItemDetailDivider(Context context) {
        int textColor = AppHelper.getAttrColor(context, android.R.attr.textColor);
        paint.setColor(Color.argb(40, Color.red(textColor), Color.green(textColor), Color.blue(textColor)));
        // Half a dp, at least one pixel: if dpToPx(1) is 3, the line is 1px; if it is 1, then 1 /
        // 2 = 0 and max raises it to 1.
        height = Math.max(1, AppHelper.dpToPx(1) / 2);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Counts only the attached children, so the last visible row, even if not the adapter's
        // last item, gets no line.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom();
            canvas.drawRect(left, top, right, top + height, paint);
        }
    }
}
