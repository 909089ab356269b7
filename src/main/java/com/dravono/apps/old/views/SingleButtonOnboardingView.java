package com.dravono.apps.old.views;

import com.airbnb.lottie.LottieAnimationView;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.phone.OnboardingAbstractActivity;
import com.dravono.apps.old.phone.SignupOnboardingActivity;

/**
 * An onboarding page with an animation, a text and one button (open the mail app, pick a
 * photo...).
 */
public class SingleButtonOnboardingView extends OnboardingGenericView {

    public SingleButtonOnboardingView(SignupOnboardingActivity activity, OnboardingAbstractActivity.OnboardingCallback callback) {
        super(activity, callback);
    }

    /**
     * @param animationAsset Lottie file of the assets, e.g. "json/picture_lottie_onboarding_animation.json"
     */
    public void config(String text, String buttonLabel, OnClickListener listener, String animationAsset) {
        LottieAnimationView animation = new LottieAnimationView(getContext());
        animation.setAnimation(animationAsset);
        animation.setRepeatCount(com.airbnb.lottie.LottieDrawable.INFINITE);
        int size = AppHelper.dpToPx(160);
        addView(animation, new LayoutParams(size, size));
        animation.playAnimation();
        addText(text);
        addButton(buttonLabel, listener);
    }
}
