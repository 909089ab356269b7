/*
 * Shows a list of social network entries, each in a SocialNetworkActionView created in code rather
 * than inflated from a layout. onCreateViewHolder wraps a new view in SocialNetworkViewHolder.
 * onBindViewHolder passes the entry at that position through bindViewContactAdapter and updateData
 * to populateView.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.old.bo.SocialNetworksObject;
import com.dravono.apps.old.views.SocialNetworkActionView;

import java.util.List;

public class SocialNetworkDetaiLAdapter extends RecyclerView.Adapter<SocialNetworkDetaiLAdapter.SocialNetworkViewHolder> {

    //components
    private Context mContext;
    //data
    private List<SocialNetworksObject> mSocialNetworks;

    public SocialNetworkDetaiLAdapter(Context context, List<SocialNetworksObject> data) {

        this.mContext = context;
        // The list is kept by reference and getItemCount reads its size on each call; the caller
        // must notify the adapter after changing it so the rows are redrawn.
        this.mSocialNetworks = data;
    }

    //===============================================================
    // Utils
    //===============================================================

    private void bindViewContactAdapter(final SocialNetworkViewHolder viewHolder, final int position) {
        viewHolder.updateData(mSocialNetworks.get(position));
    }

    //===============================================================
    // Adapter implementation
    //===============================================================

    @Override
    public int getItemCount() {
        return mSocialNetworks.size();
    }

    @Override
    public void onBindViewHolder(SocialNetworkViewHolder viewHolder, final int position) {

        bindViewContactAdapter(viewHolder, position);

    }

    @Override
    public SocialNetworkViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // Each holder gets a newly built view that uses the adapter's context.
        return new SocialNetworkViewHolder (new SocialNetworkActionView(mContext));
    }

    //===============================================================
    // ViewHolder
    //===============================================================

    public class SocialNetworkViewHolder extends RecyclerView.ViewHolder {

        //components
        private SocialNetworkActionView detailView;

        private SocialNetworkViewHolder(SocialNetworkActionView view) {
            super(view);

            // Keeping the view typed lets updateData call populateView without a cast.
            detailView = view;
        }

        private void updateData(SocialNetworksObject socialNetworksObject) {

            detailView.populateView(socialNetworksObject);
        }


    }


}
