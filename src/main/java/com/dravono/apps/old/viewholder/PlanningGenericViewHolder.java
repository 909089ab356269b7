/*
 * A session row of the generic lists that reuses PlanningViewHolder: the constructor inflates the
 * program's cell layout, and config hands each PlanningGraphQL to it.
 */
package com.dravono.apps.old.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.viewholder.generic.GenericListViewHolder;

/**
 * A session row of the generic lists, shown as in the program (without the star).
 */
public class PlanningGenericViewHolder extends GenericListViewHolder {

    private final PlanningViewHolder planningHolder;

    public PlanningGenericViewHolder(ViewGroup parent) {
        // The parent supplies the layout params; false leaves attaching to the RecyclerView.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.new_planning_cell_layout, parent, false));
        planningHolder = new PlanningViewHolder(parent.getContext(), itemView, false);
    }

    @Override
    public void config(Object item, View.OnClickListener listener) {
        if (item instanceof PlanningGraphQL) {
            Object tag = itemView.getTag();
            // The index is an Integer tag on itemView when one is set, else the adapter position.
            planningHolder.setDatas(tag instanceof Integer ? (Integer) tag : getAdapterPosition(), (PlanningGraphQL) item);
        }
        itemView.setOnClickListener(listener);
    }
}
