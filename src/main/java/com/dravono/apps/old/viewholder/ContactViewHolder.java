/*
 * A contact row built entirely in code: a vertical column holding a horizontal row (picture,
 * texts, message button) and a divider under it. The public view fields are filled by the adapter.
 * root is the inner row, not itemView, so padding or clicks set on it do not cover the divider.
 * setCircleButton is the only binding done in this class.
 */
package com.dravono.apps.old.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.views.CircleButtonView;

/**
 * A contact row: the photo over the initial, the name, job and company, a message button and a
 * divider under it.
 */
public class ContactViewHolder extends RecyclerView.ViewHolder {

    public View root;
    public TextView displayName;
    public TextView initialView;
    public TextView job;
    public TextView company;
    public ImageView contactPicture;
    public View divider;
    private final CircleButtonView circleButton;

    public ContactViewHolder(Context context) {
        super(new LinearLayout(context));
        DravonoApp app = (DravonoApp) context.getApplicationContext();
        LinearLayout column = (LinearLayout) itemView;
        column.setOrientation(LinearLayout.VERTICAL);
        // RecyclerView.LayoutParams so the column fills the list width and wraps its height.
        column.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int padding = AppHelper.dpToPx(8);
        // 8dp above and below; the same value is reused as the texts' right padding.
        row.setPadding(0, padding, 0, padding);
        root = row;

        int size = AppHelper.dpToPx(40);
        FrameLayout pictureFrame = new FrameLayout(context);
        initialView = new TextView(context);
        initialView.setGravity(Gravity.CENTER);
        initialView.setTextColor(Color.WHITE);
        initialView.setTypeface(app.getFont("defaultSemiBold"));
        // Oval in the theme's colorPrimary behind the initial.
        ViewHelper.setBackgroundDrawable(initialView, ViewHelper.createOvalButton(null, AppHelper.getAttrColor(context, android.R.attr.colorPrimary)));
        pictureFrame.addView(initialView, new FrameLayout.LayoutParams(size, size));
        contactPicture = new ImageView(context);
        contactPicture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Added after initialView with the same size, the picture sits on top and hides the
        // initial wherever it draws.
        pictureFrame.addView(contactPicture, new FrameLayout.LayoutParams(size, size));
        row.addView(pictureFrame);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(AppHelper.dpToPx(12), 0, padding, 0);
        displayName = new TextView(context);
        displayName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        displayName.setTypeface(app.getFont("defaultSemiBold"));
        job = new TextView(context);
        job.setTypeface(app.getFont("defaultLight"));
        company = new TextView(context);
        company.setTypeface(app.getFont("defaultLight"));
        texts.addView(displayName);
        texts.addView(job);
        texts.addView(company);
        // Zero width with weight 1: the texts take what the picture and button leave, so long
        // names do not push the button off the row.
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        circleButton = new CircleButtonView(context);
        circleButton.setPictoID(R.string.picto_filled_message);
        circleButton.setPictoSize(16f);
        row.addView(circleButton, new LinearLayout.LayoutParams(size, size));
        column.addView(row);

        divider = new View(context);
        // Black at alpha 40 of 255, a faint line over any background.
        divider.setBackgroundColor(Color.argb(40, 0, 0, 0));
        // Half of dpToPx(1), integer-divided, but at least one pixel: 3 gives 1, 2 gives 1, and 1
        // gives 0, which is raised to 1.
        column.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, AppHelper.dpToPx(1) / 2)));
    }

    /**
     * Sets the message button, which opens a conversation with user; it is hidden on the user's
     * own row.
     */
    public void setCircleButton(final UserGraphQL user) {
        // No button on the user's own row, or when there is no id to open a conversation with.
        if (user.isMe() || user.getUserID() == null) {
            circleButton.setVisibility(View.GONE);
            return;
        }
        // Made visible again because a recycled holder may have hidden it for the user's own row.
        circleButton.setVisibility(View.VISIBLE);
        circleButton.setOnClickListener(v -> v.getContext().startActivity(IntentActionHelper.getPostChatActivity(v.getContext(), user.getUserID())));
    }
}
