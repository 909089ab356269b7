/*
 * Builds its own view in code: a RecyclerView with the host's adapter and, when the host supplies
 * filter data, a FiltersBottomSheet docked at the bottom. The host comes from config or, failing
 * that, from the activity in onCreate. It must be set before onCreateView, which reads the adapter
 * and filters from it and starts the first load. Every load goes through load, which keeps one
 * request at a time, sends the search text, selected tags and cursor, and either replaces the
 * adapter's data or hands it the next page.
 */
package com.dravono.apps.old.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.old.abstracts.DravonoFragment;
import com.dravono.apps.old.adapters.GenericListAdapter;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.ListSerializer;
import com.dravono.apps.old.views.FiltersBottomSheet;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list of people, speakers, exhibitors or sessions. The host (GenericListInterface) gives
 * the stored query, the id it lists the items of and the adapter; the fragment loads pages as
 * the list is scrolled, and reloads on a new search or filter.
 */
public class GenericListFragment extends DravonoFragment implements SearchView.OnQueryTextListener, MenuItemCompat.OnActionExpandListener {

    /**
     * Bundle key under which newInstance stores the initial search text.
     */
    private static final String KEY_SEARCH_QUERY = "search_query";

    /**
     * getOBSQuery and getGenericID feed the network query, getSerializerType is passed to
     * populate, getListAdapter gives the adapter, and getFiltersData and getSelectedFilter set up
     * the filters.
     */
    public interface GenericListInterface {
        String getGenericID();

        String getOBSQuery();

        String getSerializerType();

        GenericListAdapter getListAdapter();

        int getMenuOptions();

        Toolbar getToolbar();

        FiltersBottomSheet.BottomSheetFiltersData getFiltersData();

        String getSelectedFilter();
    }

    private GenericListInterface host;
    private GenericListAdapter adapter;
    private FiltersBottomSheet filtersView;
    private String searchQuery;
    /**
     * Cursor taken from the last item of the latest page. Null means no further page is known,
     * which stops loading on scroll.
     */
    private String nextCursor;
    /**
     * True while a request is in flight, so that scrolling does not start a second page load.
     */
    private boolean loading;
    /**
     * The current subscription. It is disposed before each new load and when the view is
     * destroyed, so a response to an older query does not update the adapter.
     */
    private Disposable request;

    public static GenericListFragment newInstance(String searchQuery) {
        GenericListFragment fragment = new GenericListFragment();
        Bundle arguments = new Bundle();
        arguments.putString(KEY_SEARCH_QUERY, searchQuery);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Must be called before onCreateView when the activity does not implement
     * GenericListInterface, since onCreateView calls host methods directly.
     */
    public void config(GenericListInterface host) {
        this.host = host;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built without newInstance starts with no search text.
        searchQuery = getArguments() != null ? getArguments().getString(KEY_SEARCH_QUERY) : null;
        // A host given through config wins. Otherwise the activity is used if it implements the
        // interface, and host stays null if it does not.
        if (host == null && getActivity() instanceof GenericListInterface) {
            host = (GenericListInterface) getActivity();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        RecyclerView recyclerView = new RecyclerView(requireContext());
        final LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = host.getListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // Loads the next page once the last visible row is within three rows of the end;
                // with 20 items this happens from position 17. A null cursor means the end has
                // been reached.
                if (!loading && nextCursor != null && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 3) {
                    load(false);
                }
            }
        });
        root.addView(recyclerView);

        FiltersBottomSheet.BottomSheetFiltersData filters = host.getFiltersData();
        if (filters != null) {
            filtersView = new FiltersBottomSheet(requireContext());
            filtersView.configure(filters);
            filtersView.setChipCallback(new FiltersBottomSheet.FilterChipCallBack() {
                @Override
                public void isSortSelected(String sort) {
                }

                @Override
                public void isChipSelected(boolean selected, String tag) {
                    // Any chip change restarts the list from the first page, using the tags that
                    // extractTags now returns.
                    refreshList();
                }

                @Override
                public void clearFilters() {
                    refreshList();
                }
            });
            // A filter preselected by the host is applied through launchSort with no sort and that
            // single tag.
            if (host.getSelectedFilter() != null) {
                List<String> selected = new ArrayList<>();
                selected.add(host.getSelectedFilter());
                filtersView.launchSort(null, selected);
            }
            root.addView(filtersView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
        }
        // Loads the first page as soon as the view exists, with clear set so that the adapter's
        // data is replaced.
        load(true);
        return root;
    }

    @Override
    public void onDestroyView() {
        if (request != null) {
            request.dispose();
        }
        super.onDestroyView();
    }

    /**
     * Loads the first page again (clear) or the next one.
     */
    private void load(final boolean clear) {
        // Cancels the previous request so that only one response is handled; a pending page load
        // is dropped when a new search starts.
        if (request != null) {
            request.dispose();
        }
        loading = true;
        adapter.setLoadingMore(true);
        request = NetworkManager.getInstance()
                .executeGenericQuery(host.getOBSQuery(), host.getGenericID(), searchQuery, extractTags(), clear ? null : nextCursor)
                .subscribe(serializer -> {
                    serializer.populate(null, host.getSerializerType());
                    // A missing items list is treated as an empty page.
                    List<Parcelable> items = serializer.items != null ? serializer.items : new ArrayList<Parcelable>();
                    // An empty page ends paging; otherwise the cursor comes from the page's last
                    // item.
                    nextCursor = items.isEmpty() ? null : cursorOf(serializer);
                    loading = false;
                    adapter.setLoadingMore(false);
                    // clear replaces the adapter's data; otherwise the page goes through setData,
                    // and the list is redrawn in full either way.
                    if (clear) {
                        adapter.setClearData(items);
                    } else {
                        adapter.setData(items);
                    }
                    adapter.notifyDataSetChanged();
                }, error -> {
                    error.printStackTrace();
                    // On failure, loading is reset while nextCursor stays as it was, so a later
                    // scroll asks for the same page again.
                    loading = false;
                    adapter.setLoadingMore(false);
                });
    }

    /**
     * @return the cursor to continue after the last item of this page, or null at the end
     */
    private String cursorOf(ListSerializer serializer) {
        // Called only for a non-empty page, so the last index exists. Only these four item types
        // carry a cursor; any other type returns null and ends paging.
        Parcelable last = serializer.items.get(serializer.items.size() - 1);
        if (last instanceof com.dravono.apps.old.bo.graphql.user.UserGraphQL) {
            return ((com.dravono.apps.old.bo.graphql.user.UserGraphQL) last).cursor;
        } else if (last instanceof com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL) {
            return ((com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL) last).cursor;
        } else if (last instanceof com.dravono.apps.old.bo.graphql.event.PlanningGraphQL) {
            return ((com.dravono.apps.old.bo.graphql.event.PlanningGraphQL) last).cursor;
        } else if (last instanceof com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL) {
            return ((com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL) last).cursor;
        }
        return null;
    }

    /**
     * Reloads the list when the detail screen reports items changed or removed
     * ("items_updated", "items_removed").
     */
    public void updateDataList(Intent data) {
        // The list is reloaded from the first page rather than patched in place. An intent with
        // neither extra, or with both lists empty, changes nothing.
        List<Parcelable> updated = data.getParcelableArrayListExtra("items_updated");
        List<Parcelable> removed = data.getParcelableArrayListExtra("items_removed");
        if ((updated != null && !updated.isEmpty()) || (removed != null && !removed.isEmpty())) {
            refreshList();
        }
    }

    public void refreshList() {
        // Before onCreateView the adapter is null and load would use it, so a refresh is skipped
        // until the view exists.
        if (adapter != null) {
            load(true);
        }
    }

    /**
     * Closes the filters if they are open.
     *
     * @return whether they were open
     */
    public boolean collapseFilterView() {
        // toggleBottomSheet is called only while the sheet is expanded, so here it always closes
        // it.
        if (filtersView != null && filtersView.isExpanded()) {
            filtersView.toggleBottomSheet();
            return true;
        }
        return false;
    }

    public List<String> extractTags() {
        // Without filters, the query is sent an empty tag list.
        return filtersView != null ? filtersView.extractTags() : new ArrayList<String>();
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting adds nothing, since each text change already reloads; returning false leaves
        // the submit to the SearchView's default handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Every keystroke reloads from the first page. load cancels the previous request, so only
        // the result for the latest text is shown.
        searchQuery = newText;
        refreshList();
        return true;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        // Returning true lets the search action view expand.
        return true;
    }

    /**
     * Leaving the search lists every item again.
     */
    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        // If no search was set, collapsing does not reload.
        if (searchQuery != null) {
            searchQuery = null;
            refreshList();
        }
        return true;
    }
}
