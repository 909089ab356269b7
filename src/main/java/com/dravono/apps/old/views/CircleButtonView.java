/*
 * Builds a round button in code: a FrameLayout stacking a glyph TextView and an indeterminate
 * ProgressBar. Both fill the view and are centred over an oval background that starts in the
 * theme's primary colour. setProgressVisibility swaps which of the two shows and records the
 * state, which isLoading reports back.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;

/**
 * A round button showing a glyph of the app's icon font, which a progress circle can replace
 * while an action runs.
 */
public class CircleButtonView extends SwapFrameLayout {

    /**
     * Not final because they are assigned in init, which both constructors call.
     */
    private TextView mPicto;
    private ProgressBar mProgress;
    private boolean isLoading;

    public CircleButtonView(Context context) {
        super(context);
        init(context);
    }

    public CircleButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mPicto = new TextView(context);
        mPicto.setTypeface(getFont("defaultSwap"));
        mPicto.setGravity(Gravity.CENTER);
        mPicto.setTextColor(Color.WHITE);
        addView(mPicto, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        mProgress = new ProgressBar(context);
        mProgress.setIndeterminate(true);
        mProgress.setVisibility(View.GONE);
        // The progress bar is added after the glyph, so it is drawn above it.
        addView(mProgress, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // Default fill is the theme's colorPrimary; setColor replaces it.
        setColor(AppHelper.getAttrColor(context, android.R.attr.colorPrimary));
    }

    /**
     * @param pictoRes string resource of the glyph, e.g. R.string.picto_edit
     */
    public void setPictoID(int pictoRes) {
        // The resource's text is a glyph of the icon font set in init.
        mPicto.setText(pictoRes);
    }

    public void setPictoSize(float sizeSp) {
        mPicto.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    /**
     * @param unit a TypedValue unit, e.g. COMPLEX_UNIT_PX (0)
     */
    public void setPictoSize(int unit, int size) {
        // unit is a TypedValue unit such as COMPLEX_UNIT_DIP, and size is in that unit.
        mPicto.setTextSize(unit, size);
    }

    /**
     * Fills the circle with color.
     */
    public void setColor(int color) {
        // Replaces the whole background with a new oval, so any earlier colour is dropped.
        ViewHelper.setBackgroundDrawable(this, ViewHelper.createOvalButton(null, color));
    }

    public void setProgressVisibility(boolean visible) {
        // The flag only tracks calls to this method, so it does not reflect the progress bar's
        // visibility if that is changed elsewhere.
        isLoading = visible;
        mProgress.setVisibility(visible ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the glyph in the layout while the progress circle
        // shows.
        mPicto.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
    }

    public boolean isLoading() {
        return isLoading;
    }
}
