/*
 * Builds one horizontal row, vertically centred with 8dp above and below: a 20sp glyph in the
 * app's icon font, then a semi-bold label set 16dp after it. The constructor creates both views,
 * and populateView fills them and sets the tap action.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.dravono.apps.old.bo.SocialNetworksObject;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;

/**
 * One social profile line: glyph and site; a tap opens the profile.
 */
public class SocialNetworkActionView extends SwapLinearLayout {

    private final TextView picto;
    private final TextView label;

    public SocialNetworkActionView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = AppHelper.dpToPx(8);
        setPadding(0, padding, 0, padding);
        picto = new TextView(context);
        picto.setTypeface(getFont("defaultSwap"));
        picto.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        addView(picto);
        label = new TextView(context);
        label.setPadding(padding * 2, 0, 0, 0);
        label.setTypeface(getFont("defaultSemiBold"));
        addView(label);
    }

    public void populateView(final SocialNetworksObject socialNetwork) {
        picto.setText(socialNetwork.pictoRes);
        label.setText(socialNetwork.label);
        // A tap hands the context and this network's URL to getBrowserIntent. Each populate
        // replaces the listener, so a reused row follows its latest data.
        setOnClickListener(v -> IntentActionHelper.getBrowserIntent(getContext(), socialNetwork.url));
    }
}
