/*
 * TextView that reveals its text with a per-character fade-in. setAnimatedText stores the text,
 * gives each character a random alpha offset, hides the view and posts run. run starts a 0 to 2
 * value animator in the current text colour. Each animation frame rebuilds the text with colour
 * spans whose alpha is the animated value plus the character's offset.
 */
package com.dravono.apps.old.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.utils.TextCheckUtils;

public class RevealTextView extends TextView implements ValueAnimator.AnimatorUpdateListener, Runnable {

    /**
     * Length of one reveal in milliseconds; the styleable attribute at index 1 can override it.
     */
    private int animationDuration = 350;
    private Context mContext;
    private double[] alphas;
    private String text;
    private int red;
    private int green;
    private int blue;

    /**
     * Each span covers this many characters, starting at its own index.
     */
    private final static int FACTOR = 4;

    public RevealTextView(final Context context) {
        super(context);
        this.mContext = context;
        readAttributes(null);
    }

    public RevealTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        readAttributes(context.getTheme().obtainStyledAttributes(attrs, R.styleable.RevealTextView, 0, 0));
    }

    public RevealTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        readAttributes(context.getTheme().obtainStyledAttributes(attrs, R.styleable.RevealTextView, 0, 0));
    }

    public RevealTextView(final Context context, final AttributeSet attrs, final int defStyle, final int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        this.mContext = context;
        readAttributes(context.getTheme().obtainStyledAttributes(attrs, R.styleable.RevealTextView, 0, 0));
    }

    /**
     * Clamps to 0..1 and scales to a colour byte, so 0.6 gives 153 and -0.3 gives 0.
     */
    protected int alphaToByte(double alpha) {
        alpha = Math.min(Math.max(alpha, 0.0), 1.0);
        return (int) (255 * alpha);
    }

    /**
     * Reads the text from styleable index 0 and the duration from index 1, recycling the array
     * even if reading throws; a null array keeps the defaults. Non-empty text starts the reveal at
     * once.
     */
    protected void readAttributes(final TypedArray attributes) {
        if (attributes != null) {
            try {
                animationDuration = attributes.getInteger(1, animationDuration);
                text = attributes.getString(0);
            } finally {
                attributes.recycle();
            }
        }

        if(!TextCheckUtils.isEmpty(text)) {
            setAnimatedText(text);
        }
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final float value = (float) valueAnimator.getAnimatedValue();
        final SpannableStringBuilder ssb = new SpannableStringBuilder(text);

        // Spans starting at or before lastIndex cover FACTOR characters, and later ones stop at
        // the end. For 6 characters lastIndex is 2, so spans starting at 0 to 2 end at i+4 and
        // spans starting at 3 to 5 end at 6.
        int lastIndex = text.length() - FACTOR;

        for (int i = 0; i < text.length(); i++) {
            int endIndex;
            if(i <= lastIndex) {
                endIndex = i + FACTOR;
            } else {
                endIndex = text.length();
            }
            // Offsets lie in -1..0, so a character starts to appear once the value exceeds minus
            // its offset, and every character is fully opaque by the time the value reaches 2.
            final double alphaD = value + alphas[i];
            final int alpha = this.alphaToByte(alphaD);
            final int color = Color.argb(alpha, this.red, this.green, this.blue);

            final ForegroundColorSpan span = new ForegroundColorSpan(color);
            ssb.setSpan(span, i, endIndex , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // setAnimatedText set the view's alpha to 0 so the plain text cannot show before the first
        // frame; that first frame makes the view visible again.
        if (getAlpha() == 0.0f) {
            setAlpha(1.0f);
        }
        this.setText(ssb);
    }

    public void replayAnimation() {
        if (text != null) {
            this.post(this);
        }
    }

    @Override
    public void run() {

        final int color = getCurrentTextColor();
        this.red = Color.red(color);
        this.green = Color.green(color);
        this.blue = Color.blue(color);

        ValueAnimator anim = ValueAnimator.ofFloat(0, 2);
        anim.setDuration(animationDuration);
        anim.addUpdateListener(this);

        anim.start();
    }

    public void setAnimatedText(String inputText) {
        int maxLength = mContext.getResources().getInteger(R.integer.max_user_info_length);

        if (inputText.length() > maxLength) {
            this.text = inputText.substring(0, maxLength);
        } else {
            this.text = inputText;
        }

        // Sized from the untruncated input, which is at least as long as the stored text.
        this.alphas = new double[inputText.length()];
        for (int i = 0; i < inputText.length(); i++) {
            this.alphas[i] = (Math.random() - 1.);
        }
        this.setAlpha(0.0f);
        this.setText(this.text);
        replayAnimation();
    }

}
