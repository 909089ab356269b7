package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.dravono.apps.android.DravonoApp;

/**
 * Base card of the detail screens, a CardView that can hand the app's fonts to its subclasses.
 */
public abstract class DravoNoView extends CardView {

    public DravoNoView(Context context) {
        super(context);
    }

    public DravoNoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Typeface getFont(String typeFace) {
        return ((DravonoApp) getContext().getApplicationContext()).getFont(typeFace);
    }
}
