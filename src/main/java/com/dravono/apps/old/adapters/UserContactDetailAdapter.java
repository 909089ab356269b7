/*
 * Lists contact detail entries in a RecyclerView, one UserDetailActionView per row, created in
 * code with the adapter's context. Binding passes the entry at that position to the view's
 * populateView, so all display logic lives in the view. The list is kept by reference, so changes
 * to it need a notify call before rows update. A null list would make getItemCount throw.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.old.bo.ContactDetailObject;
import com.dravono.apps.old.views.UserDetailActionView;

import java.util.List;

public class UserContactDetailAdapter extends RecyclerView.Adapter<UserContactDetailAdapter.UserDetailViewHolder> {
    private Context mContext;
    private List<ContactDetailObject> mDetails;

    public UserContactDetailAdapter(Context context, List<ContactDetailObject> details) {
        this.mContext = context;
        this.mDetails = details;
    }

    @Override
    public int getItemCount() {
        return this.mDetails.size();
    }

    @Override
    public void onBindViewHolder(UserDetailViewHolder holder, int position) {
        holder.updateData(this.mDetails.get(position));
    }

    @Override
    public UserDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserDetailViewHolder(new UserDetailActionView(this.mContext));
    }

    /**
     * Static, so holders keep no reference to the adapter, and the row view is exposed as
     * detailView.
     */
    public static class UserDetailViewHolder extends RecyclerView.ViewHolder {
        public UserDetailActionView detailView;

        public UserDetailViewHolder(UserDetailActionView detailView) {
            super(detailView);
            this.detailView = detailView;
        }

        private void updateData(ContactDetailObject detailObject) {
            this.detailView.populateView(detailObject);
        }
    }
}
