// A stand-in for com.github.florent37.expectanim.ExpectAnim, which no registry serves: animates views to an expected scale and position.
package com.github.florent37.expectanim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.github.florent37.expectanim.core.AnimExpectation;
import com.github.florent37.expectanim.core.Expectations;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects what each view should look like and builds one animation from the views' current
 * state to it.
 */
public class ExpectAnim {

    private final List<ViewExpectation> viewExpectations = new ArrayList<>();
    private AnimatorSet animatorSet;

    public ExpectAnim() {
    }

    public ViewExpectation expect(View view) {
        ViewExpectation expectation = new ViewExpectation(this, view);
        viewExpectations.add(expectation);
        return expectation;
    }

    /**
     * Computes the target state of each view from its current layout and keeps the animation
     * that reaches it.
     */
    ExpectAnim toAnimation() {
        List<Animator> animators = new ArrayList<>();
        for (ViewExpectation expectation : viewExpectations) {
            View view = expectation.view;
            AnimExpectation.TargetState state = new AnimExpectation.TargetState(view);
            // Scale first: placing an edge depends on the scale the view will have.
            for (AnimExpectation anim : expectation.expectations) {
                if (!isPosition(anim)) {
                    anim.apply(view, state);
                }
            }
            for (AnimExpectation anim : expectation.expectations) {
                if (isPosition(anim)) {
                    anim.apply(view, state);
                }
            }
            animators.add(ObjectAnimator.ofFloat(view, View.SCALE_X, state.scaleX));
            animators.add(ObjectAnimator.ofFloat(view, View.SCALE_Y, state.scaleY));
            animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_X, state.translationX));
            animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, state.translationY));
        }
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        return this;
    }

    private static boolean isPosition(AnimExpectation expectation) {
        return expectation instanceof Expectations.PositionExpectation;
    }
}
