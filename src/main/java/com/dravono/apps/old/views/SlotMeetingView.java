/*
 * Draws one meeting slot as a pill: a centred, semi-bold label with the slot's start hour,
 * coloured by the slot's state. The constructor builds the label once, and populateSlot can be
 * called again when the view is reused, because every branch resets both the text colour and the
 * background.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.utils.DateUtils;

/**
 * A meeting slot of a grid: its hour, filled when free, outlined when closed, grey once booked.
 */
public class SlotMeetingView extends SwapFrameLayout {

    /**
     * Told of the slot (or person) the user picks.
     */
    public interface SlotCallback {
        void isSelected(Object selected);
    }

    private final TextView hour;

    public SlotMeetingView(Context context) {
        super(context);
        hour = new TextView(context);
        hour.setGravity(Gravity.CENTER);
        int padding = AppHelper.dpToPx(8);
        hour.setPadding(padding, padding, padding, padding);
        hour.setTypeface(getFont("defaultSemiBold"));
        addView(hour, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void populateSlot(SlotMeetingGraphQL slot) {
        // The start timestamp is formatted as a 24-hour hour and minute, e.g. 09:30.
        hour.setText(DateUtils.timeStampToDate(slot.getBeginsAt(), "HH:mm"));
        int accent = AppHelper.getAttrColor(getContext(), android.R.attr.colorAccent);
        // Availability is tested before booking, so a slot that reports both is drawn as free. A
        // slot that is neither gets accent text on white, with accent passed as createOvalButton's
        // first argument where the other branches pass null.
        if (slot.isAvailable()) {
            hour.setTextColor(Color.WHITE);
            ViewHelper.setBackgroundDrawable(this, ViewHelper.createOvalButton(null, accent));
        } else if (slot.isBooked()) {
            hour.setTextColor(Color.WHITE);
            ViewHelper.setBackgroundDrawable(this, ViewHelper.createOvalButton(null, Color.GRAY));
        } else {
            hour.setTextColor(accent);
            ViewHelper.setBackgroundDrawable(this, ViewHelper.createOvalButton(accent, Color.WHITE));
        }
    }
}
