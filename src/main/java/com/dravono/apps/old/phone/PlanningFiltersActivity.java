/*
 * Lets the user pick one planning filter for an event, passed as the EVENT parcelable extra, and
 * returns it to the caller. onCreate finishes at once without that extra. Otherwise init records a
 * page view, styles the toolbar from the event's PLANNINGS button when there is one, and fills a
 * RecyclerView with one card. The card holds an optional welcome header and one subsection per
 * filter section. Each subsection reports a choice through isSelected, which stores the chosen
 * label under the filter extra with RESULT_OK and closes the screen.
 */
package com.dravono.apps.old.phone;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.adapters.DetailCardAdapter;
import com.dravono.apps.old.bo.events.EventButton;
import com.dravono.apps.old.bo.graphql.event.FilterLabelGraphQL;
import com.dravono.apps.old.bo.graphql.event.SectionFilterLabelGraphQL;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.MixPanelHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.section.generic.CardGenericSection;
import com.dravono.apps.old.section.generic.SubGenericSection;
import com.dravono.apps.old.section.planning.filter.FilterPlanningSubSection;
import com.dravono.apps.old.section.planning.filter.HeaderFilterPlanningSubSection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlanningFiltersActivity extends DravonoActivityWithoutAnimation implements FilterPlanningSubSection
        .FilterLabelCallBack {

    public static final int PLANNING_FILTERS_ACTIVITY_REQUEST_CODE = 6329;

    // PRIVATE METHODS ---------------------------------------------------------------------------------------------------

    private RecyclerView.Adapter createAdapter(String welcomeTradKey, String welcomeMsgTradKey,
                                               List<SectionFilterLabelGraphQL> planningFilters) {
        // Every section goes into this single card.
        List<CardGenericSection> cardGenericSections = new ArrayList<>();

        cardGenericSections.add(new CardGenericSection(this,
                getFiltersSection(welcomeTradKey, welcomeMsgTradKey, planningFilters)));

        return new DetailCardAdapter(cardGenericSections);
    }

    private List<SubGenericSection> getFiltersSection(String welcomeTradKey, String welcomeMsgTradKey,
                                                      List<SectionFilterLabelGraphQL> planningFilters) {
        List<SubGenericSection> subs = new ArrayList<>();

        // White-label apps get no welcome header, so the card starts directly with the filter
        // sections. An empty filter list then leaves the card with no sections.
        if (!AppHelper.isWhiteLabelApp(this)) {
            subs.add(new HeaderFilterPlanningSubSection(this, welcomeTradKey, welcomeMsgTradKey));
        }

        for (int i = 0; i < planningFilters.size(); i++) {
            FilterPlanningSubSection filter = new FilterPlanningSubSection(this, planningFilters.get(i));

            // Each filter reports its selection to this activity, which ends the screen on the
            // first choice.
            filter.setCallBack(this);
            subs.add(filter);
        }
        return subs;
    }

    private void init(EventGraphQL eventGraphQL) {
        //tracking
        trackMixanelEvent(eventGraphQL.getId(), eventGraphQL.getTitle());

        // Without a PLANNINGS button in the event config, initToolbar is skipped, so no toolbar
        // title, colour or up button is set here.
        EventButton obj = eventGraphQL.getConfig().extractButton("PLANNINGS");
        if (obj != null) {
            initToolbar(obj.getTradEvent().getLanguageLabel(getString(R.string.common_program)),
                    obj.getColor());
        }
        // The event title is inserted into the explanation text with String.format before it
        // reaches the header.
        populateRecyclerView(getString(R.string.common_welcome_to), String.format(getString(R.string
                .explanation_program_filter_activity), eventGraphQL.getTitle()), eventGraphQL.getPlanningFilters());
    }

    private void initToolbar(String title, @ColorInt int color) {
        Toolbar myToolbar = findViewById(R.id.toolbar);
        myToolbar.setTitleTextColor(Color.WHITE);

        setSupportActionBar(myToolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);

            actionBar.setTitle(title);

            // The action bar takes the button colour, and the status bar takes the darker shade
            // returned by ViewHelper.darkerColor.
            actionBar.setBackgroundDrawable(new ColorDrawable(color));
        }
        ViewHelper.setStatusBarColor(this, ViewHelper.darkerColor(color));
    }

    private void populateRecyclerView(String welcomeTradKey, String welcomeMsgTradKey,
                                      List<SectionFilterLabelGraphQL> planningFilters) {
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.setAdapter(createAdapter(welcomeTradKey, welcomeMsgTradKey, planningFilters));
    }

    /**
     * This overloads Activity.setIntent by parameter type: it does not replace the launching
     * intent, it sets the result returned to the caller.
     */
    private void setIntent(FilterLabelGraphQL filterLabel) {
        Intent data = new Intent();
        data.putExtra("filter", filterLabel);
        setResult(RESULT_OK, data);
    }

    private void trackMixanelEvent(String eventID, String eventName) {
        final HashMap<String, Object> mixpanelProperties = new HashMap<>();
        mixpanelProperties.put("view", "program_preview");
        mixpanelProperties.put("event_id", eventID);
        mixpanelProperties.put("event_name", eventName);
        // Records a page_view for the program preview, with the event's id and title as
        // properties.
        MixPanelHelper.trackProperties(getMixPanelAPI(), "page_view", mixpanelProperties);
    }
    // INTERFACE FilterLabelCallBack ---------------------------------------------------------------------------------

    @Override
    public void isSelected(FilterLabelGraphQL filter) {
        // The result is set before finish so the caller receives it.
        setIntent(filter);
        finish();
    }

    // OVERRIDE EXTENDS AppCompatActivity ----------------------------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.planning_filters_activity_layout);

        Intent intent = getIntent();
        EventGraphQL eventGraphQL = intent.getParcelableExtra("EVENT");

        if (eventGraphQL != null) {
            init(eventGraphQL);
        } else {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button finishes without calling setResult, so the caller gets RESULT_CANCELED and
        // no filter.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
