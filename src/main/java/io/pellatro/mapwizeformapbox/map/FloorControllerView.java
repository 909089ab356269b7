/*
 * Vertical, scrollable column of round floor buttons with an optional height cap. setFloors
 * rebuilds one TextView per floor inside the single LinearLayout child created by setup, and each
 * button's label doubles as its floor value, parsed back with Double.parseDouble on every click or
 * selection pass. Clicks go through selectFloor, which restyles every button and then notifies the
 * FloorControllerListener, while setFloors and setSelectedFloor restyle without notifying.
 * onMeasure clamps the view's height to maxHeight.
 */
package io.pellatro.mapwizeformapbox.map;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import io.pellatro.mapwizeformapbox.R;

import java.util.ArrayList;
import java.util.List;

class FloorControllerView extends ScrollView {

    public static int NO_HEIGHT_LIMIT = -1;
    private LinearLayout buttonLayout;
    private List<Double> floors;
    /**
     * Floors whose buttons get the main color as text; every other button's text is black. The
     * list starts empty.
     */
    private List<Double> availableFloors = new ArrayList<>();
    private FloorControllerListener listener;
    private int maxHeight = NO_HEIGHT_LIMIT;

    public FloorControllerView(Context context) {
        super(context);
        setup();
    }

    private void onFloorButtonClick(View view) {
        // This works because setFloors writes whole floors without a decimal part: a button
        // labeled "2" parses to 2.0, which equals the Double 2.0 given to setFloors.
        selectFloor(Double.parseDouble(((TextView) view).getText().toString()), false);
    }

    /**
     * floor must be non-null whenever at least one button exists, since equals is called on it;
     * silent set to true skips the listener so a programmatic selection is not reported as a
     * click.
     */
    private void selectFloor(Double floor, boolean silent) {
        for (int i = 0; i < buttonLayout.getChildCount(); i++) {
            TextView button = (TextView) buttonLayout.getChildAt(i);
            Double buttonFloor = Double.parseDouble(button.getText().toString());
            button.setBackgroundResource(floor.equals(buttonFloor) ? R.drawable.rounded_button_selected : R.drawable.rounded_button);
            button.setTextColor(availableFloors.indexOf(buttonFloor) != -1 ? ContextCompat.getColor(getContext(), R.color.pellatro_main_color) : Color.BLACK);
        }
        if (listener != null && !silent) {
            listener.onFloorClick(floor);
        }
    }

    //SETUP

    private void setup() {
        this.setVerticalScrollBarEnabled(false);
        float pixelSize = getContext().getResources().getDimension(R.dimen.pellatro_floor_button_size);
        int intFloorButtonSize = (int) pixelSize;
        this.buttonLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(intFloorButtonSize, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.buttonLayout.setLayoutParams(layoutParams);
        this.buttonLayout.setOrientation(LinearLayout.VERTICAL);
        this.buttonLayout.setBackgroundColor(Color.TRANSPARENT);
        // A ScrollView holds a single direct child, so all buttons go into buttonLayout, whose
        // width is fixed to the button size dimension.
        this.addView(this.buttonLayout);
    }

    public void clear() {
        buttonLayout.removeAllViews();
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public void setListener(FloorControllerListener listener) {
        this.listener = listener;
    }

    public void setSelectedFloor(Double floor) {
        for (int i = 0; i < buttonLayout.getChildCount(); i++) {
            TextView button = (TextView) buttonLayout.getChildAt(i);
            Double buttonFloor = Double.parseDouble(button.getText().toString());
            button.setBackgroundResource(floor.equals(buttonFloor) ? R.drawable.rounded_button_selected : R.drawable.rounded_button);
            button.setTextColor(availableFloors.indexOf(buttonFloor) != -1 ? ContextCompat.getColor(this.getContext(), R.color.pellatro_main_color) : Color.BLACK);
        }
    }

    public void setFloors(List<Double> floors, Double currentFloor) {
        float pixelSize = getContext().getResources().getDimension(R.dimen.pellatro_floor_button_size);
        int intFloorButtonSize = (int) pixelSize;
        buttonLayout.removeAllViews();

        this.floors = floors;

        for (Double val : this.floors) {
            TextView button = new TextView(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(intFloorButtonSize, intFloorButtonSize);
            layoutParams.setMargins(0, 5, 0, 5);
            button.setElevation(4);
            button.setLayoutParams(layoutParams);
            // Fractional floors keep their decimal text, e.g. 1.5 shows "1.5", while 3.0 is
            // rounded to "3".
            button.setText(val % 1 != 0 ? String.valueOf(val) : String.valueOf(Math.round(val)));
            button.setGravity(Gravity.CENTER);
            button.setBackgroundResource(R.drawable.rounded_button);
            button.setOnClickListener(this::onFloorButtonClick);
            buttonLayout.addView(button);

        }

        // The new buttons all start with the unselected background, so currentFloor is highlighted
        // again here, silently.
        selectFloor(currentFloor, true);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // The requested height is clamped, e.g. maxHeight 300 with a 500 spec gives h 300;
            // NO_HEIGHT_LIMIT (-1) skips the clamp, and the mode is then replaced with AT_MOST
            // whatever it was.
            int h = MeasureSpec.getSize(heightMeasureSpec);
            if (maxHeight != NO_HEIGHT_LIMIT && h > maxHeight) {
                h = maxHeight;
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST);
            // If getLayoutParams returns null, the exception is caught and super.onMeasure still
            // runs from finally, using the capped spec since it was already built.
            ViewGroup.LayoutParams layoutParams =  getLayoutParams();
            layoutParams.height = h;
        } catch (Exception err) {
            err.printStackTrace();
        } finally {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public interface FloorControllerListener {
        void onFloorClick(Double floor);
    }
}
