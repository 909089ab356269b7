/*
 * Shows a dialog whose only button leads to a ticketing URL given at creation. newInstance stores
 * the URL in the fragment arguments so that it survives the fragment being recreated.
 * onViewCreated reads it back, sets the title and explanation, and adds the button.
 */
package com.dravono.apps.old.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.android.R;
import com.dravono.apps.old.dialog.generic.GenericDialogFragment;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.views.SimpleButtonLabelView;

/**
 * Tells the user that the session needs a ticket. Its button opens the ticketing page, then
 * closes the dialog and runs the dismiss callback (which joins the session).
 */
public class TicketingDialogFragment extends GenericDialogFragment {

    private static final String KEY_TICKETING_URL = "ticketing_url";

    public static TicketingDialogFragment newInstance(String ticketingUrl) {
        TicketingDialogFragment fragment = new TicketingDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString(KEY_TICKETING_URL, ticketingUrl);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws when the fragment has no arguments, so the fragment has to be
        // built through newInstance.
        final String ticketingUrl = requireArguments().getString(KEY_TICKETING_URL);
        initTile(getString(R.string.ticketing_dialog_title));
        initExplanation(getString(R.string.ticketing_dialog_explanation));

        SimpleButtonLabelView button = new SimpleButtonLabelView(requireContext());
        // The click handler captures ticketingUrl read once when the view was created.
        button.setButtonConfig(getString(R.string.ticketing_dialog_button), v -> {
            IntentActionHelper.getBrowserIntent(requireContext(), ticketingUrl);
            // When no callback was set, the button only opens the page and closes the dialog. When
            // one was set, it runs before dismiss.
            if (mCallback != null) {
                mCallback.dismiss();
            }
            dismiss();
        });
        getActionContainer().addView(button, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
