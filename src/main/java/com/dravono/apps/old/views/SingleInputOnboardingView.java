package com.dravono.apps.old.views;

import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.util.TypedValue;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.phone.OnboardingAbstractActivity;
import com.dravono.apps.old.phone.SignupOnboardingActivity;

/**
 * An onboarding page with one input (e-mail, password, event code): an explanation, the input
 * with an optional show/hide glyph, an optional rule under it and a validate button. The
 * keyboard's done key validates too.
 */
public class SingleInputOnboardingView extends OnboardingGenericView {

    private final int pictoShowRes;
    private final int pictoHideRes;
    private TextView mExplanation;
    private EditText mInput;
    private TextView mPicto;
    private TextView mRule;
    private boolean pictoShown;

    public SingleInputOnboardingView(SignupOnboardingActivity activity, OnboardingAbstractActivity.OnboardingCallback callback) {
        this(activity, callback, 0, 0);
    }

    /**
     * @param pictoShowRes glyph shown while the input is readable
     * @param pictoHideRes glyph shown while it is masked
     */
    public SingleInputOnboardingView(SignupOnboardingActivity activity, OnboardingAbstractActivity.OnboardingCallback callback,
                                     int pictoShowRes, int pictoHideRes) {
        super(activity, callback);
        this.pictoShowRes = pictoShowRes;
        this.pictoHideRes = pictoHideRes;
        mExplanation = addText(null);

        LinearLayout row = new LinearLayout(activity);
        mInput = new EditText(activity);
        mInput.setSingleLine(true);
        mInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        row.addView(mInput, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mPicto = new TextView(activity);
        mPicto.setTypeface(getFont("defaultSwap"));
        mPicto.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        mPicto.setVisibility(pictoHideRes != 0 ? VISIBLE : GONE);
        if (pictoHideRes != 0) {
            mPicto.setText(pictoHideRes);
        }
        row.addView(mPicto);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mRule = addText(null);
        mRule.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mRule.setVisibility(GONE);
    }

    /**
     * @param text      explanation above the input
     * @param hintRes   hint of the input
     * @param inputType variation of a text input, e.g. InputType.TYPE_TEXT_VARIATION_PASSWORD
     * @param listener  run by the validate button and the done key
     */
    public void config(String text, int hintRes, int inputType, final OnClickListener listener) {
        mExplanation.setText(text);
        mInput.setHint(hintRes);
        mInput.setInputType(InputType.TYPE_CLASS_TEXT | inputType);
        mInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                listener.onClick(v);
                return true;
            }
            return false;
        });
        addButton(activity.getString(R.string.common_ok), listener);
    }

    /**
     * @param rule shown under the input, e.g. the password rule
     */
    public void config(String text, int hintRes, int inputType, OnClickListener listener, String rule) {
        config(text, hintRes, inputType, listener);
        mRule.setText(rule);
        mRule.setVisibility(VISIBLE);
    }

    public String getInputValue() {
        return mInput.getText().toString().trim();
    }

    public void setInputValue(String value) {
        mInput.setText(value);
    }

    public void addTextWatcher(TextWatcher watcher) {
        mInput.addTextChangedListener(watcher);
    }

    public void setInputTransformation(TransformationMethod transformation) {
        mInput.setTransformationMethod(transformation);
    }

    public void setPictoListener(OnClickListener listener) {
        mPicto.setOnClickListener(listener);
    }

    /**
     * Shows the input's text in clear or masks it again, and switches the glyph.
     */
    public void switchPicto() {
        pictoShown = !pictoShown;
        mPicto.setText(pictoShown ? pictoShowRes : pictoHideRes);
        mInput.setTransformationMethod(pictoShown ? null : new android.text.method.PasswordTransformationMethod());
        mInput.setSelection(mInput.getText().length());
    }
}
