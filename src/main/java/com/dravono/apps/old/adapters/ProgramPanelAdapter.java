/*
 * Shows an event's planning items from a live Realm collection, optionally grouped under sticky
 * day headers, and lets the user toggle attendance from each row's star. A star tap writes the
 * flipped status to Realm at once and then sends it through joinPlanning. joinPlanning shows a
 * toast when the server accepts it, and writes the previous status back when the server returns
 * errors or the request fails. A row tap opens the detail screen with the sort, query, event ID
 * and categories given to the setters, so those should be set before rows can be tapped.
 */
package com.dravono.apps.old.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.manager.network.ErrorNetworkManager;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.phone.PlanningDetailActivity;
import com.dravono.apps.old.serializer.PlanningSerializer;
import com.dravono.apps.old.utils.DateUtils;
import com.dravono.apps.old.utils.ProgramUtils;
import com.dravono.apps.old.viewholder.GenericHeaderViewHolder;
import com.dravono.apps.old.viewholder.PlanningViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmRecyclerViewAdapter;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class ProgramPanelAdapter extends RealmRecyclerViewAdapter<PlanningGraphQL, PlanningViewHolder> implements StickyRecyclerHeadersAdapter<GenericHeaderViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Used as the sticky header color and also passed to the detail screen; it starts as the
     * theme's colorPrimary and setStickyHeaderColor replaces it.
     */
    private int color;
    private String eventID;
    private boolean displayStickyHeader;
    private ProgramUtils.ProgramSortObject sort;
    private String searchQuery;
    private ArrayList<String> categories;
    private boolean allowPlanningChnage;

    public ProgramPanelAdapter(Context context, OrderedRealmCollection<PlanningGraphQL> data, boolean allowPlanningChnage) {
        // Auto-update is on, so the Realm writes in updatePlanning refresh the rows without an
        // explicit notify call.
        super(data, true);
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.allowPlanningChnage = allowPlanningChnage;
        color = AppHelper.getAttrColor(context, android.R.attr.colorPrimary);
    }

    /**
     * Picks the opposite status from isAttending, e.g. an attending item becomes NOT_ATTENDING and
     * its toast says it was removed. The status read before the write is kept so the failure
     * callback can restore it exactly.
     */
    private void attendPlanning(final PlanningGraphQL planningGraphQL) {

        final boolean attending = planningGraphQL.isAttending();
        final String updateValue = attending ? "NOT_ATTENDING" : "ATTENDING";
        final String attendeeID = planningGraphQL.getId();
        final String currentValue = planningGraphQL.getSelfAttendeeStatus();
        updatePlanning(planningGraphQL, updateValue);
        joinPlanning(updateValue, attendeeID, () -> Toast.makeText(context, attending ? R.string.planning_removed_favorite_toast : R.string.planning_added_favorite_toast, Toast.LENGTH_SHORT).show(), () -> updatePlanning(planningGraphQL, currentValue));
    }

    private long generateHeaderID(int position) {
        // Rows with equal getBeginsATDay values get the same id and so share one header; the same
        // value is formatted as the header's date.
        return getItem(position).getBeginsATDay();
    }

    private void joinPlanning(String status, String attendeeID, Runnable onSuccess, Runnable onFailed) {
        // firstOrError turns the stream into a Single, and observeOn sends the result to the main
        // thread, so the toasts and the Realm write in the callbacks run on the UI thread.
        NetworkManager.getInstance().updateSelfAttendee(attendeeID, status).observeOn(AndroidSchedulers.mainThread()).firstOrError().subscribe(new SingleObserver<PlanningSerializer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(final PlanningSerializer planningSerializer) {
                // A null result runs neither callback, so the local status written earlier is kept
                // and no toast appears.
                if (planningSerializer != null) {
                    // The context must be a FragmentActivity or this cast throws; isError chooses
                    // between the success toast and the rollback.
                    ErrorNetworkManager errorNetworkManager = new ErrorNetworkManager((FragmentActivity) context, planningSerializer.errors);
                    (errorNetworkManager.isError() ? onFailed : onSuccess).run();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The rollback runs before the toast. Unknown-host and timeout failures show the
                // network message, and any other failure shows the default title.
                onFailed.run();
                int errorMessage;
                if (e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
                    errorMessage = R.string.error_network_generic_message;
                } else {
                    errorMessage = R.string.error_default_title;
                }
                Toast.makeText(context, context.getString(errorMessage), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        });

    }

    private void startPlanningDetailActivity(int position) {
        // Sends the clicked position with the current color, sort, query, event ID and categories;
        // the context must be an Activity for the result-returning launch.
        Intent intent = IntentActionHelper.getPlanningDetailActivity(context, position, color, sort, searchQuery, eventID, categories);
        ((Activity) context).startActivityForResult(intent, PlanningDetailActivity.SCHEDULE_REQUEST_CODE);
    }

    private void updatePlanning(PlanningGraphQL planningGraphQL, String updateValue) {
        // Opens and closes its own default Realm instance. The setter runs inside
        // executeTransaction because a managed Realm object can only be changed in a write
        // transaction.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                planningGraphQL.setSelfAttendeeStatus(updateValue);
            });
        }
    }

    @Override
    public long getHeaderId(int position) {
        // A negative id means no header for that row in the sticky-header library, so while the
        // flag is false no headers are drawn.
        return !displayStickyHeader ? -1 :  generateHeaderID(position);
    }

    @Override
    public void onBindHeaderViewHolder(GenericHeaderViewHolder holder, int position) {
        holder.config(DateUtils.timeStampToDate(generateHeaderID(position), "EEE dd MMM"), color);
    }

    @Override
    public void onBindViewHolder(PlanningViewHolder viewHolder, int position) {
        PlanningGraphQL planningGraphQL = getItem(position);
        viewHolder.setDatas(position, planningGraphQL);
        // The position is read when the row is clicked rather than when it is bound, so it stays
        // correct after rows move.
        viewHolder.setItemListener(view -> startPlanningDetailActivity(viewHolder.getAdapterPosition()));
        viewHolder.setStarListener(view -> attendPlanning(planningGraphQL));
    }

    @Override
    public GenericHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new GenericHeaderViewHolder(context, inflater.inflate(R.layout.generic_header_view_holder_layout, parent, false));
    }

    @Override
    public PlanningViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlanningViewHolder(context, inflater.inflate(R.layout.new_planning_cell_layout, parent, false), allowPlanningChnage);
    }

    public void setCategoriesSelected(ArrayList<String> categoryIDS) {
        this.categories = categoryIDS;

    }

    public void setEventID(String eventID) {
        this.eventID = eventID;
    }

    public void setProgramSort(ProgramUtils.ProgramSortObject program) {
        this.sort = program;
    }

    public void setSearchQuery(String mQuery) {
        this.searchQuery = mQuery;
    }

    public void setStickyHeaderColor(int color) {
        this.color = color;
    }

    public void setStickyHeaderDisplay(boolean displaySticky) {
        this.displayStickyHeader = displaySticky;
    }
}
