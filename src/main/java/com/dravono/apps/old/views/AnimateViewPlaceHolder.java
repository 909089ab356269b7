/*
 * Builds an empty-state view in code: a vertical, centred stack of a 180dp square Lottie
 * animation, a title and a subtitle that starts hidden. configAnimation loads a Lottie asset and
 * starts it at once. setLoopAnimation only changes the repeat count. configView sets both texts
 * and shows the subtitle only when it is not null.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.dravono.apps.old.helpers.AppHelper;

/**
 * Empty state of a list: an animation with a title and an optional subtitle under it.
 */
public class AnimateViewPlaceHolder extends SwapLinearLayout {

    private final LottieAnimationView animation;
    private final TextView title;
    private final TextView subtitle;

    public AnimateViewPlaceHolder(Context context) {
        this(context, null);
    }

    public AnimateViewPlaceHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        animation = new LottieAnimationView(context);
        int size = AppHelper.dpToPx(180);
        addView(animation, new LayoutParams(size, size));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTypeface(getFont("defaultSemiBold"));
        addView(title);
        subtitle = new TextView(context);
        subtitle.setGravity(Gravity.CENTER);
        subtitle.setTypeface(getFont("defaultLight"));
        // Stays hidden until configView receives a non-null subtitle.
        subtitle.setVisibility(GONE);
        addView(subtitle);
    }

    /**
     * @param assetJson Lottie file of the assets, e.g. "json/no_results_lottie_animation.json"
     */
    public void configAnimation(String assetJson) {
        animation.setAnimation(assetJson);
        // Playback starts right after loading and repeats as many times as the current repeat
        // count allows, which setLoopAnimation makes infinite.
        animation.playAnimation();
    }

    /**
     * @param subtitle hidden when null
     */
    public void configView(String title, String subtitle) {
        setTitle(title);
        this.subtitle.setText(subtitle);
        // Only null hides the subtitle; an empty string still leaves it visible, taking up space.
        this.subtitle.setVisibility(subtitle != null ? VISIBLE : GONE);
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public void setLoopAnimation() {
        // Sets the repeat count only and does not start playback; configAnimation does that.
        animation.setRepeatCount(LottieDrawable.INFINITE);
    }
}
