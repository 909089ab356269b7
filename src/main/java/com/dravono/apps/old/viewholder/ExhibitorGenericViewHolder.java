/*
 * An exhibitor row built in code: a 40dp logo beside a column of name and booth. config binds an
 * ExhibitorGraphQL item and the click listener the generic list hands it.
 */
package com.dravono.apps.old.viewholder;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.viewholder.generic.GenericListViewHolder;

/**
 * An exhibitor row: logo, name and booth.
 */
public class ExhibitorGenericViewHolder extends GenericListViewHolder {

    private final ImageView logo;
    private final TextView name;
    private final TextView booth;

    public ExhibitorGenericViewHolder(ViewGroup parent) {
        super(new LinearLayout(parent.getContext()));
        Context context = parent.getContext();
        DravonoApp app = (DravonoApp) context.getApplicationContext();
        LinearLayout root = (LinearLayout) itemView;
        // Fills the list width and wraps the height.
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = AppHelper.dpToPx(12);
        root.setPadding(padding, padding, padding, padding);

        logo = new ImageView(context);
        int size = AppHelper.dpToPx(40);
        root.addView(logo, new LinearLayout.LayoutParams(size, size));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        // 12dp serves both as the row's padding and as the gap between logo and texts.
        texts.setPadding(padding, 0, 0, 0);
        name = new TextView(context);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        name.setTypeface(app.getFont("defaultSemiBold"));
        booth = new TextView(context);
        booth.setTypeface(app.getFont("defaultLight"));
        texts.addView(name);
        texts.addView(booth);
        root.addView(texts);
    }

    @Override
    public void config(Object item, View.OnClickListener listener) {
        // Items of any other type leave the views as the last bind left them; only the listener
        // below is still set.
        if (item instanceof ExhibitorGraphQL) {
            ExhibitorGraphQL exhibitor = (ExhibitorGraphQL) item;
            name.setText(exhibitor.getName());
            ViewHelper.showHideView(booth, exhibitor.getBooth());
            ViewHelper.showHideImageView(itemView.getContext(), logo, exhibitor.getLogoURL());
        }
        // Set for any item; a null listener clears a recycled holder's old one.
        itemView.setOnClickListener(listener);
    }
}
