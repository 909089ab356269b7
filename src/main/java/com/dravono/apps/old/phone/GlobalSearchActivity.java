/*
 * Runs a live search across one event's attendees, exhibitors, program and speakers, and shows
 * each section that has hits as a tab. Each keystroke in the search toolbar cancels the pending
 * timer and the in-flight request. Queries of three or more trimmed characters are then sent 500
 * ms later through NetworkManager.globalSearch. The reply's per-section totals become pager tabs
 * of GenericListFragment, each configured by an anonymous GenericListInterface. The views switch
 * between three states: loader, result tabs, or an empty view that shows either a search hint or
 * "no results". CheckEventButtons, built once in init, decides which sections may appear in both
 * the tabs and the hint text.
 */
package com.dravono.apps.old.phone;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.StringDef;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.arasthel.asyncjob.AsyncJob;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.adapters.GenericFragmentPagerAdapter;
import com.dravono.apps.old.adapters.GenericListAdapter;
import com.dravono.apps.old.bo.events.EventButton;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.fragments.GenericListFragment;
import com.dravono.apps.old.helpers.AnimationHelper;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.utils.EventUtils;
import com.dravono.apps.old.views.AnimateViewPlaceHolder;
import com.dravono.apps.old.views.FiltersBottomSheet;

import io.reactivex.observers.DisposableObserver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GlobalSearchActivity extends DravonoActivityWithoutAnimation implements SearchView.OnQueryTextListener {

    private static final String ATTENDEES_SEARCH_ENUM_KEY = "attendees";
    private static final String EXHIBITORS_SEARCH_ENUM_KEY = "exhibitors";
    private static final String PLANNINGS_SEARCH_ENUM_KEY = "plannings";
    private static final String SPEAKERS_SEARCH_ENUM_KEY = "speakers";
    /**
     * Event read from the launching intent; its id scopes the search request, the list adapters
     * and the tracking calls.
     */
    private EventGraphQL event;
    /**
     * Which of the four section buttons the event defines; a null button hides that section
     * everywhere in this screen.
     */
    private CheckEventButtons checkButtons;
    private LottieAnimationView loaderView;
    private ViewPager pager;
    private TabLayout tabLayout;
    private Toolbar searchToolbar;
    /**
     * Last query sent to the server, stored before the request so the fragments and adapters built
     * from its reply search with the same text.
     */
    private String searchQuery;
    /**
     * True until the options menu has opened the search field once, so a later menu rebuild does
     * not reopen it.
     */
    private boolean firstLaunch;
    /**
     * Timer of the most recent delayed query; launchDelayQuery compares against it by identity to
     * drop stale runs.
     */
    private Timer delayTimer;
    /**
     * Subscription of the latest search request, disposed on the next keystroke and in onDestroy
     * so an old reply cannot redraw the pager.
     */
    private DisposableObserver<JsonObject> searchObserver;
    private AnimateViewPlaceHolder emptyView;

    /**
     * True when the builder already holds text that does not end in a comma. For example, after
     * "Attendees" it returns true, so ", " is appended before the next label.
     */
    private boolean addComma(StringBuilder sb) {
        return sb.length() > 0 && sb.charAt(sb.length() - 1) != ',';
    }

    /**
     * Always returns to the first tab. It builds the adapter on the first result set and
     * afterwards hands the new fragment list to the existing adapter.
     */
    private void configPager(List<GenericFragmentPagerAdapter.FragmentPagerObject> fragments) {
        pager.setCurrentItem(0);
        if (pager.getAdapter() == null) {
            pager.setAdapter(new GenericFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        } else {
            ((GenericFragmentPagerAdapter) pager.getAdapter()).refeshPager(fragments);
        }
    }

    /**
     * Builds one tab titled with the section label and its hit count. For example, a label
     * "Speakers" with 4 results gives "Speakers (4)". The fragment's list reads the current
     * searchQuery.
     */
    private GenericFragmentPagerAdapter.FragmentPagerObject createFragment(EventButton button, String defaultTitle, int resultsCount, int searchType) {
        GenericListFragment genericListFragment = GenericListFragment.newInstance(searchQuery);
        genericListFragment.config(createGenericListInterface(searchType, button.getColor()));
        return new GenericFragmentPagerAdapter.FragmentPagerObject(EventUtils.getLanguageLabel(button.getTradEvent(), defaultTitle) + " (" + String.valueOf(resultsCount) + ")", genericListFragment);
    }

    /**
     * Reads data.<section>.pageInfo.totalEdges for each section in the fixed order attendees,
     * exhibitors, program, speakers. A tab is added only when the event has that section's button
     * and the count is above zero. A null reply or a missing or non-object "data" returns an empty
     * list, which the caller shows as no results.
     */
    private List<GenericFragmentPagerAdapter.FragmentPagerObject> createFragments(JsonObject data) {
        List<GenericFragmentPagerAdapter.FragmentPagerObject> finalList = new ArrayList<>();
        if (data != null) {
            JsonElement jsonData = data.get("data");
            if (jsonData != null && jsonData.isJsonObject()) {
                JsonObject jsonObject = jsonData.getAsJsonObject();
                int count = extractCount(jsonObject, ATTENDEES_SEARCH_ENUM_KEY);
                if (checkButtons.haveAttendeesButtons != null && count > 0) {
                    // For example, a reply with attendees.pageInfo.totalEdges = 12 and an attendee
                    // button gives the tab "<label> (12)".
                    finalList.add(createFragment(checkButtons.haveAttendeesButtons, getString(R.string.common_attendees), count, 7));
                }
                count = extractCount(jsonObject, EXHIBITORS_SEARCH_ENUM_KEY);
                if (checkButtons.haveExhibitorsButtons != null && count > 0) {
                    finalList.add(createFragment(checkButtons.haveExhibitorsButtons, getString(R.string.common_exhibitors), count, GenericListActivity.EXHIBITOR_LIST_QUERY_TYPE_ENUM_KEY));
                }
                count = extractCount(jsonObject, PLANNINGS_SEARCH_ENUM_KEY);
                if (checkButtons.havePlanningsButtons != null && count > 0) {
                    finalList.add(createFragment(checkButtons.havePlanningsButtons, getString(R.string.common_program), count, GenericListActivity.PLANNING_LIST_QUERY_TYPE_ENUM_KEY));
                }
                count = extractCount(jsonObject, SPEAKERS_SEARCH_ENUM_KEY);
                if (checkButtons.haveSpeakersButtons != null && count > 0) {
                    finalList.add(createFragment(checkButtons.haveSpeakersButtons, getString(R.string.common_speakers), count, GenericListActivity.SPEAKER_LIST_QUERY_TYPE_ENUM_KEY));
                }
            }
        }
        return finalList;
    }

    /**
     * Supplies what a result fragment asks for. GenericListConfiguration maps the search type to
     * the query, serializer type and cell type. The interface offers no menu options, no filters
     * and no selected filter.
     */
    private GenericListFragment.GenericListInterface createGenericListInterface(final int searchType, final int colorResultsPager) {
        final GenericListActivity.GenericListConfiguration genericListConfiguration = new GenericListActivity.GenericListConfiguration(searchType);
        return new GenericListFragment.GenericListInterface() {
            @Override
            public Toolbar getToolbar() {
                return searchToolbar;
            }

            @Override
            public GenericListAdapter getListAdapter() {
                // Built when the fragment asks for it, so it uses the searchQuery and the event id
                // held at that moment and colors cells with the section button's color.
                return new GenericListAdapter(GlobalSearchActivity.this, colorResultsPager, searchQuery, event.getId(), genericListConfiguration.selectCellType, null, event.getId());
            }

            @Override
            public int getMenuOptions() {
                return 0;
            }

            @Override
            public String getOBSQuery() {
                return genericListConfiguration.selectQuery;
            }

            @Override
            public String getGenericID() {
                return event.getId();
            }

            @Override
            public String getSerializerType() {
                return genericListConfiguration.selectSerializerType;
            }

            @Override
            public FiltersBottomSheet.BottomSheetFiltersData getFiltersData() {
                return null;
            }

            @Override
            public String getSelectedFilter() {
                return null;
            }
        };
    }

    /**
     * Returns 0 when the key is absent or is not a JSON object. Otherwise the total is read from
     * that object's "pageInfo" through GraphQLHelper.isIntegerKeyExist.
     */
    private int extractCount(JsonObject parent, String key) {
        int count = 0;

        JsonElement element = parent.get(key);
        if (element != null && element.isJsonObject()) {
            count = GraphQLHelper.isIntegerKeyExist(element.getAsJsonObject().getAsJsonObject("pageInfo"), "totalEdges");
        }

        return count;
    }

    /**
     * Lists the labels of the sections this event offers, separated by ", ". For example, attendee
     * and speaker buttons only give "<attendees label>, <speakers label>". The result fills the
     * hint text of the empty view.
     */
    private String extractEmptyViewExplanation() {
        StringBuilder sb = new StringBuilder();
        if (checkButtons.haveAttendeesButtons != null) {
            sb.append(EventUtils.getLanguageLabel(checkButtons.haveAttendeesButtons.getTradEvent(), getString(R.string.common_attendees)));
        }
        if (checkButtons.haveExhibitorsButtons != null) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(EventUtils.getLanguageLabel(checkButtons.haveExhibitorsButtons.getTradEvent(), getString(R.string.common_exhibitors)));
        }
        if (checkButtons.havePlanningsButtons != null) {
            if (addComma(sb)) {
                sb.append(", ");
            }
            sb.append(EventUtils.getLanguageLabel(checkButtons.havePlanningsButtons.getTradEvent(), getString(R.string.common_program)));
        }
        if (checkButtons.haveSpeakersButtons != null) {
            if (addComma(sb)) {
                sb.append(", ");
            }
            sb.append(EventUtils.getLanguageLabel(checkButtons.haveSpeakersButtons.getTradEvent(), getString(R.string.common_speakers)));
        }
        return sb.toString();
    }

    /**
     * Without an event there is nothing to search, so the activity closes. The return keeps the
     * views and checkButtons from being set up with a null event.
     */
    private void init() {
        event = getIntent().getParcelableExtra("EVENT");
        if (event == null) {
            finish();
            return;
        }

        checkButtons = new CheckEventButtons(event);
        firstLaunch = true;
        initViews();
    }

    private void initViews() {
        restoreActionBar(getString(R.string.global_search_title_activity), AppHelper.getAttrColor(this, android.R.attr.colorPrimary));
        searchToolbar = findViewById(R.id.search_toolbar);
        pager = findViewById(com.dravono.apps.android.ggs.R.id.viewPager);
        // At most four tabs are ever created, so a limit of four keeps every result fragment alive
        // while the user swipes between them.
        pager.setOffscreenPageLimit(4);

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swiping to another tab hides the keyboard so the results are not covered.
                AppHelper.hideSoftKeyboard(GlobalSearchActivity.this);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });

        tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(pager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        loaderView = findViewById(R.id.loader_lottie_view);
        loaderView.loop(true);
        // The loader animation is loaded from assets asynchronously and starts playing once the
        // composition is ready.
        LottieComposition.Factory.fromAssetFileName(this, "json/loader_lottie_animation.json", new OnCompositionLoadedListener() {
            @Override
            public void onCompositionLoaded(LottieComposition composition) {
                loaderView.setComposition(composition);
                loaderView.playAnimation();
            }
        });

        emptyView = findViewById(R.id.empty_lottie_view);
        emptyView.setLoopAnimation();
        // The screen opens on the search hint, which names the sections this event offers.
        manageEmptyView(true);
    }

    /**
     * Debounces typing. Each call makes a new Timer and records it as delayTimer. After 500 ms the
     * query runs on the main thread only if that timer is still the latest one. This also drops a
     * task that had already fired when a newer keystroke replaced the timer.
     */
    private void launchDelayQuery(final String query) {
        final Timer timer = new Timer();
        delayTimer = timer;
        delayTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {
                        if (timer == delayTimer) {
                            launchResultsQuery(query);
                        }
                    }
                });
            }
        }, 500);
    }

    /**
     * Shows the loader, then subscribes. A reply with at least one tab shows the pager; an empty
     * reply or an error shows the "no results" view.
     */
    private void launchResultsQuery(String query) {
        manageLoaderDisplay(true, false);
        searchQuery = query;
        searchObserver = NetworkManager.getInstance().globalSearch(event.getId(), query).subscribeWith(new DisposableObserver<JsonObject>() {
            @Override
            public void onNext(JsonObject jsonObject) {
                List<GenericFragmentPagerAdapter.FragmentPagerObject> fragments = createFragments(jsonObject);
                boolean haveResults = fragments.size() > 0;
                manageLoaderDisplay(false, haveResults);
                if (!haveResults) {
                    manageEmptyView(false);
                } else {
                    configPager(fragments);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                manageLoaderDisplay(false, false);
                manageEmptyView(false);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * With false, shows the "no results" text and animation. With true, shows the search
     * placeholder plus an explanation that has the available section labels formatted into it.
     */
    private void manageEmptyView(boolean searchHint) {
        if (!searchHint) {
            emptyView.configView(getString(R.string.common_no_results), null);
            emptyView.configAnimation("json/no_results_lottie_animation.json");
        } else {
            emptyView.configView(getString(R.string.global_search_search_bar_placeholder), String.format(getString(R.string.explanation_default_empty_view_global_search_activity), extractEmptyViewExplanation()));
            emptyView.configAnimation("json/global_search_lottie_animation.json");
        }
    }

    /**
     * Switches between the three display states. The loader hides everything else. Once loading
     * ends, the tabs and pager show when there are results, and the empty view shows when there
     * are none.
     */
    private void manageLoaderDisplay(boolean show, boolean haveResults) {
        if (show) {
            emptyView.setVisibility(View.GONE);
            pager.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            loaderView.setVisibility(View.VISIBLE);
        } else {
            loaderView.setVisibility(View.GONE);
            if (haveResults) {
                pager.setVisibility(View.VISIBLE);
                tabLayout.setVisibility(View.VISIBLE);
            } else {
                tabLayout.setVisibility(View.GONE);
                pager.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.global_search_activity_layout);
        init();
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer and disposing the request keeps a pending search from touching the
        // views after the activity is gone.
        if (delayTimer != null) {
            delayTimer.cancel();
            delayTimer = null;
        }
        if (searchObserver != null) {
            searchObserver.dispose();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.global_search_sctivity_menu, menu);
        // Collapsing the search field closes the whole screen, because searching is its only
        // purpose.
        final Menu searchMenu = ViewHelper.setSearchToolbar(this, searchToolbar, 1, this, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                finish();
                return true;
            }
        });

        View searchMenuItem = ViewHelper.initMenuItemNotif(this,
                menu.findItem(R.id.menu_search),
                R.string.picto_search, new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Reveals the search toolbar, expands its action view so the field takes
                        // input, and records that search was opened for this event.
                        AnimationHelper.circleReveal(GlobalSearchActivity.this, searchToolbar, 1, true);

                        searchMenu.findItem(R.id.action_filter_search).expandActionView();
                        ((DravonoApp) getApplicationContext()).component.eventTracker().searchEventOpen(event.getId());
                    }
                });

        // On the first menu creation the search field opens by itself, so the user can type right
        // away.
        if (firstLaunch) {
            searchMenuItem.performClick();
            firstLaunch = false;
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation closes the screen. True is returned for every item, so no item selection
        // is passed on.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return true;
    }

    /**
     * Every change cancels the pending delayed query and the running request first. Text shorter
     * than three characters after trimming shows the hint instead. For example, " ab " is 2
     * characters and shows the hint, while " abc " schedules "abc". Tracking receives the
     * untrimmed text.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        if (delayTimer != null) {
            delayTimer.cancel();
            delayTimer = null;
        }
        if (searchObserver != null) {
            searchObserver.dispose();
        }
        if (newText.trim().length() < 3) {
            manageEmptyView(true);
            manageLoaderDisplay(false, false);
        } else {
            launchDelayQuery(newText.trim());
            ((DravonoApp) getApplicationContext()).component.eventTracker().searchEventQuery(event.getId(), newText);
        }

        return true;
    }

    /**
     * Submission only records the query, since results already follow from text changes. Returning
     * false leaves the SearchView's default submit handling in place.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        ((DravonoApp) getApplicationContext()).component.eventTracker().searchEventQuery(event.getId(), query);

        return false;
    }

    /**
     * Makes the layout's toolbar the action bar with a white title, an up arrow and the given
     * background color.
     */
    public void restoreActionBar(String title, int color) {
        Toolbar mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);

            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setBackgroundDrawable(new ColorDrawable(color));
        }
    }

    /**
     * Source-only string annotation that limits annotated values to the four section keys of the
     * search reply.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({ATTENDEES_SEARCH_ENUM_KEY, EXHIBITORS_SEARCH_ENUM_KEY, PLANNINGS_SEARCH_ENUM_KEY, SPEAKERS_SEARCH_ENUM_KEY})
    public @interface SEARCH_ENUM_KEY {
    }

    /**
     * Looks up the four section buttons once from the event's configuration; a field is
     * null-checked before that section is offered.
     */
    private class CheckEventButtons {
        private EventButton haveAttendeesButtons;
        private EventButton haveExhibitorsButtons;
        private EventButton haveSpeakersButtons;
        private EventButton havePlanningsButtons;

        private CheckEventButtons(EventGraphQL e) {
            haveAttendeesButtons = e.getConfig().extractButton("ATTENDEES");
            haveExhibitorsButtons = e.getConfig().extractButton("EXHIBITORS");
            haveSpeakersButtons = e.getConfig().extractButton("SPEAKERS");
            havePlanningsButtons = e.getConfig().extractButton("PLANNINGS");
        }
    }
}
