/*
 * Renders the filters of one filter section as tappable accent-coloured lines and passes the
 * tapped filter to a callback set from outside. The section has no picto, title colour or
 * placeholder. updateData rebuilds all lines from the data each time it runs, so calling it again
 * replaces the lines instead of appending.
 */
package com.dravono.apps.old.section.planning.filter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dravono.apps.old.bo.graphql.event.FilterLabelGraphQL;
import com.dravono.apps.old.bo.graphql.event.SectionFilterLabelGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.section.generic.SubGenericSection;

/**
 * A titled group of program filters, one line per filter; tapping one reports it.
 */
public class FilterPlanningSubSection extends SubGenericSection {

    public interface FilterLabelCallBack {
        void isSelected(FilterLabelGraphQL filter);
    }

    /**
     * May stay null, and taps are then ignored; it can be set after updateData because each click
     * reads it when it fires.
     */
    private FilterLabelCallBack callBack;

    public FilterPlanningSubSection(Context context, SectionFilterLabelGraphQL section) {
        super(context, section);
    }

    public void setCallBack(FilterLabelCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public View.OnClickListener getPictoAction() {
        return null;
    }

    @Override
    public int getPictoID() {
        return 0;
    }

    @Override
    public String getSectionTitle() {
        return this.<SectionFilterLabelGraphQL>getData().getTitle();
    }

    @Override
    public int getSectionTitleColor() {
        return 0;
    }

    @Override
    public String getTextPlaceholder() {
        return null;
    }

    @Override
    public boolean showPicto() {
        return false;
    }

    @Override
    public void updateData() {
        // Clearing first keeps repeated updateData calls from doubling the lines; a section with
        // null filters ends empty.
        getContainer().removeAllViews();
        SectionFilterLabelGraphQL section = getData();
        if (section.getFilters() == null) {
            return;
        }
        int padding = AppHelper.dpToPx(10);
        for (final FilterLabelGraphQL filter : section.getFilters()) {
            TextView line = new TextView(getContext());
            // Falls back to the filter value when it has no label.
            line.setText(filter.getLabel() != null ? filter.getLabel() : filter.getValue());
            line.setPadding(0, padding, 0, padding);
            line.setTypeface(getFont("defaultSemiBold"));
            line.setTextColor(AppHelper.getAttrColor(getContext(), android.R.attr.colorAccent));
            line.setOnClickListener(v -> {
                if (callBack != null) {
                    // Each listener captures its own final loop variable, so it reports the filter
                    // of its own line.
                    callBack.isSelected(filter);
                }
            });
            getContainer().addView(line);
        }
    }
}
