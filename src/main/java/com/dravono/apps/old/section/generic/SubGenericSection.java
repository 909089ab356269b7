/*
 * Base view for one titled block, inflating a layout with a title, a container for subclass
 * content, a round picto button and a placeholder text. Construction stores the data, then asks
 * the subclass for the placeholder text, the title and showPicto, and shows the picto with its
 * action when allowed. Subclasses add their views into getContainer and fill them in updateData.
 * The remaining methods adjust padding, margins, title style and picto state after construction.
 */
package com.dravono.apps.old.section.generic;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.phone.DetailPagerActivity;
import com.dravono.apps.old.views.CircleButtonView;
import com.dravono.apps.old.views.SwapLinearLayout;

public abstract class SubGenericSection extends SwapLinearLayout {

	private Object data;
	private ViewGroup mContainer;
	private CircleButtonView mPicto;
	private TextView mPlaceHolder;
	public int type;

	public SubGenericSection(Context context) {
		super(context);
		init(context);
	}

	public SubGenericSection(Context context, Object data) {
		super(context);
		this.data = data;
		// The data is stored before init so that overrides called by init, such as showPicto, can
		// read it; subclass fields are still unset at this point.
		init(context);
	}

	private void displayPicto() {
		View.OnClickListener listener = getPictoAction();
		// A null action leaves the picto hidden, and a picto ID of 0 keeps the button's current
		// icon.
		if (listener != null) {
			mPicto.setOnClickListener(listener);
			int pictoID = getPictoID();
			if (pictoID != 0)
				mPicto.setPictoID(pictoID);
			mPicto.setVisibility(View.VISIBLE);
		}
	}

	private void init(Context context) {
		inflate(context, R.layout.sub_generic_section_layout, this);

		mContainer = (ViewGroup) findViewById(R.id.container);
		mPicto = (CircleButtonView) findViewById(R.id.picto_edit_section);
		mPicto.setPictoSize(18f);
		mPicto.setColor(AppHelper.getAttrColor(context, android.R.attr.colorAccent));
		mPlaceHolder = (TextView) findViewById(R.id.placeholder);
		mPlaceHolder.setTypeface(getFont("defaultLightItalic"));
		// getTextPlaceholder, getSectionTitle and showPicto are subclass overrides called from the
		// constructor here.
		mPlaceHolder.setText(getTextPlaceholder());
		mPlaceHolder.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping the placeholder runs the picto's action, but only while the picto is
				// shown on screen.
				if (mPicto.isShown()) {
					mPicto.performClick();
				}
			}
		});
		setTitle(getSectionTitle());

		if (showPicto())
			displayPicto();
	}

	/**
	 * displayPicto runs first to attach the action and icon, then the flag sets visibility, so
	 * false hides the picto even when an action exists.
	 */
	public void diplayPicto(boolean display) {
		displayPicto();
		mPicto.setVisibility(display ? View.VISIBLE : View.GONE);
	}

	public void displayPlaceHolder(boolean display) {
		mPlaceHolder.setVisibility(display ? View.VISIBLE : View.GONE);
	}

	public ViewGroup getContainer() {
		return mContainer;
	}

	public <T> T getData() {
		return (T) data;
	}

	/**
	 * Uses the DetailPagerActivity's color when that is the context, and the theme's colorPrimary
	 * otherwise.
	 */
	public int getDefaultColor() {
		Context context = this.getContext();
		return context instanceof DetailPagerActivity ? ((DetailPagerActivity) context).getDefaultColor() : AppHelper.getAttrColor(context, android.R.attr.colorPrimary);
	}

	public abstract View.OnClickListener getPictoAction();

	public abstract int getPictoID();

	public abstract String getSectionTitle();

	public abstract int getSectionTitleColor();

	public abstract String getTextPlaceholder();

	public void removeBottomPadding() {
		// Replaces the container padding with 15 dp on top, 30 dp at the bottom and none on the
		// sides.
		findViewById(R.id.parent_generic_container).setPadding(0, AppHelper.dpToPx(15f), 0, AppHelper.dpToPx(30f));
	}

	public void removeBottomParentPadding(){
		findViewById(R.id.parent_generic_container).setPadding(0,0,0,0);
	}

	/**
	 * Negative side margins equal to the card padding let the section span the full card width,
	 * and the title gets the same padding back as margins so it stays aligned. The top margin is
	 * pulled up only when the flag is true.
	 */
	public void removeCardPadding(boolean donotRemoveTopPadding) {
		int padding = getResources().getDimensionPixelSize(R.dimen.card_generic_section_padding);
		// -1 and -2 are MATCH_PARENT for width and WRAP_CONTENT for height.
		RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(-1, -2);
		params.leftMargin = -padding;
		params.rightMargin = -padding;
		if (donotRemoveTopPadding)
			params.topMargin = -padding;

		setLayoutParams(params);
		ViewGroup title = (ViewGroup) findViewById(R.id.title_container);
		RelativeLayout.LayoutParams result = (RelativeLayout.LayoutParams) title.getLayoutParams();
		result.leftMargin = padding;
		result.rightMargin = padding;
		title.setLayoutParams(result);
	}

	public void removeTitleRule() {
		// Removing the BELOW rule lets the container sit at the top instead of under the title.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mContainer.getLayoutParams();
		params.removeRule(RelativeLayout.BELOW);
		mContainer.setLayoutParams(params);
	}

	public void setData(Object data) {
		this.data = data;
	}

	public void setPictoAction(View.OnClickListener listener) {
		mPicto.setOnClickListener(listener);
		mPicto.setVisibility(View.VISIBLE);
	}

	public void setPictoColor(@ColorInt int color) {
		mPicto.setColor(color);
	}

	public void setPictoLoadingMode(boolean loading) {
		mPicto.setProgressVisibility(loading);
	}

	public void setTitle(String title) {
		// A null title leaves the title view as inflated, and a title color of 0 keeps the default
		// text color.
		if (title != null) {
			TextView textView = (TextView) findViewById(R.id.title);
			textView.setTypeface(getFont("defaultSemiBold"));
			textView.setText(title);
			textView.setVisibility(View.VISIBLE);
			int color = getSectionTitleColor();
			if (color != 0)
				textView.setTextColor(color);
		}
	}

	public void setTitleSizeColor(int size, int color) {
		TextView textView = (TextView) findViewById(R.id.title);
		// TextView.setTextSize with one argument takes the size in scaled pixels.
		textView.setTextSize(size);
		textView.setTextColor(color);
	}

	public abstract boolean showPicto();

	public abstract void updateData();
}
