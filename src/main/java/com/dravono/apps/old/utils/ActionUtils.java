/*
 * Static helpers that hand a phone number to the system dialer or messaging app through implicit
 * intents; neither places a call nor sends anything itself.
 */
package com.dravono.apps.old.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.dravono.apps.android.R;

/**
 * Phone actions of the contact screens.
 */
public final class ActionUtils {

    private ActionUtils() {
    }

    /**
     * Asks to call phone, then opens the dialer on it.
     */
    public static void showDialogCallContact(final Context context, final String phone) {
        // The number itself is the dialog message; only OK starts ACTION_DIAL, which opens the
        // dialer without calling.
        new AlertDialog.Builder(context)
                .setMessage(phone)
                .setPositiveButton(R.string.common_ok, (dialog, which) ->
                        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static void sendSms(Context context, String phone) {
        // The smsto: scheme opens a new message addressed to the number.
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone)));
    }
}
