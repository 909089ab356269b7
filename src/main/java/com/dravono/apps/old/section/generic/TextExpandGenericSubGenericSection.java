/*
 * Builds a text view, and optionally a button under it, inside the section container, and keeps
 * one expanded flag that both can flip. Subclasses decide through the three abstract methods
 * whether the button exists, what it says and whether the text collapses. applyExpandState then
 * sets the line limit and the button label from the flag.
 */
package com.dravono.apps.old.section.generic;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.AppHelper;

/**
 * Section showing a text. When isExpandableText, a long text is cut to COLLAPSED_LINES lines
 * until the text or the button under it (displayButton, getButtonLabel) is tapped.
 */
public abstract class TextExpandGenericSubGenericSection extends SubGenericSection {

	private static final int COLLAPSED_LINES = 4;

	private TextView mText;
	private TextView mButton;
	private boolean expanded;

	public TextExpandGenericSubGenericSection(Context context, Object data) {
		super(context, data);
		mText = new TextView(context);
		mText.setTypeface(getFont("defaultLight"));
		mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		// LinkMovementMethod makes links inside the text tappable.
		mText.setMovementMethod(LinkMovementMethod.getInstance());
		getContainer().addView(mText);

		if (displayButton()) {
			mButton = new TextView(context);
			mButton.setTypeface(getFont("defaultSemiBold"));
			mButton.setText(getButtonLabel());
			mButton.setTextColor(AppHelper.getAttrColor(context, android.R.attr.colorAccent));
			mButton.setPadding(0, AppHelper.dpToPx(8), 0, 0);
			mButton.setOnClickListener(v -> toggle());
			getContainer().addView(mButton);
		}
		if (isExpandableText()) {
			mText.setOnClickListener(v -> toggle());
		}
		// Applied once here so a new section starts collapsed, since expanded defaults to false.
		applyExpandState();
	}

	private void toggle() {
		expanded = !expanded;
		applyExpandState();
	}

	private void applyExpandState() {
		if (isExpandableText()) {
			// Integer.MAX_VALUE lifts the limit; collapsed text shows at most 4 lines.
			mText.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
			if (mButton != null) {
				// While expanded the button reads show-less; collapsed, it goes back to the
				// subclass label.
				mButton.setText(expanded ? getContext().getString(R.string.extend_description_label_text_show_less) : getButtonLabel());
			}
		}
	}

	/**
	 * Shows text, or the placeholder when it is empty.
	 */
	public void setDescriptionText(CharSequence text) {
		boolean empty = text == null || text.length() == 0;
		mText.setText(text);
		// Text and button hide together when empty; the placeholder shows only if a subclass
		// returns one, which this class does not by default.
		mText.setVisibility(empty ? View.GONE : View.VISIBLE);
		if (mButton != null) {
			mButton.setVisibility(empty ? View.GONE : View.VISIBLE);
		}
		displayPlaceHolder(empty && getTextPlaceholder() != null);
	}

	@Override
	public int getPictoID() {
		return R.string.picto_edit;
	}

	@Override
	public String getTextPlaceholder() {
		return null;
	}

	public abstract boolean displayButton();

	public abstract String getButtonLabel();

	public abstract boolean isExpandableText();
}
