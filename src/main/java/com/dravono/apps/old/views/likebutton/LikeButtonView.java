/*
 * Shows a like star as a text glyph in the app's icon font, 22sp and centred, starting unliked.
 * setLiked keeps the flag and the glyph in step. launchClickAnim flips the state at once, then
 * grows the view to 130% over 150ms and shrinks it back over another 150ms. isAnimate stays true
 * from the click until the shrink ends.
 */
package com.dravono.apps.old.views.likebutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.R;

/**
 * A star (glyph of the app's icon font), filled when liked. A click animation bounces it and
 * switches it.
 */
public class LikeButtonView extends AppCompatTextView {

    private boolean liked;
    private boolean isAnimate;

    public LikeButtonView(Context context) {
        super(context);
        setTypeface(((DravonoApp) context.getApplicationContext()).getFont("defaultSwap"));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        setGravity(Gravity.CENTER);
        setLiked(false);
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        setText(liked ? R.string.picto_filled_star : R.string.picto_outline_star);
    }

    /**
     * @return whether the click animation is running
     */
    public boolean getISAnimate() {
        return isAnimate;
    }

    public void launchClickAnim() {
        isAnimate = true;
        // The glyph switches before the bounce starts, not once it finishes.
        setLiked(!liked);
        animate().scaleX(1.3f).scaleY(1.3f).setDuration(150).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The shrink starts from the grow's end listener, so the two steps run one after
                // the other. The shrink has its own listener, so the flag clears only when the
                // second step ends.
                animate().scaleX(1f).scaleY(1f).setDuration(150).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        isAnimate = false;
                    }
                });
            }
        });
    }
}
