package com.dravono.apps.old.viewholder.generic;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the rows of the generic lists (people, speakers, exhibitors, sessions, loader).
 */
public abstract class GenericListViewHolder extends RecyclerView.ViewHolder {

    /**
     * Lets a row remove or replace its item in the list.
     */
    public interface CallbackGenericViewHolder {
        void removeData(int position);

        void updateData(int position, Parcelable object);
    }

    protected CallbackGenericViewHolder callback;

    public GenericListViewHolder(View itemView) {
        super(itemView);
    }

    public void setCallback(CallbackGenericViewHolder callback) {
        this.callback = callback;
    }

    /**
     * Shows item (null for the loader row); listener handles a tap on the row.
     */
    public abstract void config(Object item, View.OnClickListener listener);

    public void config(Object item, View.OnClickListener listener, int position) {
        itemView.setTag(position);
        config(item, listener);
    }
}
