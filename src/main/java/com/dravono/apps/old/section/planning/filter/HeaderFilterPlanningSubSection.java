/*
 * Builds a fixed header block for a planning filter screen. The constructor stores a title and an
 * explanation, inflates a layout into the inherited container and puts both texts into two text
 * views. The overridden section hooks report no title, colour, placeholder or picto, and
 * refreshing does nothing, so the content never changes after construction.
 */
package com.dravono.apps.old.section.planning.filter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.section.generic.SubGenericSection;

public class HeaderFilterPlanningSubSection extends SubGenericSection {

    private String title = null, explanation = null;

    public HeaderFilterPlanningSubSection(Context context, String title, String explanation) {
        super(context);

        this.title = title;
        this.explanation = explanation;

        // init reads the title and explanation fields, so they must be assigned before this call.
        init(context);
    }


    private void init(Context context) {
        inflate(context, R.layout.header_filter_planning_sub_section_layout, getContainer());

        TextView title_header = (TextView) findViewById(R.id.title_header);
        title_header.setTypeface(getFont("defaultBold"));
        title_header.setText(this.title);

        TextView explanation = (TextView) findViewById(com.dravono.apps.android.ggs.R.id.explanation);
        explanation.setTypeface(getFont(""));
        explanation.setText(this.explanation);

        // This block shows no inherited section title (getSectionTitle returns null), so the title
        // rule is removed as well.
        removeTitleRule();

    }

    @Override
    public String getSectionTitle() {
        return null;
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
    public int getPictoID() {
        return 0;
    }

    @Override
    public View.OnClickListener getPictoAction() {
        return null;
    }

    /**
     * Nothing to reload: both texts are set once in init.
     */
    @Override
    public void updateData() {

    }

}
