/*
 * The generic list's loading row: a fixed-height frame with a centred progress spinner and nothing
 * to bind.
 */
package com.dravono.apps.old.viewholder;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.viewholder.generic.GenericListViewHolder;

/**
 * The loading row at the end of a generic list.
 */
public class LoaderGenericViewHolder extends GenericListViewHolder {

    public LoaderGenericViewHolder(ViewGroup parent) {
        super(new FrameLayout(parent.getContext()));
        FrameLayout root = (FrameLayout) itemView;
        // Full width and 56dp high, whatever the spinner's own size.
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppHelper.dpToPx(56)));
        root.addView(new ProgressBar(parent.getContext()), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Nothing to bind; the listener is ignored, so a tap on the loading row does nothing.
     */
    @Override
    public void config(Object item, View.OnClickListener listener) {
    }
}
