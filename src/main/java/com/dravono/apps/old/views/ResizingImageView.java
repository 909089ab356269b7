/*
 * Measures an ImageView so that it keeps its drawable's aspect ratio while staying inside the max
 * width and height given through setMaxWidth and setMaxHeight. onMeasure first lets ImageView
 * measure. Then, only when a drawable is set and neither dimension is EXACTLY, it replaces that
 * result with a size capped by the stored limits and by any AT_MOST parent size.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ResizingImageView extends ImageView {
    /**
     * Mirror of the value passed to setMaxWidth, read in onMeasure; it stays 0 until that setter
     * is called, which caps the computed width at 0.
     */
    private int mMaxWidth;
    private int mMaxHeight;

    private Context mContext;

    public ResizingImageView(Context context) {
        super(context);
        this.mContext = context;
    }

    public ResizingImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public ResizingImageView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final Drawable d = getDrawable();
        if (d != null) {
            // w and h first hold the spec modes, then are reused as the width and height limits.
            int w = MeasureSpec.getMode(widthMeasureSpec);
            int h = MeasureSpec.getMode(heightMeasureSpec);
            if (w != MeasureSpec.EXACTLY && h != MeasureSpec.EXACTLY) {
                if (w == MeasureSpec.AT_MOST) {
                    w = Math.min(MeasureSpec.getSize(widthMeasureSpec), mMaxWidth);
                } else {
                    w = mMaxWidth;
                }
                if (h == MeasureSpec.AT_MOST) {
                    h = Math.min(MeasureSpec.getSize(heightMeasureSpec), mMaxHeight);
                } else {
                    h = mMaxHeight;
                }
                // Example: an 800x400 drawable (ratio 2.0) with w 400, h 150 and zero minimums.
                // Width 800 is capped to 400, height 400/2=200 is capped to 150, so width becomes
                // 150*2=300 and the view measures 300x150.
                final int intrinsicWidth = d.getIntrinsicWidth();
                final float intrinsicAspRatio = intrinsicWidth / (float) d.getIntrinsicHeight();
                int suggestedWidth = Math.max(intrinsicWidth, getSuggestedMinimumWidth());
                suggestedWidth = Math.min(suggestedWidth, w);
                int suggestedHeight = (int) (suggestedWidth / intrinsicAspRatio);
                suggestedHeight = Math.max(suggestedHeight, getSuggestedMinimumHeight());
                suggestedHeight = Math.min(suggestedHeight, h);
                int finalWidth = (int) (suggestedHeight * intrinsicAspRatio);
                // Raising the height to the suggested minimum height can make the width exceed w;
                // the width is then clamped and the height recomputed from the ratio.
                if (finalWidth > w) {
                    finalWidth = w;
                    suggestedHeight = (int) (finalWidth / intrinsicAspRatio);
                }
                setMeasuredDimension(finalWidth, suggestedHeight);
            }
        }
    }

    @Override
    public void setMaxHeight(int maxHeight) {
        super.setMaxHeight(maxHeight);
        mMaxHeight = maxHeight;
    }

    @Override
    public void setMaxWidth(int maxWidth) {
        super.setMaxWidth(maxWidth);
        mMaxWidth = maxWidth;
    }

}
