/*
 * Shows an event's program as a tabbed pager of planning panels grouped by a sort key (DAY, TYPE,
 * PLACE, EXHIBITOR, or SEARCH while searching), with a bottom sheet for choosing the sort and
 * topic tags. The event comes from the launching intent, either parcelled or fetched by id, and
 * startPopulateProcess then builds the sort tabs, configures the bottom sheet and toolbar,
 * installs the pager adapter and downloads every planning in pages of 300. The merged plannings
 * are stamped with the event id and written to Realm in an async transaction that first deletes
 * all stored plannings. Every sort change, chip toggle, reset, and search expand or collapse goes
 * through selectAdapterMode, which replaces the adapter with a tab list from sortHash, filtered in
 * the background against Realm counts when tags are selected. currentSort keeps the last
 * non-search sort so that collapsing search can restore it.
 */
package com.dravono.apps.old.phone;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.arasthel.asyncjob.AsyncJob;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.R;
import com.dravono.apps.android.data.model.event.MyVisitTabType;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.bo.events.EventButton;
import com.dravono.apps.old.bo.graphql.event.FilterLabelGraphQL;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.fragments.planning.ProgramPanelFragment;
import com.dravono.apps.old.helpers.AnimationHelper;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.MixPanelHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.EventSerializer;
import com.dravono.apps.old.serializer.PlanningSerializer;
import com.dravono.apps.old.utils.DateUtils;
import com.dravono.apps.old.utils.EventUtils;
import com.dravono.apps.old.utils.ProgramUtils;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.AnimateViewPlaceHolder;
import com.dravono.apps.old.views.FiltersBottomSheet;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * The bottom sheet reports sort changes, chip toggles and resets through the FilterChipCallBack
 * methods, and the search view reports typing through the query listener.
 */
public class ProgramActivity extends DravonoActivityWithoutAnimation
        implements SearchView.OnQueryTextListener, FiltersBottomSheet.FilterChipCallBack {

    //region ### VARIABLES ###
    private FiltersBottomSheet bottomSheet;
    /**
     * Set to true only in initFiltersView, once the sheet has been configured; collapsing search
     * reads it to decide whether to show the sheet again.
     */
    private boolean bottomSheetDisplay;
    private Toolbar searchToolbar;
    private ViewPager pager;
    private TabLayout tabLayout;
    //endregion

    //region ### LIFECYCLE ###

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.program_activity_layout);
        // initEvent returns false only when the intent has neither an EVENT parcel nor an eventID
        // string; returning here keeps initView from running for a screen that is closing.
        if (!initEvent()) {
            finish();
            return;
        }
        initView();
        // When only an id was given, event is still null here and startPopulateProcess runs later
        // from getEvent's onNext.
        if (event != null) {
            startPopulateProcess(event);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the planning filters screen is handled; any other result leaves
        // the screen unchanged.
        if (requestCode == PlanningFiltersActivity.PLANNING_FILTERS_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            launchFilterProcess(data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first collapses an expanded filter sheet, then closes an open search bar, and only
        // then leaves the activity.
        if (bottomSheet.getVisibility() == View.VISIBLE && bottomSheet.isExpanded()) {
            bottomSheet.toggleBottomSheet();
        } else if (isSearchBarVisible()) {
            collapseSearchView();
        } else {
            super.onBackPressed();
        }
    }
    //endregion

    //region ### OPTION MENU ###

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.program_activity_menu, menu);
        // initMenu runs again after invalidateOptionsMenu in startPopulateProcess, so items that
        // depend on the event are refreshed once it has loaded.
        initMenu(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Routing the up button through onBackPressed gives it the same order as back:
                // sheet, then search, then leave.
                onBackPressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    public void initMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.filter_menu_item);
        // Hidden while the event is still loading (event null) and when the event has no planning
        // filters.
        boolean displayFilter = event != null && event.getPlanningFilters() != null && event.getPlanningFilters().size() > 0;
        item.setVisible(displayFilter);
        ViewHelper.initMenuItemNotif(this, item, R.string.picto_control_panel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tryStartPlanningFilter(event);
            }
        });

        final MenuItem searchItem = menu.findItem(R.id.menu_search);
        // The expand listener hides the sheet and switches the pager to the SEARCH tabs; the
        // collapse listener hides the search toolbar with a reverse reveal, brings the sheet back
        // if it had been configured, and restores currentSort.
        Menu mSearchMenu = ViewHelper.setSearchToolbar(this, searchToolbar, 1, this, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                // Hide filter if visible
                if (bottomSheet.getVisibility() == View.VISIBLE && bottomSheet.isExpanded()) {
                    bottomSheet.toggleBottomSheet();
                }
                displayBottomSheet(false);
                // currentSort is left as it was, and selectAdapterMode ignores selected tags for
                // SEARCH, so search tabs are not filtered by category.
                selectAdapterMode("SEARCH");
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                AnimationHelper.circleReveal(ProgramActivity.this, searchToolbar, 1, false);
                if (bottomSheetDisplay) {
                    displayBottomSheet(true);
                }
                selectAdapterMode(currentSort);
                return true;
            }
        });

        ViewHelper.initMenuItemNotif(this, searchItem, R.string.picto_search, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnimationHelper.circleReveal(ProgramActivity.this, searchToolbar, 1, true);
                // Expanding this action view fires onMenuItemActionExpand above, which performs
                // the switch to search mode.
                mSearchMenu.findItem(R.id.action_filter_search).expandActionView();
            }
        });

        final MenuItem venueItem = menu.findItem(R.id.menu_venue);
        if (event != null) {
            // Opens the visit screen on its schedule tab for this event; when there is no event
            // yet, the item is hidden instead.
            ViewHelper.initMenuItemNotif(this, venueItem, R.string.picto_christmas_star, IntentActionHelper.getVisitEventActivity(this, event, MyVisitTabType.SCHEDULE));
        } else {
            venueItem.setVisible(false);
        }
    }
    //endregion

    //region ### SEARCH PROCESS ###

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submission to the SearchView, because filtering already happens
        // on every keystroke in onQueryTextChange.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Surrounding spaces are trimmed, so "  talk " searches the same as "talk".
        updateSearch(newText.trim());
        return true;
    }

    private void updateSearch(String searchTxt) {
        if (pager.getAdapter() != null) {
            PlanningPagerAdapter adapter = (PlanningPagerAdapter) pager.getAdapter();
            // The current fragment is the one the adapter last received through setPrimaryItem; it
            // is null until the pager has set one, and the search text is then dropped.
            ProgramPanelFragment panelFragment = adapter.getFragment();
            if (panelFragment != null) {
                panelFragment.updateSearch(searchTxt);
            }
        }
    }

    private void collapseSearchView() {
        if (isSearchBarVisible()) {
            // collapseActionView fires onMenuItemActionCollapse, which restores the sheet and the
            // previous sort.
            searchToolbar.collapseActionView();
        }
    }

    private boolean isSearchBarVisible() {
        return searchToolbar.getVisibility() == View.VISIBLE;
    }
    //endregion

    //region ### LOADER ###

    private LottieAnimationView loaderView;

    private void displayLoader(boolean displayLoader) {
        if (loaderView != null) {
            // INVISIBLE rather than GONE keeps the loader's layout space, so the surrounding views
            // do not shift when it toggles.
            loaderView.setVisibility(displayLoader ? View.VISIBLE : View.INVISIBLE);
        }
    }

    //endregion

    //region ### EMPTY VIEW ###

    private AnimateViewPlaceHolder emptyView;

    public void displayEmptyView(boolean displayed) {
        emptyView.setVisibility(displayed ? View.VISIBLE : View.GONE);
    }
    //endregion

    //region ### REALM : saves ###

    /**
     * Store plannings in realm
     */
    private void saveUserData(final List<PlanningGraphQL> plannings) {
        // All PlanningGraphQL rows are deleted, not only those of this event, before the new list
        // is copied in; an empty list therefore just clears the table. Both the success and the
        // error callback hide the loader.
        getRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(PlanningGraphQL.class);
                if (plannings.size() > 0) {
                    for (int i = 0; i < plannings.size(); i++) {
                        // Each element is replaced in place with its stamped version; this runs on
                        // Realm's background thread and reads the event field.
                        plannings.set(i, customizeSchedules(plannings.get(i)));
                    }
                    realm.copyToRealmOrUpdate(plannings);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                displayLoader(false);
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                displayLoader(false);
            }
        });
    }

    /**
     * customize and normalize the schedule
     */
    private PlanningGraphQL customizeSchedules(PlanningGraphQL planningGraphQL) {
        // The eventID stamped here is what planningsPresent and the panel queries filter on.
        planningGraphQL.setEventID(event.getId());
        planningGraphQL.setAllowPlanningChange(event.isAllowPlanningChange());
        if (planningGraphQL.getSpeakers() != null && planningGraphQL.getSpeakers().size() > 0) {
            for (int i = 0; i < planningGraphQL.getSpeakers().size(); i++) {
                SpeakerGraphQL speaker = planningGraphQL.getSpeakers().get(i);
                planningGraphQL.getSpeakers().set(i, customizeSpeakers(speaker));
            }
        }
        return planningGraphQL;
    }

    /**
     * Gives each speaker the same event id and planning-change flag as its planning.
     */
    private SpeakerGraphQL customizeSpeakers(SpeakerGraphQL speaker) {
        // speaker custo
        speaker.setEventID(event.getId());
        speaker.setAllowPlanning(event.isAllowPlanningChange());
        return speaker;
    }
    //endregion

    //region ### REALM : Planning : Get ###

    private boolean planningsPresent(String eventID) {
        // Opens its own default Realm instance and closes it in finally, so the count query holds
        // no instance after returning.
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmQuery<PlanningGraphQL> query = realm.where(PlanningGraphQL.class)
                    .equalTo("eventID", eventID);
            return query.count() > 0;
        } finally {
            realm.close();
        }
    }

    // One observable per page of 300 plannings
    private List<Observable<PlanningSerializer>> generateObsGraphQL(String eventID, int totalPage) {
        List<Observable<PlanningSerializer>> obsList = new ArrayList<>();
        for (int i = 0; i < totalPage; i++) {
            // The second argument is the offset, for example 3 pages give offsets 0, 300 and 600.
            Observable<PlanningSerializer> planObs = NetworkManager.getInstance().getPlannings(eventID, 300 * i);
            obsList.add(planObs);
        }
        return obsList;
    }
    //endregion

    //region ### NETWORK CALLS ###

    private void getEvent(String id) {
        displayLoader(true);
        // A missing event in the response and any network error both close the activity, since the
        // screen cannot be built without an event.
        NetworkManager.getInstance().getEvent(id).subscribeWith(new DisposableObserver<EventSerializer>() {

            @Override
            public void onNext(EventSerializer eventSerializer) {
                if (eventSerializer != null && eventSerializer.event != null) {
                    startPopulateProcess(eventSerializer.event);
                } else {
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                finish();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void getPlannings(String eventID, int count) {
        // The loader is shown only when no plannings are stored for this event, so cached content
        // stays visible during a refresh.
        if (!planningsPresent(eventID)) {
            displayLoader(true);
        }
        // Float division keeps the remainder, for example 650 / 300f = 2.1667, which roundUpper
        // turns into the page count. A count of 0 gives no pages; merge then completes at once and
        // collect emits an empty list, which clears the stored plannings.
        int totalPage = AppHelper.roundUpper(count / 300f);
        getSchedules(generateObsGraphQL(eventID, totalPage));
    }

    private void getSchedules(List<Observable<PlanningSerializer>> listObs) {
        // merge subscribes to all pages together, so schedules are appended in arrival order
        // rather than page order; collect gathers them into one list that is emitted only after
        // every page completes.
        Observable.merge(listObs)
                .subscribeOn(Schedulers.io())
                .map(planningSerializer -> planningSerializer.schedules)
                .collect(() -> new ArrayList<PlanningGraphQL>(), (list, schedules) -> list.addAll(schedules))
                .subscribe(plannings -> {
                    displayLoader(false);
                    // saveUserData hides the loader again from its own transaction callbacks.
                    saveUserData(plannings);
                }, throwable -> {
                    Timber.e(throwable, "Error fetching plannings!");
                    displayLoader(false);
                    // On any page failure, the whole batch is dropped and stored plannings are
                    // left untouched; the user sees a toast with the message from
                    // ExceptionHandler.
                    String message = new ExceptionHandler(ProgramActivity.this).getErrorMessage(throwable);
                    Toast.makeText(ProgramActivity.this, message, Toast.LENGTH_SHORT).show();
                });
    }
    //endregion

    //region ### PROCESS INIT ###

    private EventGraphQL event;
    private String currentSort;
    private HashMap<String, List<ProgramUtils.ProgramSortObject>> sortHash;
    private AppBarLayout.LayoutParams toolbarContainerLayoutParams;

    private boolean initEvent() {
        Intent intent = getIntent();
        // A parcelled EVENT takes precedence, and eventID is fetched only when no parcel is
        // present.
        event = intent.getParcelableExtra("EVENT");

        String key = intent.getStringExtra("eventID");

        if (event != null) {
            return true;
        }

        if (key != null) {
            getEvent(key);
            return true;
        }

        return false;
    }

    private void initView() {
        searchToolbar = findViewById(R.id.search_toolbar);
        bottomSheet = findViewById(com.dravono.apps.android.ggs.R.id.bottom_sheet);

        pager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabs);
        // Tab titles come from the pager adapter's getPageTitle, so each new adapter relabels the
        // tabs.
        tabLayout.setupWithViewPager(pager);

        // Loader
        loaderView = findViewById(R.id.loader_lottie_view);
        loaderView.loop(true);
        // The composition loads asynchronously and then plays in a loop; whether the loader is
        // seen is controlled separately by displayLoader.
        LottieComposition.Factory.fromAssetFileName(this, "json/loader_lottie_animation.json", new OnCompositionLoadedListener() {
            @Override
            public void onCompositionLoaded(LottieComposition composition) {
                loaderView.setComposition(composition);
                loaderView.setProgress(0f);
                loaderView.playAnimation();
            }
        });

        emptyView = findViewById(R.id.empty_view);
        emptyView.setLoopAnimation();
        emptyView.setTitle(getString(R.string.common_no_results));
        emptyView.configAnimation("json/no_results_lottie_animation.json");

        View toolbarContainer = findViewById(R.id.toolbars_container);
        // Kept so that setToolbarState can change the scroll flags each time an adapter with a
        // different tab count is installed.
        toolbarContainerLayoutParams = (AppBarLayout.LayoutParams) toolbarContainer.getLayoutParams();
    }

    private void startPopulateProcess(EventGraphQL eventGraphQL) {
        // Stored before anything else, because the callbacks, the Realm transaction and the
        // adapter read event.
        this.event = eventGraphQL;
        //track page view
        trackMixanelEvent(eventGraphQL.getId(), eventGraphQL.getTitle());

        // Init toolbar
        EventButton button = event.getConfig().extractButton("PLANNINGS");
        // Without a PLANNINGS button in the event config, the toolbar title, the colours and the
        // sheet colour are not applied.
        if (button != null) {
            initToolbar(EventUtils.getLanguageLabel(button.getTradEvent(), ProgramActivity.this.getString(R.string.common_program)), button.getColor());
            bottomSheet.setCardColorBackground(button.getColor());
        }

        // sortHash must be built before selectAdapterMode, which reads the tab list for each sort
        // key from it.
        sortHash = ProgramUtils.createProgramSorts(eventGraphQL);
        initFiltersView(eventGraphQL);

        // Select the first Sort
        currentSort = "DAY";
        // DAY is the starting sort; setAdapter then jumps to today's tab when one exists.
        selectAdapterMode(currentSort);
        getPlannings(eventGraphQL.getId(), eventGraphQL.getPlanningsCount());
        // Opens the planning filters screen automatically whenever the event has planning filters;
        // its result comes back through onActivityResult.
        tryStartPlanningFilter(eventGraphQL);
        // Rebuilds the menu now that event is set, so the filter and venue items can appear.
        invalidateOptionsMenu();

        // The config value "TYPES" maps to the sort key "TYPE"; the sheet call updates the sheet's
        // selection, and isSortSelected updates currentSort and the adapter.
        if ("TYPES".equals(eventGraphQL.getConfig().defaultPlanningsTab)) {
            bottomSheet.selectSortAction("TYPE");
            ProgramActivity.this.isSortSelected("TYPE");
        }
    }

    private void initToolbar(String title, int color) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayShowTitleEnabled(true);
            ab.setHomeButtonEnabled(true);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle(title);
            ab.setBackgroundDrawable(new ColorDrawable(color));
        }

        // The status bar gets a darker shade of the same colour used for the action bar and tabs.
        int darkerColor = ViewHelper.darkerColor(color);
        ViewHelper.setStatusBarColor(this, darkerColor);

        tabLayout.setBackgroundColor(color);
    }

    private void trackMixanelEvent(final String eventId, final String eventTitle) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("view", "program");
        properties.put("event_id", eventId);
        properties.put("event_name", eventTitle);
        MixPanelHelper.trackProperties(getMixPanelAPI(), "page_view", properties);
    }

    private void displayBottomSheet(boolean display) {
        if (display) {
            // Bottom padding equal to the sheet's peek height keeps the last rows of the pager
            // above the collapsed sheet.
            pager.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.filter_bottom_sheet_peek_height));
            bottomSheet.setVisibility(View.VISIBLE);
        } else {
            pager.setPadding(0, 0, 0, 0);
            bottomSheet.setVisibility(View.GONE);
        }
    }

    private void tryStartPlanningFilter(EventGraphQL eventGraphQL) {
        // A null or empty filter list opens nothing.
        if (eventGraphQL.getPlanningFilters() != null && eventGraphQL.getPlanningFilters().size() > 0) {
            startPlanningFiltersActivity(eventGraphQL);
        }
    }

    private void startPlanningFiltersActivity(EventGraphQL event) {
        Intent intent = IntentActionHelper.getPlanningFiltersActivity(this, event);
        startActivityForResult(intent, PlanningFiltersActivity.PLANNING_FILTERS_ACTIVITY_REQUEST_CODE);
    }
    //endregion

    //region ### BOTTOM SHEET ###

    private void initFiltersView(EventGraphQL eventGraphQL) {
        FiltersBottomSheet.BottomSheetFiltersData filter = createBottomSheetData(eventGraphQL);
        // filter is null when the event has no sort options and no categories; the sheet is then
        // never configured or shown, and bottomSheetDisplay stays false.
        if (filter != null) {
            bottomSheetDisplay = true;
            bottomSheet.setChipCallback(this);
            View dimView = findViewById(R.id.overlay_bottom_sheet);
            bottomSheet.setOverlayView(dimView);
            bottomSheet.configure(filter);
            displayBottomSheet(true);
        }
    }

    private FiltersBottomSheet.BottomSheetFiltersData createBottomSheetData(EventGraphQL eventGraphQL) {
        List<FiltersBottomSheet.SortSheetData> sortSheetData = createSortSheet(eventGraphQL);
        if (sortSheetData.size() > 0 || (eventGraphQL.getPlanningsCategories() != null && eventGraphQL.getPlanningsCategories().size() > 0)) {
            String[] tabTitle = new String[]{getString(R.string.common_open), getString(R.string.common_open), getString(R.string.common_ok)};
            return new FiltersBottomSheet.BottomSheetFiltersData(getString(R.string.common_filters), getString(R.string.program_sort_by),
                    getString(R.string.program_filter_topics), tabTitle, getString(R.string.common_reset), eventGraphQL.getPlanningsCategories(), sortSheetData);
        }
        return null;
    }

    private List<FiltersBottomSheet.SortSheetData> createSortSheet(EventGraphQL eventGraphQL) {
        List<FiltersBottomSheet.SortSheetData> data = new ArrayList<>();
        // The thresholds differ by key: TYPE needs at least 1 entry, PLACE more than 2, and
        // EXHIBITOR at least 2. For example, 2 places give no PLACE option.
        if (eventGraphQL.getPlanningsTypesSort().size() >= 1) {
            data.add(new FiltersBottomSheet.SortSheetData("TYPE", getString(R.string.common_type)));
        }
        if (eventGraphQL.getPlanningsPlacesSort().size() > 2) {
            data.add(new FiltersBottomSheet.SortSheetData("PLACE", getString(R.string.common_place)));
        }
        if (eventGraphQL.getPlanningsPartnersSort().size() >= 2) {
            data.add(new FiltersBottomSheet.SortSheetData("EXHIBITOR", getString(R.string.generic_partner)));
        }
        if (data.size() > 0) {
            // DAY is added first only when some other option exists, so a list holding only DAY is
            // never produced.
            data.add(0, new FiltersBottomSheet.SortSheetData("DAY", getString(R.string.common_day)));
        }
        return data;
    }
    //endregion

    //region ### VIEW PAGER SWITCHER ###

    private class PlanningPagerAdapter extends FragmentStatePagerAdapter {

        private List<ProgramUtils.ProgramSortObject> sortsTabs;
        /**
         * The page currently shown as primary; search text is sent only to this fragment.
         */
        private ProgramPanelFragment currentFragment;

        private PlanningPagerAdapter(List<ProgramUtils.ProgramSortObject> sortsTabs) {
            // Building an adapter also sets tab visibility and scroll flags for its tab count; a
            // null list skips this and leaves the previous state.
            super(getSupportFragmentManager());
            this.sortsTabs = sortsTabs;
            if (sortsTabs != null) {
                displayTablayout(sortsTabs.size());
            }
        }

        @Override
        public ProgramPanelFragment getItem(int position) {
            // Each page receives a copy of the tags selected when it is created, so later chip
            // changes reach the pages only through a new adapter.
            return ProgramPanelFragment.newInstance(event, sortsTabs.get(position), new ArrayList<>(bottomSheet.extractTags()));
        }

        @Override
        public CharSequence getPageTitle(int position) {
            String pageTitle = sortsTabs.get(position).getTitleValue();
            // A tab with an empty title is labelled with the common "other" string.
            return TextCheckUtils.isEmpty(pageTitle) ? ProgramActivity.this.getString(R.string.common_other) : pageTitle;
        }

        private CharSequence getPageTitleID(int position) {
            // This id, not the displayed title, is what redirectToCorrectTab compares against.
            return sortsTabs.get(position).id;
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the pager discard and recreate existing pages on any
            // data change instead of reusing them.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return sortsTabs != null ? sortsTabs.size() : 0;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // The pager calls setPrimaryItem repeatedly, and the field changes only when a
            // different fragment becomes primary.
            if (getFragment() != object) {
                currentFragment = ((ProgramPanelFragment) object);
            }
            super.setPrimaryItem(container, position, object);
        }

        public ProgramPanelFragment getFragment() {
            return currentFragment;
        }
    }

    //endregion

    //region ### SORTED PROCESS ###

    private void selectAdapterMode(String sortMode) {
        List<String> tags = bottomSheet.extractTags();

        // Selected tags narrow the tabs for every sort except SEARCH.
        if (tags.size() > 0 && !sortMode.equals("SEARCH")) {
            includeCategorySort(sortMode, new ArrayList<>(tags));
        } else {
            // An unknown key returns null from sortHash, which gives an adapter with zero pages.
            setAdapter(sortHash.get(sortMode));
        }
    }

    private void setAdapter(List<ProgramUtils.ProgramSortObject> sortList) {
        PlanningPagerAdapter adapter = new PlanningPagerAdapter(sortList);
        // Setting a new adapter recreates all page fragments with the current tags.
        pager.setAdapter(adapter);
        // Today's tab is chosen by currentSort, not by the mode just applied, so it also applies
        // while SEARCH tabs are shown if currentSort is DAY.
        selectSpecificDay(currentSort, sortList);
    }

    private void selectSpecificDay(String sortMode, List<ProgramUtils.ProgramSortObject> schedules) {
        if (sortMode.equals("DAY") && schedules != null && schedules.size() > 0) {
            // Get Current Date formated
            Calendar calendar = Calendar.getInstance();
            // The current date is formatted with this pattern and compared with each tab id; the
            // first equal id becomes the page, without animation.
            String currentFormatedDate = DateUtils.changeFormatDate(calendar.getTime(), "yyy-MM-dd");

            // Select the tab of today, if any
            for (int i = 0; i < schedules.size(); i++) {
                String schedule = schedules.get(i).id;
                if (schedule != null && schedule.equals(currentFormatedDate)) {
                    pager.setCurrentItem(i, false);
                    break;
                }
            }
        }
    }

    private void includeCategorySort(String sortMode, ArrayList<String> categories) {
        final String finalSortMode = sortMode;
        String tmpSortMode = sortMode;
        final ArrayList<String> finalCategories = categories;
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                // Runs on a background thread and reads sortHash and event, both of which are set
                // in startPopulateProcess before any sort change.
                List<ProgramUtils.ProgramSortObject> sortHashList = sortHash.get(finalSortMode);
                final List<ProgramUtils.ProgramSortObject> newList = new ArrayList<>();
                // For an unknown sort, no adapter is posted and the pager keeps its current tabs.
                if (sortHashList == null) {
                    return;
                }
                for (int i = 0; i < sortHashList.size(); i++) {
                    ProgramUtils.ProgramSortObject programObject = sortHashList.get(i);
                    // A tab is kept only when at least one planning of this event matches its
                    // sort, its id and the selected categories. For example, with three DAY tabs
                    // and matches only on the second day, one tab remains.
                    if (ProgramPanelFragment.getPlanningsQuery(event.getId(), programObject.sort, programObject.id, null, finalCategories).count() > 0) {
                        newList.add(programObject);
                    }
                }
                // A query with a null id is run for the sort as a whole, and when it matches, one
                // more tab built from just the sort key is appended.
                if (ProgramPanelFragment.getPlanningsQuery(event.getId(), finalSortMode, null, null, finalCategories).count() > 0) {
                    newList.add(new ProgramUtils.ProgramSortObject(tmpSortMode));
                }
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {
                        // The adapter is replaced on the main thread; when nothing matches,
                        // newList is empty and the pager shows no pages.
                        setAdapter(newList);
                    }
                });
            }
        });
    }

    /**
     * Shows the tabLayout only when there is more than one tab
     */
    private void displayTablayout(int lengthList) {
        // With 0 or 1 tab, the TabLayout is hidden and the scroll flags are cleared, so the
        // toolbar no longer scrolls away.
        if (lengthList > 1) {
            // display the TabLayout
            setToolbarState(View.VISIBLE, AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
        } else {
            // hide the TabLayout
            setToolbarState(View.GONE, 0);
        }
    }

    private void setToolbarState(int tabVisibility, int scrollFlags) {
        tabLayout.setVisibility(tabVisibility);
        toolbarContainerLayoutParams.setScrollFlags(scrollFlags);
    }
    //endregion

    //region ### INTERACTION ###

    @Override
    public void isSortSelected(String sortSelected) {
        // Recording the sort first lets a later search collapse or chip toggle reapply it.
        currentSort = sortSelected;
        selectAdapterMode(sortSelected);
    }

    @Override
    public void isChipSelected(boolean isChipSelected, String tag) {
        // Both parameters are ignored, because the current tags are read back from the sheet in
        // selectAdapterMode.
        selectAdapterMode(currentSort);
    }

    @Override
    public void clearFilters() {
        selectAdapterMode(currentSort);
    }

    private void launchFilterProcess(Intent data) {
        // The filters screen returns its choice under the "filter" extra; without it, nothing
        // happens.
        FilterLabelGraphQL filter = data.getParcelableExtra("filter");
        if (filter != null) {
            selectFilter(filter);
        }
    }

    /**
     * For link to other place of the app
     */
    private void selectFilter(FilterLabelGraphQL filter) {
        switch (filter.getType()) {
            case "ALL_FILTERS":
                // The sheet is expanded only when it is shown and still collapsed.
                if (!bottomSheet.isExpanded() && bottomSheet.getVisibility() == View.VISIBLE) {
                    bottomSheet.toggleBottomSheet();
                    bottomSheet.setExpandedState();
                }
                break;
            case "TYPE":
            case "DAY":
            case "PLACE":
            case "EXHIBITOR":
                // The sort and categories are applied through the sheet, and then the tab whose id
                // equals the filter value is selected.
                bottomSheet.launchSort(filter.getType(), filter.getCategories());
                redirectToCorrectTab(filter.getValue());
                break;
            case "USER_AGENDA":
                Intent agIntent = IntentActionHelper.getVisitEventActivity(this, event, MyVisitTabType.SCHEDULE);
                startActivity(agIntent);
                break;
            case "ALL":
                // "ALL" returns to the DAY sort with an empty category list.
                bottomSheet.launchSort("DAY", new ArrayList<String>());
                break;
        }
    }

    private void redirectToCorrectTab(final String currentTab) {
        // A single onFinish after 500 ms checks the pager; the match runs against whatever adapter
        // is installed at that moment.
        new CountDownTimer(500, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                PlanningPagerAdapter adapter = (PlanningPagerAdapter) pager.getAdapter();
                if (adapter != null) {
                    int adaterCount = adapter.getCount();
                    for (int i = 0; i < adaterCount; i++) {
                        CharSequence pageTitle = adapter.getPageTitleID(i);
                        // Tabs are matched by id; the first match is shown with animation, and
                        // when none match, the current page stays.
                        if (pageTitle != null && currentTab.equals(pageTitle)) {
                            pager.setCurrentItem(i, true);
                            break;
                        }
                    }
                }
            }
        }.start();
    }
    //endregion

}
