/*
 * A loading row that adds a progress spinner, tinted with the given colour, into an itemView
 * supplied by the caller, which must be a ViewGroup.
 */
package com.dravono.apps.old.viewholder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The loading row at the end of a paged list: a progress circle in the list's colour.
 */
public class LoaderViewHolder extends RecyclerView.ViewHolder {

    public LoaderViewHolder(Context context, int color, View itemView) {
        super(itemView);
        ProgressBar progressBar = new ProgressBar(context);
        // Tints the indeterminate drawable, the one an endless spinner shows.
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Horizontal centring takes effect only when itemView is a vertical LinearLayout.
        params.gravity = Gravity.CENTER_HORIZONTAL;
        ((ViewGroup) itemView).addView(progressBar, params);
    }
}
