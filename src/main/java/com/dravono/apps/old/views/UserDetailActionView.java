/*
 * Shows one contact detail as a vertically centred row with 8dp above and below. A leading glyph
 * comes first, then a column with the semi-bold value over its light label, then an optional
 * trailing glyph with its own tap action. The views are built once in the constructor, and
 * populateView refills them, their visibility and their listeners from a ContactDetailObject, so a
 * reused row fully reflects its latest detail.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravono.apps.old.bo.ContactDetailObject;
import com.dravono.apps.old.helpers.AppHelper;

/**
 * One contact detail line: glyph, value over its label, and a second glyph action if any.
 */
public class UserDetailActionView extends SwapLinearLayout {

    private final TextView picto;
    private final TextView value;
    private final TextView label;
    private final TextView secondPicto;

    public UserDetailActionView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = AppHelper.dpToPx(8);
        setPadding(0, padding, 0, padding);
        picto = glyph(context);
        addView(picto);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        // The text column sits 16dp from the leading glyph and 8dp from the trailing one, and its
        // weight of 1 gives it all the width the glyphs leave.
        texts.setPadding(padding * 2, 0, padding, 0);
        value = new TextView(context);
        value.setTypeface(getFont("defaultSemiBold"));
        label = new TextView(context);
        label.setTypeface(getFont("defaultLight"));
        texts.addView(value);
        texts.addView(label);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        secondPicto = glyph(context);
        addView(secondPicto);
    }

    /**
     * Both glyph slots are built here, so they share the icon font and the 20sp size.
     */
    private TextView glyph(Context context) {
        TextView view = new TextView(context);
        view.setTypeface(getFont("defaultSwap"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        return view;
    }

    public void populateView(ContactDetailObject detail) {
        picto.setText(detail.pictoRes);
        value.setText(detail.value);
        label.setText(detail.label);
        // A non-clickable detail gets a null listener, which clears any listener left from earlier
        // data when the row is reused.
        setOnClickListener(detail.isClickable ? detail.clickListener : null);
        // The second glyph is shown only when the detail is clickable and its glyph resource is
        // nonzero. Otherwise it is GONE, and the text column takes its width.
        if (detail.secondPictoRes != 0 && detail.isClickable) {
            secondPicto.setText(detail.secondPictoRes);
            secondPicto.setOnClickListener(detail.secondClickListener);
            secondPicto.setVisibility(VISIBLE);
        } else {
            secondPicto.setVisibility(GONE);
        }
    }
}
