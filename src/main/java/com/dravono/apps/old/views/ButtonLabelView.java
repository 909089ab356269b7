package com.dravono.apps.old.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.events.EventButton;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;

/**
 * A button of an event, session or exhibitor: a round glyph in the button's colour, its label
 * and, under it, the number of items it leads to or another line.
 */
public class ButtonLabelView extends SwapLinearLayout {

    private final TextView picto;
    private final TextView label;
    private final TextView countLabel;
    private final LinearLayout texts;
    private int pictoSize = AppHelper.dpToPx(44);

    public ButtonLabelView(Context context) {
        this(context, null);
    }

    public ButtonLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = AppHelper.dpToPx(8);
        setPadding(padding, padding, padding, padding);
        picto = new TextView(context);
        picto.setGravity(Gravity.CENTER);
        picto.setTypeface(getFont("defaultSwap"));
        picto.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        picto.setTextColor(android.graphics.Color.WHITE);
        addView(picto, new LayoutParams(pictoSize, pictoSize));
        texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setPadding(padding * 2, 0, 0, 0);
        label = new TextView(context);
        label.setTypeface(getFont("defaultSemiBold"));
        countLabel = new TextView(context);
        countLabel.setTypeface(getFont("defaultLight"));
        countLabel.setVisibility(GONE);
        texts.addView(label);
        texts.addView(countLabel);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * @param showCount adds the number of items under the label
     */
    public void setDatas(EventButton button, boolean showCount) {
        label.setText(button.extractlabel());
        ViewHelper.setBackgroundDrawable(picto, ViewHelper.createOvalButton(null, button.getColor()));
        setPictoValue(button.getPicto() != -1 ? button.getPicto() : R.string.picto_link);
        if (showCount) {
            setLabelCountValueColor(String.valueOf(button.count), button.getColor());
        } else {
            countLabel.setVisibility(GONE);
        }
    }

    /**
     * @param glyphRes string resource of a glyph of the icon font
     */
    public void setPictoValue(int glyphRes) {
        picto.setText(glyphRes);
    }

    public void setLabelCountValueColor(String text, int color) {
        countLabel.setText(text);
        countLabel.setTextColor(color);
        countLabel.setVisibility(VISIBLE);
    }

    public void setTexSize(int sizeSp) {
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public void buttonMarginRight(int marginDp) {
        LayoutParams params = (LayoutParams) picto.getLayoutParams();
        params.rightMargin = AppHelper.dpToPx(marginDp);
        picto.setLayoutParams(params);
    }

    /**
     * @param sizePx side of the round glyph
     */
    public void buttonParentSize(int sizePx) {
        pictoSize = sizePx;
        LayoutParams params = (LayoutParams) picto.getLayoutParams();
        params.width = sizePx;
        params.height = sizePx;
        picto.setLayoutParams(params);
    }

    /**
     * Puts the glyph after the texts, at the right end.
     */
    public void alignParentRight() {
        removeView(picto);
        addView(picto);
    }
}
