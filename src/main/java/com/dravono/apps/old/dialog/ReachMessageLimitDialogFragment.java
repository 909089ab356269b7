/*
 * Fills the GenericDialogFragment layout once its view exists with a title and an explanation from
 * string resources and a single OK button that closes the dialog.
 */
package com.dravono.apps.old.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.android.R;
import com.dravono.apps.old.dialog.generic.GenericDialogFragment;
import com.dravono.apps.old.views.SimpleButtonLabelView;

/**
 * Tells that the user has sent as many connection requests as allowed; the user can only close it.
 */
public class ReachMessageLimitDialogFragment extends GenericDialogFragment {

    /**
     * Needs no arguments; the dialog shows the same text every time.
     */
    public static ReachMessageLimitDialogFragment newInstance() {
        return new ReachMessageLimitDialogFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTile(getString(R.string.reach_message_limit_dialog_title));
        initExplanation(getString(R.string.reach_message_limit_dialog_explanation));

        SimpleButtonLabelView button = new SimpleButtonLabelView(requireContext());
        // The button runs nothing but dismiss, so closing the dialog has no other effect.
        button.setButtonConfig(getString(R.string.common_ok), v -> dismiss());
        getActionContainer().addView(button, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
