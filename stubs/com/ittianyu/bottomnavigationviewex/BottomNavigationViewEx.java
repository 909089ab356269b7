// A stand-in for com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx, which no registry serves: switches of the material bottom navigation view.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

import java.util.ArrayList;
import java.util.List;

/**
 * A BottomNavigationView with switches for shifting, labels and the label animation, set through
 * the label visibility mode and item translation of the material view.
 */
public class BottomNavigationViewEx extends BottomNavigationView {

    private boolean shiftingMode;
    private boolean textVisible = true;

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        shiftingMode = getMenu().size() > 3;
    }

    /** The item view at that position of the menu. */
    public BottomNavigationItemView getBottomNavigationItemView(int position) {
        return (BottomNavigationItemView) getMenuView().getChildAt(position);
    }

    /** In shifting mode only the selected item shows its label. */
    public void enableShiftingMode(boolean enable) {
        shiftingMode = enable;
        applyLabelMode();
    }

    public void setTextVisibility(boolean visibility) {
        textVisible = visibility;
        applyLabelMode();
    }

    /** Whether items slide sideways when the selection changes. */
    public void enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
    }

    /**
     * Without the animation, the selected label has the size of the others, so selecting an item
     * doesn't grow its label.
     */
    public void enableAnimation(boolean enable) {
        if (enable) {
            return;
        }
        BottomNavigationMenuView menuView = getMenuView();
        for (int i = 0; i < menuView.getChildCount(); i++) {
            List<TextView> labels = new ArrayList<>();
            collectLabels(menuView.getChildAt(i), labels);
            // An item holds its small (unselected) label before its large (selected) one.
            if (labels.size() == 2) {
                labels.get(1).setTextSize(TypedValue.COMPLEX_UNIT_PX, labels.get(0).getTextSize());
            }
        }
    }

    private void applyLabelMode() {
        if (!textVisible) {
            setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_UNLABELED);
        } else if (shiftingMode) {
            setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_SELECTED);
        } else {
            setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        }
    }

    private BottomNavigationMenuView getMenuView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof BottomNavigationMenuView) {
                return (BottomNavigationMenuView) getChildAt(i);
            }
        }
        throw new IllegalStateException("No menu view in " + this);
    }

    private static void collectLabels(View view, List<TextView> labels) {
        if (view instanceof TextView) {
            labels.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectLabels(group.getChildAt(i), labels);
            }
        }
    }
}
