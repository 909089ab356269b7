// A stand-in for io.codetail.widget.RevealFrameLayout (CircularReveal), which no registry serves.
package io.codetail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container of a view to reveal. The framework's circular reveal clips the view itself, so a
 * plain FrameLayout suffices.
 */
public class RevealFrameLayout extends FrameLayout {

    public RevealFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
