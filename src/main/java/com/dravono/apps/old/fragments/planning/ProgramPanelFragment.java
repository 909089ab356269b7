/*
 * Lists the planning entries of one event in a RecyclerView with sticky headers, filtered by a
 * sort mode ("DAY", "PLACE", "TYPE", "EXHIBITOR" or "SEARCH") with its id, by selected categories
 * and by search text. newInstance stores the event, sort and categories as arguments, which
 * onCreate reads back. onViewCreated runs an asynchronous Realm query, hands it to a
 * ProgramPanelAdapter and, outside SEARCH mode, reacts to the first loaded results by starting a
 * one-second timer that scrolls to the entry running now. updateSearch re-runs the query with new
 * text and, in SEARCH mode, toggles the host activity's empty view. onDestroyView cancels the
 * timer and detaches the listeners it registered.
 */
package com.dravono.apps.old.fragments.planning;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arasthel.asyncjob.AsyncJob;
import com.dravono.apps.old.abstracts.DravonoFragment;
import com.dravono.apps.old.adapters.ProgramPanelAdapter;
import com.dravono.apps.old.bo.events.EventButton;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.phone.ProgramActivity;
import com.dravono.apps.old.utils.DateUtils;
import com.dravono.apps.old.utils.ProgramUtils;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class ProgramPanelFragment extends DravonoFragment {



    private LinearLayoutManager layoutManager;
    private Timer redirectTimer;
    /**
     * Set once a scroll to the current entry has happened, so later change notifications no longer
     * schedule redirects.
     */
    private boolean alreadyRedirected;
    private ProgramPanelAdapter adapter;
    private String searchQuery;
    /**
     * Kept with its listener so onDestroyView removes exactly the listener added in onViewCreated.
     */
    private RealmResults<PlanningGraphQL> viewResults;
    private RealmChangeListener<RealmResults<PlanningGraphQL>> redirectListener;
    /**
     * Only used in SEARCH mode, where its listener drives the empty view; each updateSearch call
     * replaces it.
     */
    private RealmResults<PlanningGraphQL> searchResults;



    private EventGraphQL event;
    private ProgramUtils.ProgramSortObject programSort;
    private ArrayList<String> categorySelected;


    private View createPanelView(Context mContext)
    {

        // Stored in a field because redirectToSpecificDay scrolls through it later.
        layoutManager = new LinearLayoutManager(mContext);

        RecyclerView rv = new RecyclerView(mContext);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rv.setLayoutParams(params);
        rv.setLayoutManager(layoutManager);

        return rv;

    }

    /**
     * Does nothing unless the host activity is a ProgramActivity.
     */
    private void displayEmptyView(boolean display)
    {
        FragmentActivity activity = getActivity();

        if (activity instanceof  ProgramActivity)
        {
            ((ProgramActivity)  activity).displayEmptyView(display);
        }
    }

    /**
     * Sticky header color: the color of the event's "PLANNINGS" button when the config has one,
     * otherwise the theme's text color.
     */
    private int extractColor(EventGraphQL event )
    {
        int color;
        // Get button
        EventButton plannings = event.getConfig().extractButton("PLANNINGS");


        if (plannings != null)
        {
            color = plannings.getColor();
        }
        else
        {

            color = AppHelper.getAttrColor(getActivity(), android.R.attr.textColor);
        }
        return color;
    }






    /**
     * Selects entries lacking a value for the sort key. For "DAY" that means beginsATDay equal to
     * 0, and for the other modes a null field. An unknown type returns the query unchanged.
     */
    private static RealmQuery<PlanningGraphQL> getNullPlanningsQuery(String type, RealmQuery<PlanningGraphQL> query)
    {

        switch (type)
        {
            case "DAY":
                return query.equalTo("beginsATDay",0);
            case "PLACE":
                return query.isNull("placeId");
            case "TYPE":
                return query.isNull("typeId");
            case "EXHIBITOR":
                return query.isNull("exhibitors.id");
            default:
                return query;

        }


    }

    /**
     * Returns 0 both when no entry covers the current time and when the first row does, and
     * redirectToSpecificDay treats 0 as "do not scroll".
     */
    private int getPlanningRedirectionIndex(RealmResults<PlanningGraphQL> results)
    {
        int pos = 0;

        // An entry running from 10:00 to 11:00 matches at 10:30, because beginsAt <= now <=
        // endsAt.
        PlanningGraphQL planning = getPlanningsGreatherLess(System.currentTimeMillis(), results);
        if (planning != null)
        {
            pos = results.indexOf(planning);
        }

        return pos;

    }

    private RealmResults<PlanningGraphQL> getPlannings()
    {

        // The results are sorted by beginsAt ascending and load in the background, so they are
        // empty until the change listener reports them loaded.
        return getPlanningsQuery(event.getId(), programSort.sort, programSort.id, searchQuery, categorySelected).sort("beginsAt").findAllAsync();

    }

    private PlanningGraphQL getPlanningsGreatherLess(long date, RealmResults<PlanningGraphQL> results)
    {
        // Returns the first entry whose time span contains date, with both ends inclusive, or
        // null.
        return results.where().lessThanOrEqualTo("beginsAt", date).and().greaterThanOrEqualTo("endsAt", date).findFirst();

    }

    private static RealmQuery<PlanningGraphQL> getPlanningsQuery(String type, RealmQuery<PlanningGraphQL> query, String id)
    {

        switch (type)
        {
            case "DAY":
                // For "DAY", the id is a year-month-day string, parsed with that pattern and
                // compared in milliseconds with beginsATDay.
                return query.equalTo("beginsATDay", DateUtils.transformDate(id, "yyyy-MM-dd").getTime());
            case "PLACE":
                return query.equalTo("placeId", id);
            case "TYPE":
                return query.equalTo("typeId", id);
            case "EXHIBITOR":
                return query.equalTo("exhibitors.id",id);
            default:
                return query;

        }


    }

    /**
     * Combines filters in this order: event id, categories outside SEARCH mode, search text, then
     * either the sort-mode id or the "no value" condition. categorySelected must not be null,
     * since its size is read unconditionally.
     */
    public static   RealmQuery<PlanningGraphQL> getPlanningsQuery(String eventID, String sort, String id, String searchQuery, ArrayList<String> categorySelected)
    {

        RealmQuery<PlanningGraphQL> q =  Realm.getDefaultInstance().where(PlanningGraphQL.class).equalTo("eventID", eventID);

        if ((categorySelected.size() > 0 ) && ( ! sort.equals("SEARCH")) )
        {

            q = includeCategories(q, categorySelected);
        }

        if ( ! TextCheckUtils.isEmpty(searchQuery) )
        {

            q = setSearchParameter(q, searchQuery);
        }
        if ( ! TextCheckUtils.isEmpty(id) )
        {
            q = getPlanningsQuery(sort, q, id);
        }
        else // Null
        {
            q = getNullPlanningsQuery(sort, q);
        }

        return q;

    }

    /**
     * Matches entries that have at least one category whose name is in the selected list.
     */
    private static RealmQuery<PlanningGraphQL> includeCategories(RealmQuery<PlanningGraphQL> q, ArrayList<String> selected)
    {

        String[] array = new String[selected.size()];
        selected.toArray(array);
        q = q.in("categories.name", array);
        return q;
    }

    /**
     * Empty results schedule nothing. Any pending timer is cancelled first, so at most one
     * redirect is ever pending. The Timer fires on its own thread after 1000 ms, so the scroll is
     * posted to the main thread, where views must be touched.
     */
    private void initRedirectTimer(final RealmResults<PlanningGraphQL> results)
    {

        if (results.size() == 0)
        {
            return;
        }

        if (redirectTimer != null)
        {
            redirectTimer.cancel();
        }

        redirectTimer = new Timer();

        redirectTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {
                        redirectToSpecificDay(results);
                    }
                });

            }
        }, 1000);
    }

    /**
     * Arguments survive fragment recreation, so onCreate reads all state from them rather than
     * from constructor fields.
     */
    public static ProgramPanelFragment newInstance(EventGraphQL event, ProgramUtils.ProgramSortObject sort, ArrayList<String> categoriesSelected)
    {
        ProgramPanelFragment fragment = new ProgramPanelFragment();
        Bundle b = new Bundle();
        b.putParcelable("EVENT", event);
        b.putParcelable("planning_sort",sort);
        b.putStringArrayList("categories", categoriesSelected);
        fragment.setArguments(b);
        return fragment;
    }

    private void redirectToSpecificDay(RealmResults<PlanningGraphQL> results)
    {
        int pos = getPlanningRedirectionIndex(results);


        // A position of 0 does not scroll and leaves alreadyRedirected false, so a later change
        // can still trigger a redirect.
        if (layoutManager != null && pos != 0)
        {
            alreadyRedirected = true;
            layoutManager.scrollToPositionWithOffset(pos, 0);
        }

    }

    private static RealmQuery<PlanningGraphQL> setSearchParameter(RealmQuery<PlanningGraphQL> q, String searchQuery)
    {
        // The group keeps the three OR conditions from mixing with the earlier AND conditions.
        // Searching "jazz" matches any entry whose title, description or speaker name contains it,
        // ignoring case.
        return q.beginGroup().contains("title", searchQuery, Case.INSENSITIVE).or().contains("description", searchQuery, Case.INSENSITIVE).or().contains("speakers.name", searchQuery, Case.INSENSITIVE).endGroup();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Bundle b = getArguments();

        // Without arguments, event and programSort stay null, and onViewCreated dereferences both.
        if (b != null)
        {
            event = b.getParcelable("EVENT");
            programSort = b.getParcelable("planning_sort");
            categorySelected = b.getStringArrayList("categories");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b)
    {
        // The inflater and container are not used; the whole view is the RecyclerView built in
        // code.
        return createPanelView(getActivity());
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle b)
    {
        super.onViewCreated(view, b);

        final RealmResults<PlanningGraphQL> results = getPlannings();


        viewResults = results;
        redirectListener = new RealmChangeListener<RealmResults<PlanningGraphQL>>() {
            @Override
            public void onChange(RealmResults<PlanningGraphQL> t) {
                // Once a redirect has happened, later data changes no longer move the list.
                if (!alreadyRedirected)
                {
                    // If this fragment is with search, early exit
                    if (programSort.sort.equals("SEARCH"))
                    {
                        return;
                    }

                    // Start redirection timer
                    initRedirectTimer(t);
                }
            }
        };
        results.addChangeListener(redirectListener);

        adapter = new ProgramPanelAdapter(getActivity(), results, event.isAllowPlanningChange());
        // Adapter parameters
        adapter.setStickyHeaderColor(extractColor(event));
        // Sticky headers are turned off only in "DAY" mode.
        adapter.setStickyHeaderDisplay( ! programSort.sort.equals("DAY"));
        adapter.setCategoriesSelected(categorySelected);
        adapter.setProgramSort(programSort);
        adapter.setEventID(event.getId());
        RecyclerView recyclerView = (RecyclerView) view;

        recyclerView.setAdapter(adapter);

        final StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(adapter);

        recyclerView.addItemDecoration(headersDecor);

        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver()
        {
            @Override
            public void onChanged()
            {
                // The decoration caches header views, so it is cleared whenever the adapter
                // reports new data.
                headersDecor.invalidateHeaders();
            }

        });

    }

    @Override
    public void onDestroyView()
    {
        // Cancelling stops a pending redirect from scrolling after the view is gone.
        if (redirectTimer != null)
        {
            redirectTimer.cancel();
            redirectTimer = null;
        }
        if (viewResults != null)
        {
            viewResults.removeChangeListener(redirectListener);
            viewResults = null;
        }
        if (searchResults != null)
        {
            searchResults.removeAllChangeListeners();
            searchResults = null;
        }
        super.onDestroyView();
    }

    /**
     * Before onViewCreated the adapter is null, and the call is dropped entirely, without even
     * storing the query.
     */
    public void updateSearch(String query)
    {
        if (adapter != null)
        {
            searchQuery = query;
            adapter.setSearchQuery(query);

            final RealmResults<PlanningGraphQL> results = getPlannings();

            if (programSort.sort.equals("SEARCH"))
            {
                if (searchResults != null)
                {
                    // The previous search results lose their listener, so only the latest query
                    // updates the empty view.
                    searchResults.removeAllChangeListeners();
                }
                searchResults = results;
                results.addChangeListener(new RealmChangeListener<RealmResults<PlanningGraphQL>>() {
                    @Override
                    public void onChange(RealmResults<PlanningGraphQL> t) {
                        displayEmptyView(t.size() == 0);
                    }
                } );
            }

            // The adapter receives a separate result set from the one that drives the empty view.
            adapter.updateData(getPlannings());
        }
    }


}
