package com.dravono.apps.old.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pages through a list as the user scrolls. onLoadMore is called when the rows left below the
 * first visible one fall to visibleThreshold or fewer.
 */
public abstract class RecyclerScrollListener extends RecyclerView.OnScrollListener {

    private int previousTotal = 0; // The total number of items in the dataset after the last load
    private boolean loading = true; // True if we are still waiting for the last set of data to load.
    private static final int visibleThreshold = 20; // The minimum amount of items to have below your current scroll position before loading more.
    private int firstVisibleItem, visibleItemCount, totalItemCount;

    private int current_page = 1;

    private LinearLayoutManager mLinearLayoutManager;

    public RecyclerScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    public abstract void onLoadMore(int current_page);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = mLinearLayoutManager.getItemCount();
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

        // The lock lifts only once the adapter holds more items than after the last load. Until
        // the requested page arrives, no further page is asked for.
        if (loading && totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }

        // Example: 100 items, 10 on screen and the first visible at 70 gives 90 <= 90, so the next
        // page is requested.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            current_page++;

            onLoadMore(current_page);

            loading = true;
        }
    }

    /**
     * Reset current page and loading value to allow pagination
     */
    public void reset() {
        current_page = 1;
        // The item count is forgotten, so the first scroll over the reloaded list lifts the lock,
        // takes its count and can ask for page 2.
        previousTotal = 0;
        loading = true;
    }
}
