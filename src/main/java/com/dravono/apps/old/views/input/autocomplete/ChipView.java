package com.dravono.apps.old.views.input.autocomplete;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.views.SwapLinearLayout;

/**
 * A tag chip: a value on a rounded background, with an optional glyph (e.g. for a CRM field).
 */
public class ChipView extends SwapLinearLayout {

    private final TextView value;
    private final TextView picto;

    /**
     * @param removable  shows the glyph from the start
     * @param clickable  the chip reacts to taps
     */
    public ChipView(Context context, boolean removable, boolean clickable) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = AppHelper.dpToPx(6);
        setPadding(padding * 2, padding, padding * 2, padding);
        setClickable(clickable);
        value = new TextView(context);
        addView(value);
        picto = new TextView(context);
        picto.setTypeface(getFont("defaultSwap"));
        picto.setText(R.string.picto_link);
        picto.setPadding(padding, 0, 0, 0);
        addView(picto);
        setPictoVisibility(removable);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(padding, padding, padding, padding);
        setLayoutParams(params);
    }

    public void setValueSize(int sizeSp) {
        value.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public void setValueTypeFace(Typeface typeface) {
        value.setTypeface(typeface);
    }

    /**
     * Drops the outer margins, for chips laid out edge to edge.
     */
    public void removeSpaces() {
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * @param textColor colour of the value and glyph
     * @param backColor fill of the chip
     */
    public void setChipFillBackColor(int textColor, int backColor) {
        value.setTextColor(textColor);
        picto.setTextColor(textColor);
        ViewHelper.setBackgroundDrawable(this, ViewHelper.createOvalButton(null, backColor));
    }

    public void setChipValue(String text) {
        value.setText(text);
    }

    public void setPictoVisibility(boolean visible) {
        picto.setVisibility(visible ? VISIBLE : GONE);
    }
}
