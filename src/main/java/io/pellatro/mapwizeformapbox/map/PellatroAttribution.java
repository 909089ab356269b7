/*
 * Shows the map's credits in a dialog whose title and text come from string resources, with an OK
 * button that only closes it; the class holds no state.
 */
package io.pellatro.mapwizeformapbox.map;

import android.app.AlertDialog;
import android.content.Context;

import io.pellatro.mapwizeformapbox.R;

/**
 * The map's credits, shown when its logo is tapped.
 */
final class PellatroAttribution {

    private PellatroAttribution() {
    }

    static void show(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.pellatro_attribution_title)
                .setMessage(R.string.pellatro_attribution_text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
