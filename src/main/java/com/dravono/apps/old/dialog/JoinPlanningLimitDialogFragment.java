/*
 * Fills the GenericDialogFragment layout once its view exists: a title and an explanation from
 * string resources, then one OK button that only closes the dialog.
 */
package com.dravono.apps.old.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.android.R;
import com.dravono.apps.old.dialog.generic.GenericDialogFragment;
import com.dravono.apps.old.views.SimpleButtonLabelView;

/**
 * Tells that the session overlaps another session of the user's agenda or is full; the user can only close it.
 */
public class JoinPlanningLimitDialogFragment extends GenericDialogFragment {

    /**
     * Takes no arguments, so nothing goes into a Bundle and all the text comes from resources.
     */
    public static JoinPlanningLimitDialogFragment newInstance() {
        return new JoinPlanningLimitDialogFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base class runs first, before the title, explanation and button are put into its
        // layout.
        super.onViewCreated(view, savedInstanceState);
        initTile(getString(R.string.join_planning_limit_dialog_title));
        initExplanation(getString(R.string.join_planning_limit_dialog_explanation));

        SimpleButtonLabelView button = new SimpleButtonLabelView(requireContext());
        // The click only dismisses this dialog; unlike the ticketing dialog, no callback is run.
        button.setButtonConfig(getString(R.string.common_ok), v -> dismiss());
        getActionContainer().addView(button, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
