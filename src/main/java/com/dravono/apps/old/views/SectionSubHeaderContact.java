/*
 * Abstract section header with a left and a right round button and label, inflated from one
 * layout; subclasses fill it from a user in updateSection. Both buttons get the same pictogram
 * size from a dimension, and the right one takes the theme accent colour. The left button's
 * progress state is exposed through isLeftLoading and startLeftLoading.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;

public abstract class SectionSubHeaderContact extends SwapRelativeLayout {

    private Context mContext;
    public static final int PATH_ANIMATION_DURATION = 1500;
    /**
     * The containers are public so that subclasses can show, hide or fill each side.
     */
    public LinearLayout mLeftContainer;
    public LinearLayout mRightContainer;
    private CircleButtonView mLeftButton;
    private CircleButtonView mRightButton;
    public UserGraphQL mUser;
    private TextView mLeftText;
    private TextView mRightText;

    public SectionSubHeaderContact(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context);
    }

    /////////////////////////
    //  PRIVATE METHODS    //
    /////////////////////////

    private void init(final Context context) {
        inflate(context, R.layout.section_sub_header_contact, this);

        // Init buttons
        mLeftContainer = (LinearLayout) findViewById(R.id.left_container);
        mRightContainer = (LinearLayout) findViewById(R.id.right_container);
        mLeftButton = (CircleButtonView) findViewById(R.id.left_button);
        // The first argument is 0 and the second is the separator pictogram dimension, truncated
        // from float pixels to int.
        mLeftButton.setPictoSize(0, (int) getResources().getDimension(R.dimen.section_picto_separator_size));
        mRightButton = (CircleButtonView) findViewById(R.id.right_button);
        mRightButton.setPictoSize(0, (int) getResources().getDimension(R.dimen.section_picto_separator_size));
        mRightButton.setColor(AppHelper.getAttrColor(context, android.R.attr.colorAccent));
        mLeftText = (TextView) findViewById(R.id.left_text);
        // Both labels use the light font returned by getFont, which is called on the
        // SwapRelativeLayout parent class.
        mLeftText.setTypeface(getFont("defaultLight"));
        mRightText = (TextView) findViewById(R.id.right_text);
        mRightText.setTypeface(getFont("defaultLight"));
    }

    /////////////////////////
    //  PUBLIC METHODS     //
    /////////////////////////

    public boolean isLeftLoading() {
        return mLeftButton.isLoading();
    }

    public abstract void updateSection(final UserGraphQL user);

    /**
     * Shows or hides the left button's progress; isLeftLoading reads the state back from the same
     * button.
     */
    public void startLeftLoading(final boolean isLoading) {
        mLeftButton.setProgressVisibility(isLoading);
    }
}
