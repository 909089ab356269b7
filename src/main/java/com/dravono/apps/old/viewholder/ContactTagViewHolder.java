package com.dravono.apps.old.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row of a contact list that holds the tags (contact_tags_view_holder_layout).
 */
public class ContactTagViewHolder extends RecyclerView.ViewHolder {

    public ContactTagViewHolder(Context context, View itemView) {
        super(itemView);
    }
}
