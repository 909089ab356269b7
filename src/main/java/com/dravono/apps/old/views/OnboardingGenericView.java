/*
 * Base layout for onboarding pages, built in code as a vertical, horizontally centred stack with
 * 16dp padding. It keeps the activity and callback for subclasses. Subclasses build their pages
 * with addText and addButton, which append views in the order they are called.
 */
package com.dravono.apps.old.views;

import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.phone.OnboardingAbstractActivity;
import com.dravono.apps.old.phone.SignupOnboardingActivity;

/**
 * Base of the views making up an onboarding page; they act on the onboarding activity.
 */
public abstract class OnboardingGenericView extends SwapLinearLayout {

    /**
     * The same activity is also the Context handed to the superclass.
     */
    protected final SignupOnboardingActivity activity;
    protected final OnboardingAbstractActivity.OnboardingCallback callback;

    public OnboardingGenericView(SignupOnboardingActivity activity, OnboardingAbstractActivity.OnboardingCallback callback) {
        super(activity);
        this.activity = activity;
        this.callback = callback;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = AppHelper.dpToPx(16);
        setPadding(padding, padding, padding, padding);
    }

    /**
     * A centred text line of the page, in the light font.
     */
    protected TextView addText(CharSequence text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTypeface(getFont("defaultLight"));
        addView(textView);
        // Returned so callers can restyle it, e.g. give a name line a bolder font.
        return textView;
    }

    /**
     * A button of the page running listener.
     */
    protected SimpleButtonLabelView addButton(String label, OnClickListener listener) {
        SimpleButtonLabelView button = new SimpleButtonLabelView(getContext());
        button.setButtonConfig(label, listener);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // A 24dp top margin separates the button from the content above it.
        params.topMargin = AppHelper.dpToPx(24);
        addView(button, params);
        return button;
    }
}
