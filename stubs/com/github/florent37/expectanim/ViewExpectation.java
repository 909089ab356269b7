// A stand-in for com.github.florent37.expectanim.ViewExpectation (ExpectAnim), which no registry serves.
package com.github.florent37.expectanim;

import android.view.View;

import com.github.florent37.expectanim.core.AnimExpectation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The expectations of one view.
 */
public class ViewExpectation {

    private final ExpectAnim expectAnim;
    final View view;
    final List<AnimExpectation> expectations = new ArrayList<>();

    ViewExpectation(ExpectAnim expectAnim, View view) {
        this.expectAnim = expectAnim;
        this.view = view;
    }

    public ViewExpectation toBe(AnimExpectation... expectations) {
        this.expectations.addAll(Arrays.asList(expectations));
        return this;
    }

    /** Builds the animation of every expected view. */
    public ExpectAnim toAnimation() {
        return expectAnim.toAnimation();
    }
}
