// A stand-in for io.realm.RealmRecyclerViewAdapter (io.realm:android-adapters), which no registry serves.
package io.realm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter over stored objects. With autoUpdate, while it is attached to a
 * RecyclerView it redraws whenever its results change.
 */
public abstract class RealmRecyclerViewAdapter<T extends RealmModel, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    private final boolean autoUpdate;
    private final RealmChangeListener<RealmResults<T>> listener;
    private OrderedRealmCollection<T> adapterData;
    private int attachedRecyclerViews;

    public RealmRecyclerViewAdapter(@Nullable OrderedRealmCollection<T> data, boolean autoUpdate) {
        this.adapterData = data;
        this.autoUpdate = autoUpdate;
        this.listener = results -> notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (attachedRecyclerViews++ == 0) {
            listen(adapterData);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (--attachedRecyclerViews == 0) {
            stopListening(adapterData);
        }
    }

    @Override
    public int getItemCount() {
        return isDataValid() ? adapterData.size() : 0;
    }

    /** Null when there is no readable data. */
    @Nullable
    public T getItem(int index) {
        return isDataValid() ? adapterData.get(index) : null;
    }

    /** Shows other data, e.g. the results of a new query, and follows its changes instead. */
    public void updateData(@Nullable OrderedRealmCollection<T> data) {
        if (attachedRecyclerViews > 0) {
            stopListening(adapterData);
            listen(data);
        }
        adapterData = data;
        notifyDataSetChanged();
    }

    private boolean isDataValid() {
        return adapterData != null && adapterData.isValid();
    }

    @SuppressWarnings("unchecked")
    private void listen(OrderedRealmCollection<T> data) {
        if (autoUpdate && data instanceof RealmResults && data.isValid()) {
            ((RealmResults<T>) data).addChangeListener(listener);
        }
    }

    @SuppressWarnings("unchecked")
    private void stopListening(OrderedRealmCollection<T> data) {
        if (autoUpdate && data instanceof RealmResults) {
            ((RealmResults<T>) data).removeChangeListener(listener);
        }
    }
}
