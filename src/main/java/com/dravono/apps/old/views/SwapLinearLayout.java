package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dravono.apps.android.DravonoApp;

/**
 * A LinearLayout that can hand the app's fonts to its subclasses.
 */
public class SwapLinearLayout extends LinearLayout {

    public SwapLinearLayout(Context context) {
        super(context);
    }

    public SwapLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param typeFace name of the font, e.g. "defaultBold"
     */
    public Typeface getFont(String typeFace) {
        return ((DravonoApp) getContext().getApplicationContext()).getFont(typeFace);
    }
}
