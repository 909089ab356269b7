/*
 * Lays out one tweet as a horizontal row with 12dp padding. A 40dp square picture sits on the
 * left, and a vertical column fills the rest of the width, with the author line above the tweet
 * text. The constructor builds the views once, and populate fills them from a Tweet.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravono.apps.old.bo.twitter.Tweet;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;

/**
 * A tweet: the author's picture and name over its text.
 */
public class TweetCellView extends SwapLinearLayout {

    private final ImageView picture;
    private final TextView author;
    private final TextView text;

    public TweetCellView(Context context) {
        super(context);
        int padding = AppHelper.dpToPx(12);
        setPadding(padding, padding, padding, padding);
        picture = new ImageView(context);
        int size = AppHelper.dpToPx(40);
        addView(picture, new LayoutParams(size, size));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setPadding(padding, 0, 0, 0);
        author = new TextView(context);
        author.setTypeface(getFont("defaultSemiBold"));
        text = new TextView(context);
        text.setTypeface(getFont("defaultLight"));
        texts.addView(author);
        texts.addView(text);
        // Width 0 with weight 1 makes the column take whatever width is left after the picture.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void populate(Tweet tweet) {
        // Joins the display name and the handle, e.g. "Name" and "handle" give "Name @handle".
        author.setText(tweet.userName + " @" + tweet.screenName);
        text.setText(tweet.text);
        ViewHelper.showHideImageView(getContext(), picture, tweet.profileImageUrl);
    }
}
