/*
 * Shows exhibitors in a RecyclerView with sticky headers grouped by exhibitor type, plus an
 * optional loader row at the end. The adapter keeps the caller's list and changes it in place
 * through setExhibitors, setItem, bookmark toggles and removals. setISLoading must be set before a
 * layout pass, because getItemCount and getItemViewType both read it to add the extra row at index
 * size(). A bookmark tap sends a network update and flips the stored flag in a Realm transaction;
 * in venue mode it also drops unbookmarked rows and reports an empty list through the callback. A
 * row tap copies every exhibitor into an Exhibitor array and opens the detail screen at that
 * index.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.android.ui.exhibitor.list.Exhibitor;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.ExhibitorSerializer;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.viewholder.GenericHeaderViewHolder;
import com.dravono.apps.old.viewholder.LoaderViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import io.reactivex.observers.DisposableObserver;
import io.realm.Realm;

import java.util.List;

public class ExhibitorsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<GenericHeaderViewHolder> {

  /**
   * View type for exhibitor rows. The loader row uses the literal 3, which getItemViewType returns
   * and onCreateViewHolder handles.
   */
  public static final int VIEW_TYPE_EXHIBITOR = 1;
  private Context mContext;
  private List<ExhibitorGraphQL> mExhibitorList;
  /**
   * Theme color, where 0 means unset. When unset, the loader and the row selector fall back to
   * blue_exhibitor, and the divider keeps its layout color.
   */
  private int mColor;
  /**
   * When true, getItemCount reports one more row than the list holds, and that last row is the
   * loader.
   */
  private boolean isLoading;
  private ExhibitorAdapterCallback mCallback;
  private String mSearchQuery;
  /**
   * When true, unbookmarking an exhibitor also removes its row.
   */
  private boolean fromVenue;

  /**
   * The list is stored by reference, so every later edit made here also changes the caller's list.
   */
  public ExhibitorsListAdapter(Context context, List<ExhibitorGraphQL> exhibitorList) {
    mContext = context;
    mExhibitorList = exhibitorList;
    isLoading = false;
  }

  @Override
  public GenericHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
    return new GenericHeaderViewHolder(mContext, LayoutInflater.from(mContext).inflate(R.layout.generic_header_view_holder_layout, parent, false));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    RecyclerView.ViewHolder viewHolder = null;
    View view;
    switch (viewType) {
      case VIEW_TYPE_EXHIBITOR:
        view = LayoutInflater.from(mContext).inflate(R.layout.exhibitor_adapter_layout, parent, false);
        viewHolder = new ExhibitorViewHolder(view);
        break;
      case 3:
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_progress_normal, parent, false);
        // The loader tint falls back to blue_exhibitor when no color was set.
        viewHolder = new LoaderViewHolder(mContext, mColor != 0 ? mColor : ContextCompat.getColor(mContext, R.color.blue_exhibitor), view);
        break;
    }

    return viewHolder;
  }

  @Override
  public void onBindHeaderViewHolder(GenericHeaderViewHolder holder, int position) {
    ExhibitorGraphQL exhibitor = mExhibitorList.get(position);
    holder.config(exhibitor.getType(), mColor);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The holder's adapter position is read once here, and both click listeners below act on this
    // captured index.
    final int adapterPosition = holder.getAdapterPosition();
    if (holder instanceof ExhibitorViewHolder) {
      final ExhibitorViewHolder viewHolder = (ExhibitorViewHolder) holder;
      final ExhibitorGraphQL exhibitor = mExhibitorList.get(adapterPosition);
      try {
        // Stores the row index on the exhibitor so setItem can later put an updated copy back in
        // the same slot. An IllegalStateException here is only logged.
        exhibitor.setRowIndex(holder.getAdapterPosition());
      } catch (IllegalStateException e) {
        e.printStackTrace();
      }

      //NAME
      if (!TextCheckUtils.isEmpty(exhibitor.getName())) {
        viewHolder.name.setText(exhibitor.getName());
        // The initial is the first character of the name and is shown when there is no logo, e.g.
        // "Nord" gives "N".
        viewHolder.initial.setText(exhibitor.getName().substring(0, 1));
      } else {
        viewHolder.name.setText("");
        viewHolder.initial.setText("");
      }

      //LOGO
      if (!TextCheckUtils.isEmpty(exhibitor.getLogoURL())) {
        // Both branches set both visibilities because recycled holders may still show the previous
        // row's logo or initial.
        viewHolder.initial.setVisibility(View.GONE);
        viewHolder.logo.setVisibility(View.VISIBLE);
        Glide.with(mContext).load(exhibitor.getLogoURL()).into(viewHolder.logo);
      } else {
        viewHolder.logo.setVisibility(View.GONE);
        viewHolder.initial.setVisibility(View.VISIBLE);
      }

      //DESCRIPTION
      String description = exhibitor.getDescription();
      if (!TextCheckUtils.isEmpty(description)) {
        viewHolder.summary.setText(description);
        viewHolder.summary.setVisibility(View.VISIBLE);
      } else {
        viewHolder.summary.setVisibility(View.GONE);
      }

      //BOOKMARK
      viewHolder.setBookmarkState(exhibitor.isBookmarked());
      //add click listener on bookmark
      viewHolder.bookmark.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The server request is not awaited. The local flag is flipped right away whatever the
          // request's outcome, and a failure is only logged.
          bookmarkQuery(exhibitor.getId());
          boolean newState = getExhibitorState(exhibitor, adapterPosition);
          viewHolder.setBookmarkState(newState);
          Toast.makeText(mContext, newState ? R.string.planning_added_favorite_toast : R.string.planning_removed_favorite_toast, Toast.LENGTH_SHORT).show();

          // In venue mode an unbookmarked exhibitor is dropped and the whole list redrawn. If no
          // rows remain, including no loader row, the callback is told to show the empty view.
          if (!newState && fromVenue) {
            mExhibitorList.remove(adapterPosition);
            notifyDataSetChanged();
            if (getItemCount() == 0 && mCallback != null) {
              mCallback.displayEmptyView(true);
            }
          }
        }
      });

      if (mColor != 0) {
        // The divider gets the theme color at alpha 76 of 255, about 30% opacity.
        viewHolder.divider.setBackgroundColor(Color.argb(76, Color.red(mColor), Color.green(mColor), Color.blue(mColor)));
      }
      viewHolder.root.setOnClickListener(v -> {
        // Builds an Exhibitor array from the whole list, so the detail screen receives every
        // exhibitor and opens at the tapped index.
        Exhibitor[] exhibitorsData = new Exhibitor[mExhibitorList.size()];
        for (int i = 0; i < mExhibitorList.size(); i++) {
          ExhibitorGraphQL exhibitorGraphQL = mExhibitorList.get(i);
          exhibitorsData[i] = new Exhibitor(exhibitorGraphQL.getId(), exhibitorGraphQL.getName(), exhibitorGraphQL.getDescription(), exhibitorGraphQL.getBooth(), exhibitorGraphQL.getType(), exhibitorGraphQL.getLogoURL(), exhibitorGraphQL.isBookmarked());
        }
        Intent intent = ExhibitorsActivity.newIntent(mContext, exhibitorsData, adapterPosition);
        mContext.startActivity(intent);
      });
    }
  }

  @Override
  public int getItemViewType(int position) {
    // Only the last position can be the loader, and only while isLoading is set. For example, 10
    // exhibitors with loading on give 11 items, and position 10 is type 3.
    if ((position == getItemCount() - 1) && isLoading) {
      return 3;
    } else {
      return VIEW_TYPE_EXHIBITOR;
    }
  }

  @Override
  public long getHeaderId(int i) {
    // The loader position past the list, and exhibitors with an empty type, get -1. Otherwise the
    // id is the absolute hash of the type string, so neighbouring exhibitors of the same type
    // share one header.
    if (i < mExhibitorList.size()) {
      String exhibitorType = mExhibitorList.get(i).getType();
      if (!TextCheckUtils.isEmpty(exhibitorType)) {
        return Math.abs(exhibitorType.hashCode());
      }
    }
    return -1;
  }

  @Override
  public long getItemId(int position) {
    // Ids are positions, so they change whenever rows shift.
    return position;
  }

  @Override
  public int getItemCount() {
    return (isLoading) ? mExhibitorList.size() + 1 : mExhibitorList.size();
  }

  public void setColor(int color) {
    mColor = color;
  }

  public void setItem(ExhibitorGraphQL exhibitor) {
    // Replaces the exhibitor at the row index stored during binding. An index of -1, or one beyond
    // the list, is ignored.
    if (exhibitor.getRowIndex() != -1 && exhibitor.getRowIndex() < mExhibitorList.size()) {
      mExhibitorList.set(exhibitor.getRowIndex(), exhibitor);
      notifyItemChanged(exhibitor.getRowIndex());
    }
  }

  public void setSearchQuery(String searchQuery) {
    mSearchQuery = searchQuery;
  }

  private void bookmarkQuery(String bookmarkId) {
    // The subscription's disposable is not kept. Results are ignored and errors are only printed.
    NetworkManager.getInstance().updateBookmarkExhibitor(bookmarkId).subscribeWith(new DisposableObserver<ExhibitorSerializer>() {

      @Override
      public void onNext(ExhibitorSerializer value) {

      }

      @Override
      public void onError(Throwable e) {
        e.printStackTrace();
      }

      @Override
      public void onComplete() {

      }
    });
  }

  /**
   * @param exhibitor
   * @return new Bookmark state for this exhibitor
   */
  private boolean getExhibitorState(ExhibitorGraphQL exhibitor, int adapterPosition) {
    // Flips the flag between beginTransaction and commitTransaction on the default Realm, as Realm
    // requires for writes to managed objects. It writes the object back at adapterPosition and
    // reads the new state before closing the instance.
    Realm realm = Realm.getDefaultInstance();
    realm.beginTransaction();
    exhibitor.setBookmarked(!exhibitor.isBookmarked());
    mExhibitorList.set(adapterPosition, exhibitor);
    realm.commitTransaction();
    boolean newState = exhibitor.isBookmarked();
    realm.close();
    return newState;
  }

  private Typeface getFont(String key) {
    // The application object must be a DravonoApp, or the cast throws.
    DravonoApp application = (DravonoApp) mContext.getApplicationContext();
    return application.getFont(key);
  }

  public void setCallback(ExhibitorAdapterCallback callback) {
    mCallback = callback;
  }

  public void setISLoading(boolean isLoading) {
    this.isLoading = isLoading;
  }

  /**
   * Clears and refills the held list in place instead of replacing the reference, so the caller's
   * list is emptied and refilled too.
   */
  public void setExhibitors(List<ExhibitorGraphQL> list) {
    mExhibitorList.clear();
    mExhibitorList.addAll(list);
    notifyDataSetChanged();
  }

  public void setISFromVenue(boolean isFromVenue) {
    fromVenue = isFromVenue;
  }

  /**
   * An inner class, so its constructor can use the adapter's mColor, mContext and getFont.
   */
  private class ExhibitorViewHolder extends RecyclerView.ViewHolder {
    private ViewGroup root;
    private TextView name;
    private TextView initial;
    private TextView summary;
    private TextView bookmark;
    private ImageView logo;
    private View divider;

    private ExhibitorViewHolder(View itemView) {
      super(itemView);
      root = (ViewGroup) itemView;
      Typeface type = getFont("defaultSemiBold");
      name = (TextView) itemView.findViewById(com.dravono.apps.android.ggs.R.id.name);
      name.setTypeface(type);

      initial = (TextView) itemView.findViewById(R.id.exhibitor_initial);
      initial.setTypeface(type);

      summary = (TextView) itemView.findViewById(R.id.summary);
      summary.setTypeface(getFont("defaultLight"));

      bookmark = (TextView) itemView.findViewById(R.id.bookmark);
      bookmark.setTypeface(getFont("defaultSwap"));

      logo = (ImageView) itemView.findViewById(R.id.logo);

      divider = itemView.findViewById(R.id.divider);
      // The selector is built from transparent and the theme color at alpha 30. The color is read
      // when the holder is created, so a later setColor does not restyle existing holders.
      int color = mColor != 0 ? mColor : ContextCompat.getColor(mContext, R.color.blue_exhibitor);
      ViewHelper.setBackgroundDrawable(itemView, ViewHelper.applySelector(Color.TRANSPARENT, Color.argb(30, Color.red(color), Color.green(color), Color.blue(color))));
    }

    private void setBookmarkState(boolean bookmarkState) {
      // The star glyphs are text strings, drawn in the bookmark view's defaultSwap font.
      bookmark.setText(bookmarkState ? R.string.picto_filled_star : R.string.picto_outline_star);
    }
  }

  public interface ExhibitorAdapterCallback {
    void displayEmptyView(boolean isEmpty);
  }
}
