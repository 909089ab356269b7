/*
 * Builds a small horizontal badge for a floor connector and turns it into a bitmap. The badge has
 * a rounded main-colour background and a connector icon, and can also show an up or down arrow and
 * a floor number. Callers first call configure to add the child views, then call toBitmap, which
 * measures, lays out and draws the view off-screen at a fixed height. configure adds new children
 * on every call, so calling it twice on one instance stacks a second set of views.
 */
package io.pellatro.mapwizeformapbox.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import io.pellatro.mapwizeformapbox.R;

class ConnectorBadgeView extends LinearLayout {

    ConnectorBadgeView(Context context) {
        super(context);
    }

    /**
     * The view is never attached to a window, so it must be measured and laid out here before
     * draw. The width spec is UNSPECIFIED, so the badge is as wide as its children need. The
     * height is forced to exactly 60 pixels, and the bitmap is that measured width by 60.
     */
    Bitmap toBitmap() {
        int viewHeight = 60;

        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(viewHeight, View.MeasureSpec.EXACTLY);

        measure(widthMeasureSpec,heightMeasureSpec);
        layout(0, 0, getMeasuredWidth(), viewHeight);

        Bitmap b = Bitmap.createBitmap(getMeasuredWidth(), viewHeight, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        draw(c);
        return b;
    }

    /**
     * A null connectorType returns at once and leaves the badge with no children. All sizes here
     * are raw pixels, not dp.
     */
    void configure(boolean showLabel, Double floor, boolean arrowUp, String connectorType) {
        if (connectorType == null) {
            return;
        }
        this.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(8);
        gd.setColor(ContextCompat.getColor(getContext(), R.color.pellatro_main_color));
        this.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.pellatro_main_color));
        this.setBackground(gd);
        this.setGravity(Gravity.CENTER_VERTICAL);
        this.setPadding(4, 4, 4, 4);
        ImageView imageView = new ImageView(getContext());
        // Types are matched case-sensitively against these four strings. Any other value still
        // adds the 45x50 image view, but with no image set.
        switch (connectorType) {
            case "STAIRS":
                imageView.setImageResource(R.drawable.stairs);
                break;
            case "ESCALATOR":
                imageView.setImageResource(R.drawable.escalator);
                break;
            case "ELEVATOR":
                imageView.setImageResource(R.drawable.elevator);
                break;
            case "RAMP":
                imageView.setImageResource(R.drawable.ramp);
                break;
        }
        imageView.setLayoutParams(new LinearLayout.LayoutParams(45, 50));
        this.addView(imageView);
        // DirectionRenderer passes false for the badge at the start of a route and true for the
        // badge at its end. Only the end badge gets the arrow and the target floor number.
        if (showLabel) {
            ImageView arrowImage = new ImageView(getContext());
            if (arrowUp) {
                arrowImage.setImageResource(R.drawable.arrow_up);
            } else {
                arrowImage.setImageResource(R.drawable.arrow_down);
            }
            arrowImage.setLayoutParams(new LinearLayout.LayoutParams(25, 40));
            this.addView(arrowImage);
            TextView floorLabel = new TextView(getContext());
            String floorLabelString = "";

            // A null floor still adds the text view, but with an empty label.
            if (floor != null) {
                // Fractional floors keep their decimals, so 1.5 shows as "1.5". Whole
                // values are rounded, so 2.0 shows as "2".
                if (floor%1 != 0) {
                    floorLabelString = String.valueOf(floor);
                } else {
                    floorLabelString = String.valueOf(Math.round(floor));
                }
            }

            floorLabel.setText(floorLabelString);
            floorLabel.setTextColor(Color.WHITE);
            floorLabel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 50));
            floorLabel.setGravity(Gravity.CENTER);
            floorLabel.setPadding(8,0,8,0);
            this.addView(floorLabel);
        }
    }
}
