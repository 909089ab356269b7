/*
 * Shows a configurable list fragment whose query, serializer and cell type are selected by an
 * integer list type from the intent. init reads the extras, finishes when the id or type is
 * missing, and otherwise builds a GenericListConfiguration, records analytics, adds the fragment
 * and colors the status bar and toolbar. The fragment's settings come back through the
 * GenericListInterface getters, which read the configuration, color and filter fields set in init.
 * The options menu wires a search toolbar, a favorite action and a dropdown. Back presses collapse
 * the filter view, then the search view, before finishing, and OK results either hand data to the
 * fragment or refresh it.
 */
package com.dravono.apps.old.phone;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.dravono.apps.android.R;
import com.dravono.apps.android.data.model.event.MyVisitTabType;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.adapters.GenericListAdapter;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.fragments.GenericListFragment;
import com.dravono.apps.old.helpers.AnimationHelper;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.MixPanelHelper;
import com.dravono.apps.old.helpers.PrefsHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.network.QueryID;
import com.dravono.apps.old.utils.GenericListFragmentHelper;
import com.dravono.apps.old.views.FiltersBottomSheet;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GenericListActivity extends DravonoActivityWithoutAnimation
                                 implements GenericListFragment.GenericListInterface {

    /**
     * Results carrying this request code pass their returned intent to the fragment's
     * updateDataList.
     */
    public static final int GENERIC_LIST_ACTIVITY_REQUEST_CODE = 1897;

    /**
     * Source-retention marker annotation: it exists only at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LIST_QUERY_TYPE_ENUM_KEY {}

    /**
     * These keys match cases in GenericListConfiguration; PLANNING is also checked as a request
     * code in onActivityResult.
     */
    public static final int PLANNING_LIST_QUERY_TYPE_ENUM_KEY = 4;
    public static final int SPEAKER_LIST_QUERY_TYPE_ENUM_KEY = 11;
    public static final int COMMON_CONNECTION_LIST_QUERY_TYPE_ENUM_KEY = 12;
    public static final int EXHIBITOR_LIST_QUERY_TYPE_ENUM_KEY = 20;

    /**
     * Together with listType this is required; init finishes the activity when either is missing.
     */
    private String genericID;
    private int listType;
    private ArrayList<String> filters;
    private String selectedFilters;
    /**
     * Parcelable that is used as an EventGraphQL for analytics, the favorite action and the popup
     * menu.
     */
    private Parcelable data;
    private int color;
    private String title;

    private GenericListFragment fragment;
    private GenericListActivity.GenericListConfiguration configuration;

    private void init() {
        Intent intent = getIntent();
        genericID = intent.getStringExtra("id");
        listType = intent.getIntExtra("type", 0);
        filters = intent.getStringArrayListExtra("filters");
        data = intent.getParcelableExtra("data");

        // getIntExtra returns 0 when "type" is absent, so 0 counts as missing; configuration then
        // stays null and the tutorial check below is skipped.
        if (genericID == null || listType == 0) {
            finish();
        } else {
            // The configuration is assigned before the fragment is created, so the interface
            // getters that read it already have values.
            this.configuration = new GenericListConfiguration(listType);
            trackSwitch(listType);
            fragment = GenericListFragmentHelper.getGenericListFragment(this);
            AppHelper.addFragment(this, R.id.fragment_container, fragment);
            // Without a "color" extra the theme's colorPrimary is used; e.g. the status bar then
            // gets its darker variant.
            this.color = intent.getIntExtra("color", AppHelper.getAttrColor(this, android.R.attr.colorPrimary));
            this.title = intent.getStringExtra("title");
            this.selectedFilters = intent.getStringExtra("selected_filter");
            int darkerColor = ViewHelper.darkerColor(this.color);
            ViewHelper.setStatusBarColor(this, darkerColor);
            restoreActionBar(this.title, this.color);
        }

        if (this.configuration != null) {
            if (this.configuration.prefTutoKey != null) {
                // The tutorial shows while the preference keyed by the configuration is still
                // false; only type 7 sets a key.
                if (PrefsHelper.getBooleanPref(this, this.configuration.prefTutoKey) == false) {
                    this.showTutoActivity();
                }
            }
        }

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.generic_list_activity_activity_layout);
        init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (fragment != null) {
            if (requestCode == GENERIC_LIST_ACTIVITY_REQUEST_CODE) {
                fragment.updateDataList(data);
            } else if (requestCode == PLANNING_LIST_QUERY_TYPE_ENUM_KEY) {
                fragment.refreshList();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Short-circuit order: the fragment's filter view collapses first, the search toolbar
        // second, and the activity finishes only when neither was open.
        if (!fragment.collapseFilterView() && !collapseSearchView()) {
            finish();
        }
    }

    private boolean collapseSearchView() {
        // A visible search toolbar means search mode is active, so back closes its expanded action
        // view and is consumed.
        if (getToolbar().getVisibility() == View.VISIBLE) {
            getToolbar().collapseActionView();
            return true;
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        int menuRes = getMenuOptions();
        // A zero resource would mean no menu; getMenuOptions here returns a fixed menu.
        if (menuRes != 0) {
            getMenuInflater().inflate(menuRes, menu);

            Toolbar toolbar = getToolbar();
            if (toolbar != null) {
                // The same mode value goes to setSearchToolbar and circleReveal so the toolbar and
                // its reveal animation agree.
                int menuMode = (configuration.popupMenu) ? 2 : 1;
                final Menu searchMenu = ViewHelper.setSearchToolbar(this, toolbar, menuMode, fragment);

                ViewHelper.initMenuItemNotif(this, menu.findItem(R.id.menu_search), R.string.picto_search, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The search toolbar is revealed, then its filter search item is expanded,
                        // using the menu returned by setSearchToolbar.
                        AnimationHelper.circleReveal(GenericListActivity.this, toolbar, menuMode, true);
                        MenuItem searchItem = searchMenu.findItem(R.id.action_filter_search);
                        searchItem.expandActionView();
                    }
                });
            }

            ViewHelper.initMenuItemNotif(this, menu.findItem(R.id.menu_favorite), R.string.picto_filled_star, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startFavoriteActivity();
                }
            });
            MenuItem menuDropDown = menu.findItem(R.id.menu_dropdown);
            ViewHelper.initMenuItemNotif(this, menuDropDown, R.string.picto_menu_2, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    createAttendeePopMenu(GenericListActivity.this, v);
                }
            });
            // The dropdown is shown only for configurations with a popup menu; createAttendeePopMenu adjusts its items.
            menuDropDown.setVisible(configuration.popupMenu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return true;
    }


    public void restoreActionBar(String title, int color) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is always white whatever background color is passed.
        toolbar.setTitleTextColor(Color.WHITE);
        // The toolbar must become the support action bar before getSupportActionBar can return it.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            ColorDrawable colorDrawable = new ColorDrawable(color);
            actionBar.setBackgroundDrawable(colorDrawable);
        }
    }

    public int getColor() {
        return color;
    }

    // Methods coming from GenericListInterface
    @Override
    public String getGenericID() {
        return genericID;
    }

    @Override
    public String getOBSQuery() {
        return configuration.selectQuery;
    }

    @Override
    public String getSerializerType() {
        return configuration.selectSerializerType;
    }

    @Override
    public GenericListAdapter getListAdapter() {
        // A new adapter is built on each call from the current color, search query, id, cell type
        // and the fragment's tags.
        return new GenericListAdapter(this, getColor(), getSearchQuery(), getGenericID(),
                configuration.selectCellType, extractTags(), null);
    }

    public List<String> extractTags() {
        return fragment.extractTags();
    }

    public String getSearchQuery() {
        return fragment.getSearchQuery();
    }

    @Override
    public int getMenuOptions() {
        return R.menu.generic_list_activity_options_menu;
    }

    @Override
    public Toolbar getToolbar() {
        return findViewById(R.id.search_toolbar);
    }

    @Override
    public FiltersBottomSheet.BottomSheetFiltersData getFiltersData() {
        // With no filters supplied, null is returned and no bottom sheet data exists.
        if (filters != null && filters.size() > 0) {
            // Three button labels are passed; the first two are the same string.
            String [] bottomSheetButtonTexts = new String[] {  getString(R.string.common_open), getString(R.string.common_open), getString(R.string.common_ok) };
            return new FiltersBottomSheet.BottomSheetFiltersData(this, getString(R.string.common_filters), bottomSheetButtonTexts, getString(R.string.common_reset), filters);
        }
        return null;
    }

    @Override
    public String getSelectedFilter() {
        return selectedFilters;
    }

    private void showTutoActivity() {
    }

    private void startFavoriteActivity() {
        if (this.data != null) {
            // Opens the visit screen for the event on its schedule tab; nothing happens without
            // data.
            startActivity(IntentActionHelper.getVisitEventActivity(this, (EventGraphQL) this.data, MyVisitTabType.SCHEDULE));
        }
    }

    private void trackMixanelEvent(String eventId, String eventName, String eventMixanelView) {
        // Properties sent with a "page_view" event: the view name plus the event's id and title.
        HashMap<String, Object> infos = new HashMap<>();
        infos.put("view", eventMixanelView);
        infos.put("event_id", eventId);
        infos.put("event_name", eventName);

        MixPanelHelper.trackProperties(getMixPanelAPI(), "page_view", infos);
    }

    private void trackSwitch(int listType) {
        // The instanceof test also rules out null, so the casts below only see EventGraphQL.
        if (this.data != null && this.data instanceof EventGraphQL) {
            // 7 is the attendee list type
            if (listType == 7) {
                trackMixanelEvent(((EventGraphQL) this.data).getId(),((EventGraphQL) this.data).getTitle(), "attendee_list");
            }
        }
    }

    /**
     * call when a dropdown menu is clicked
     */
    public void createAttendeePopMenu(FragmentActivity activity, View view) {
        PopupMenu popup = new PopupMenu(activity, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.attendee_list_pop_menu, popup.getMenu());

        // The attendee configuration shows the tutorial item only when the event offers matching;
        // the exhibitor key shows the tutorial and hides the visibility item.
        if ("attendee_tuto_display".equals(this.configuration.prefTutoKey) && this.data != null && data instanceof EventGraphQL && ((EventGraphQL) this.data).isMatchingAvailable()) {
            popup.getMenu().findItem(R.id.tuto_item).setVisible(true);
        }else if ("exhibitor_tuto_display".equals(this.configuration.prefTutoKey)) {
            popup.getMenu().findItem(R.id.tuto_item).setVisible(true);
            popup.getMenu().findItem(R.id.visibility_item).setVisible(false);
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Every click is reported as handled, including ids without an action.
                switch (item.getItemId()) {
                    case R.id.tuto_item:
                        showTutoActivity();
                        return true;
                    case R.id.visibility_item:
                        showAttendeeVisibilityDialog();
                        return true;
                    default:
                        return true;
                }
            }
        });
        popup.show();
    }

    private void showAttendeeVisibilityDialog() {
    }


    /**
     * Maps a list type to the query id, cell type and serializer the fragment and adapter use.
     */
    public static class GenericListConfiguration {
        public String selectQuery;
        public String selectCellType;
        public String selectSerializerType;
        public String eventButtonType;
        public String prefTutoKey;
        public boolean popupMenu;

        public GenericListConfiguration(int type) {
            // Only type 7 sets eventButtonType, prefTutoKey and popupMenu; the other cases leave
            // them null or false, so they get no tutorial and no dropdown.
            switch (type) {
                // attendee list
                case 7:
                    this.selectQuery = QueryID.ATTENDEES_GENERIC_LIST_API_ID;
                    this.selectCellType = "user_cell_type";
                    this.selectSerializerType = "user";
                    this.eventButtonType = "ATTENDEES";
                    this.prefTutoKey = "attendee_tuto_display";
                    this.popupMenu = true;
                    break;
                case COMMON_CONNECTION_LIST_QUERY_TYPE_ENUM_KEY:
                    this.selectQuery = QueryID.COMMONS_CONNECTIONS_GENERIC_LIST_API_ID;
                    this.selectCellType = "user_cell_type";
                    this.selectSerializerType = "user";
                    break;
                case PLANNING_LIST_QUERY_TYPE_ENUM_KEY:
                    this.selectQuery = QueryID.PLANNINGS_GENERIC_LIST_API_ID;
                    this.selectCellType = "planning_cell_type";
                    this.selectSerializerType = "planning";
                    break;
                case SPEAKER_LIST_QUERY_TYPE_ENUM_KEY:
                    this.selectQuery = QueryID.SPEAKERS_GENERIC_LIST_API_ID;
                    this.selectCellType = "speaker_cell_type";
                    this.selectSerializerType = "speaker";
                    break;
                case EXHIBITOR_LIST_QUERY_TYPE_ENUM_KEY:
                    this.selectQuery = QueryID.EXHIBITORS_GENERIC_LIST_API_ID;
                    this.selectCellType = "exhibitor_cell_type";
                    this.selectSerializerType = "exhibitor";
                    break;
                // Unknown types leave every field null and popupMenu false.
                default:
                    break;
            }
        }
    }
}
