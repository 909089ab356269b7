package com.dravono.apps.old.viewholder;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.DravonoApp;

/**
 * Sticky section header of the legacy lists: a title in the list's colour. The header row is
 * the inflated generic_header_view_holder_layout, into which the title is put.
 */
public class GenericHeaderViewHolder extends RecyclerView.ViewHolder {

    private final TextView title;

    public GenericHeaderViewHolder(Context context, View itemView) {
        super(itemView);
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        title.setAllCaps(true);
        title.setTypeface(((DravonoApp) context.getApplicationContext()).getFont("defaultSemiBold"));
        ((ViewGroup) itemView).addView(title);
    }

    public void config(String text, int color) {
        title.setText(text);
        title.setTextColor(color);
    }
}
