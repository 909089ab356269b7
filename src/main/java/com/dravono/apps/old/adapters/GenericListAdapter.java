/*
 * Backs a generic list of Parcelables drawn by view holders that GenericListManager picks from a
 * cell type string, with an optional trailing loader row and sticky headers for exhibitor types.
 * setData appends and setClearData replaces, and neither notifies, so the caller must refresh the
 * view. setLoadingMore, removeData and updateData do notify, and holders call the last two through
 * CallbackGenericViewHolder. A tap logs a search-result event and opens a detail screen, chosen by
 * cell type, with a window of up to 51 items around the tapped one.
 */
package com.dravono.apps.old.adapters;

import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.analytics.EventSearchType;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.bo.DetailPagerParam;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.manager.list.GenericListManager;
import com.dravono.apps.old.phone.GenericListActivity;
import com.dravono.apps.old.utils.CastUtils;
import com.dravono.apps.old.utils.RealmUtils;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.viewholder.GenericHeaderViewHolder;
import com.dravono.apps.old.viewholder.generic.GenericListViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.List;

public class GenericListAdapter extends RecyclerView.Adapter<GenericListViewHolder> implements GenericListViewHolder.CallbackGenericViewHolder, StickyRecyclerHeadersAdapter<GenericHeaderViewHolder> {

  /**
   * Width of the window passed to detail screens. The window starts 25 before the tapped row and
   * ends 50 after its start, both ends inclusive.
   */
  public static final int MAX_CAROUSEL_SIZE = 50;
  private static final int CELL_TYPE = 1;
  private static final int LOADER_TYPE = 2;
  private List<Parcelable> data;
  private LayoutInflater inflater;
  private int color;
  private boolean isLoadingMore;
  private DravonoActivityWithoutAnimation activity;
  private String cellType;
  private String search;
  private String genericID;
  private int queryType;
  private List<String> tags;
  private String eventId;

  public GenericListAdapter(DravonoActivityWithoutAnimation activity, int color, String search, String genericID, String cellType, List<String> tags, String eventId) {
    this.activity = activity;
    this.color = color;
    this.data = new ArrayList<>();
    this.cellType = cellType;
    this.search = search;
    this.genericID = genericID;
    this.tags = tags;
    this.inflater = LayoutInflater.from(activity);
    this.eventId = eventId;
  }

  @Override
  public GenericListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Any view type other than CELL_TYPE gets the loader_cell_type holder.
    String defaultCellType = viewType == CELL_TYPE ? cellType : "loader_cell_type";
    return GenericListManager.getViewHolder(defaultCellType, parent);
  }

  @Override
  public long getHeaderId(int position) {
    // Only exhibitors with a non-empty type get a header. Other items and the loader row get -1.
    String headerValue = getHeaderValue(position);
    if(!TextCheckUtils.isEmpty(headerValue)) {
      return Math.abs(headerValue.hashCode());
    }
    return -1;
  }

  @Override
  public GenericHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
    return new GenericHeaderViewHolder(activity, inflater.inflate(R.layout.generic_header_view_holder_layout, parent, false));
  }

  @Override
  public void onBindHeaderViewHolder(GenericHeaderViewHolder holder, int position) {
    String headerValue = getHeaderValue(position);
    holder.config(headerValue, color);
  }

  @Override
  public void onBindViewHolder(final GenericListViewHolder holder, int position) {
    Object object = null;
    try {
      // The position may be the loader row, one past the data, in which case the holder is
      // configured with null.
      object =  data.size() > position ? data.get(position) : null;
      holder.setCallback(this);
      holder.config(object, new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The item and the carousel index both come from the holder's current adapter position.
          int adapterPosition = holder.getAdapterPosition();
          // The NO_POSITION check skips taps on a row with no current position, and the size check
          // keeps the loader slot from being opened.
          if (adapterPosition != RecyclerView.NO_POSITION && adapterPosition < data.size()) {
            startActivity(adapterPosition, data.get(adapterPosition));
          }
        }
      }, position);
    } catch (IndexOutOfBoundsException e) {
      e.printStackTrace();
    }
  }

  @Override
  public int getItemViewType(int position) {
    return (isLoadingMore && (position == getItemCount() - 1)) ? LOADER_TYPE : CELL_TYPE;
  }

  @Override
  public int getItemCount() {
    return (isLoadingMore ) ? data.size() + 1 : data.size();
  }

  @Override
  public void removeData(int position) {
    try {
      // Out-of-range positions are ignored, and a removal is animated rather than redrawing the
      // whole list.
      if(position < data.size()) {
        data.remove(position);
        notifyItemRemoved(position);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void setData(List<Parcelable> givenData) {
    // Appends without notifying, so the caller must trigger a refresh afterwards.
    data.addAll(givenData);
  }

  /**
   * Takes a raw List, so any element type gets in. getHeaderValue and getIntent check or cast the
   * element type later.
   */
  public void setClearData(List givenData) {
    data.clear();
    data.addAll(givenData);
  }

  public void setLoadingMore(boolean isLoadingMore) {

    // Only real transitions notify, so repeating the same value does nothing.
    boolean wasLoadingMore = this.isLoadingMore;
    this.isLoadingMore = isLoadingMore;
    // Notifies an insertion or removal at index data.size(), which is the loader row's slot.
    if (!wasLoadingMore && isLoadingMore) {
      notifyItemInserted(data.size());
    } else if (wasLoadingMore && !isLoadingMore) {
      notifyItemRemoved(data.size());
    }
  }

  public List<Parcelable> getData() {
    return data;
  }

  @Override
  public void updateData(int position, Parcelable object) {
    try {
      // An exhibitor is also saved to the activity's Realm before its row is replaced.
      if (object instanceof ExhibitorGraphQL) {
        RealmUtils.saveRealmObject(activity.getRealm(), (ExhibitorGraphQL) object);
      }
      if (position < data.size()) {
        data.set(position, object);
        notifyItemChanged(position);
      }
    } catch(Exception e) {
      e.printStackTrace();
    }
  }

  private String getHeaderValue(int position) {
    String headerValue = null;
    try {
      if (position < data.size()) {
        Parcelable parcel = data.get(position);
        if (parcel instanceof ExhibitorGraphQL) {
          headerValue = ((ExhibitorGraphQL) parcel).getType();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return headerValue;
  }

  //EXTERNAL_ACTIVITY
  private void startActivity(int position, Object realmObject) {
    Intent intent = getIntent(position, realmObject);
    if (intent != null) {
      activity.startActivityForResult(intent, GenericListActivity.GENERIC_LIST_ACTIVITY_REQUEST_CODE);
    }
  }

  private Intent getIntent(int position, Object realmObject) {
    int intentCellType;
    // For example, 200 items tapped at 100 give start 75, end 125, newPosition 25 and 51 items.
    // With 30 items tapped at 10, start becomes 0, end 50 is capped to 29, and newPosition is 10.
    int start = position - MAX_CAROUSEL_SIZE / 2;
    if (start < 0) {
      start = 0;
    }
    int end = start + MAX_CAROUSEL_SIZE;
    if (end >= data.size() - 1) {
      end = data.size() - 1;
    }
    int newPosition = position - start;

    ArrayList parcelables = new ArrayList<>();
    for (int i = start; i <= end; i++) {
      parcelables.add(data.get(i));
    }

    // An unknown cell type yields -1 and no intent, so startActivity does nothing.
    switch (cellType) {
      case "user_cell_type":
        intentCellType = 0;
        break;
      case "speaker_cell_type":
        intentCellType = 1;
        break;
      case "exhibitor_cell_type":
        intentCellType = 2;
        break;
      case "planning_cell_type":
        intentCellType = 3;
        break;
      default:
        intentCellType = -1;
    }

    Intent intent = null;
    // Each branch casts realmObject to the type its cell type implies and logs the click with that
    // item's id.
    switch (intentCellType) {
      case 0:
        ((DravonoApp) activity.getApplicationContext()).component.eventTracker().searchEventResultClicked(eventId, EventSearchType.PERSON, ((UserGraphQL) realmObject).getUserID());
        intent = IntentActionHelper.getContactDetailActivity(activity, parcelables, newPosition, eventId);
        break;
      case 1:
        ((DravonoApp) activity.getApplicationContext()).component.eventTracker().searchEventResultClicked(eventId, EventSearchType.PERSON, ((SpeakerGraphQL) realmObject).getId());
        // Speakers are converted to users with genericID, so they open the same contact screen as
        // users.
        intent = IntentActionHelper.getContactDetailActivity(activity, CastUtils.speakersParcelableToUsers(genericID, parcelables), newPosition, eventId);
        break;
      case 2:
        ((DravonoApp) activity.getApplicationContext()).component.eventTracker().searchEventResultClicked(eventId, EventSearchType.EXHIBITOR, ((ExhibitorGraphQL) realmObject).getId());
        // The exhibitor detail screen also receives the list's query parameters and the theme
        // color.
        DetailPagerParam params = new DetailPagerParam(queryType, genericID, search, tags);
        intent = IntentActionHelper.getExhibitorsDetailActivity(activity, newPosition, color, params, parcelables);
        break;
      case 3:
        ((DravonoApp) activity.getApplicationContext()).component.eventTracker().searchEventResultClicked(eventId, EventSearchType.PROGRAM, ((PlanningGraphQL) realmObject).getId());
        intent = IntentActionHelper.getPlanningDetailActivity(activity, newPosition, parcelables);
        break;
      default:
    }
    return intent;
  }
}
