/*
 * Labelled button with an oval background and a progress bar that replaces the label while
 * loading. init inflates the layout and applies a default fill. Every config method routes colours
 * through setFillColor, which sets the text colour, a normal/pressed oval selector in the action
 * colour and the progress bar tint. setLoadingMode cross-fades between the label and the progress
 * bar and makes the label unclickable while loading.
 */
package com.dravono.apps.old.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;

public class SimpleButtonLabelView extends SwapFrameLayout {

    private TextView mButton;
    private ProgressBar mProgressBar;
    private boolean isLoading;

    public SimpleButtonLabelView(Context context) {

        super(context);
        init(context);
    }

    public SimpleButtonLabelView(Context context, AttributeSet attrs) {

        super(context, attrs);
        init(context);
    }

    /**
     * Both states share the same oval shape, and the pressed one uses alpha 200 of 255 (about 78
     * percent), so a press shows the fill slightly see-through. The label then gets 11 dp of
     * horizontal and 5 dp of vertical padding.
     */
    private void createActionFillButtonDrawable(int actionColor) {
        final GradientDrawable normalDrawable = ViewHelper.createOvalButton(null, actionColor);
        final GradientDrawable pressedDrawable = ViewHelper.createOvalButton(null, actionColor);
        pressedDrawable.setColor(Color.argb(200, Color.red(actionColor), Color.green(actionColor), Color.blue(actionColor)));
        final StateListDrawable selector = ViewHelper.applySelector(normalDrawable, pressedDrawable);
        ViewHelper.setBackgroundDrawable(mButton, selector);
        int horizontalPadding = AppHelper.dpToPx(11);
        int verticalPadding = AppHelper.dpToPx(5);
        mButton.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    private void init(Context context) {

        inflate(context, R.layout.simple_button_label_view_layout, this);
        mButton = (TextView) findViewById(R.id.button);
        mButton.setTypeface(getFont("defaultSemiBold"));
        mButton.setAllCaps(true);
        mButton.setLetterSpacing(0.1f);
        mProgressBar = (ProgressBar) findViewById(com.dravono.apps.android.ggs.R.id.progress_bar);
        // The default is accent-coloured text on a white oval.
        setFillColor(AppHelper.getAttrColor(context, android.R.attr.colorAccent), Color.WHITE);
    }

    public boolean isLoading() {

        return isLoading;
    }

    @Override
    public boolean performClick() {

        // Programmatic clicks reach the inner label first, which holds the listener set by
        // setButtonListener, and then this view's own click handling.
        mButton.performClick();
        return super.performClick();
    }

    /**
     * accentColor becomes the text colour and colorPrimary the oval fill.
     */
    public void setButtonConfig(String text, int accentColor, int colorPrimary, @Nullable View.OnClickListener listener) {
        setLabel(text);
        setFillColor(accentColor, colorPrimary);
        setButtonListener(listener);
    }

    /**
     * Resets the fill to accent text on a white oval, after setting the label and listener.
     */
    public void setButtonConfig(String text, @Nullable View.OnClickListener listener) {
        setLabel(text);
        setButtonListener(listener);
        setFillColor(AppHelper.getAttrColor(getContext(), android.R.attr.colorAccent), Color.WHITE);
    }

    public void setButtonListener(@Nullable View.OnClickListener listener) {
        mButton.setOnClickListener(listener);
    }

    public void setFillButtonConfig(String text, int textColor, int actionColor, @Nullable View.OnClickListener listener) {
        setLabel(text);
        setButtonListener(listener);
        setFillColor(textColor, actionColor);
    }

    /**
     * The text colour also tints the progress bar, so the spinner matches the label.
     */
    public void setFillColor(int textColor, int actionColor) {
        mButton.setTextColor(textColor);
        mButton.setElevation(AppHelper.dpToPx(2));
        setClipToPadding(true);
        createActionFillButtonDrawable(actionColor);
        ViewHelper.setProgressBarColor(mProgressBar, textColor);
    }

    public void setLabel(String text) {
        mButton.setText(text);
    }

    public void setLabelSize(float size) {
        mButton.setTextSize(size);
    }

    public void setLetterSpacing(float size) {
        mButton.setLetterSpacing(size);
    }

    /**
     * isLoading changes at once, before the 500 ms fades finish. Entering loading makes the
     * progress bar visible as its fade-in starts and fades the label out. Leaving loading fades
     * the bar out and makes it GONE only at the end, while the label fades back in and becomes
     * clickable again.
     */
    public void setLoadingMode(boolean showLoading) {
        isLoading = showLoading;
        if (showLoading) {
            mButton.setClickable(false);
            YoYo.with(Techniques.FadeIn).duration(500).withListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    mProgressBar.setVisibility(View.VISIBLE);
                }
            }).playOn(mProgressBar);

            YoYo.with(Techniques.FadeOut).duration(500).playOn(mButton);
        } else {
            mButton.setClickable(true);
            YoYo.with(Techniques.FadeOut).duration(500).withListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mProgressBar.setVisibility(View.GONE);
                }
            }).playOn(mProgressBar);

            YoYo.with(Techniques.FadeIn).duration(500).playOn(mButton);
        }
    }

    public void setTypeFace(Typeface typeFace) {
        mButton.setTypeface(typeFace);
    }

}
