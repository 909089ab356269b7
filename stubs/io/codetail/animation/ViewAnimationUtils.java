// A stand-in for io.codetail.animation.ViewAnimationUtils (CircularReveal), which no registry serves: delegates to the framework's circular reveal.
package io.codetail.animation;

import android.animation.Animator;
import android.view.View;

/**
 * The framework has had circular reveals since API 21, so this passes the call on.
 */
public class ViewAnimationUtils {

    public static Animator createCircularReveal(View view, int centerX, int centerY, float startRadius,
                                                float endRadius) {
        return android.view.ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, endRadius);
    }
}
