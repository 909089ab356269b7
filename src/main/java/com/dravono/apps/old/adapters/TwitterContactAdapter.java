/*
 * Shows a list of tweets in a RecyclerView, one TweetCellView per row, built in code without a
 * layout or parent view. Each holder gets a background tinted from the theme's primary color. On
 * bind, the holder fills the cell from its tweet and sets a click listener. That listener ignores
 * the tweet and hands the adapter's query to IntentActionHelper, choosing the profile call or the
 * general call by the isProfil flag. The tweet list is kept by reference, so changes to it need a
 * notify call before rows update.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.old.bo.twitter.Tweet;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.views.TweetCellView;

import java.util.List;

public class TwitterContactAdapter extends RecyclerView.Adapter<TwitterContactAdapter.TweetViewHolder>{

    private Context mContext;
    private String mQuery;
    private List<Tweet> mTweets;
    private boolean isProfil;

    public TwitterContactAdapter(Context context, boolean isProfil, String query, List<Tweet> dataTweet){
        this.mContext = context;
        this.isProfil = isProfil;
        this.mQuery = query;
        this.mTweets = dataTweet;
    }

    @Override
    public int getItemCount() {
        return mTweets.size();
    }

    @Override
    public void onBindViewHolder(TweetViewHolder holder, int position) {
        holder.populate(mTweets.get(position));
    }

    @Override
    public TweetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TweetViewHolder(new TweetCellView(mContext));
    }

    public class TweetViewHolder extends RecyclerView.ViewHolder{
        private TweetCellView cell;

        private TweetViewHolder(TweetCellView view){
            super(view);
            this.cell = view;

            // Keeps the primary color's RGB but sets alpha to 30 of 255 (about 12% opacity), e.g.
            // 0xFF3F51B5 becomes 0x1E3F51B5.
            int main = AppHelper.getAttrColor(mContext, android.R.attr.colorPrimary);
            int alpha = Color.argb(30, Color.red(main), Color.green(main), Color.blue(main));
            // The background comes from ViewHelper.applySelector, given transparent and the tinted
            // color.
            ViewHelper.setBackgroundDrawable(this.cell, ViewHelper.applySelector(Color.TRANSPARENT, alpha));
        }

        private void populate(Tweet tweet){
            this.cell.populate(tweet);

            // A new listener is set on every bind, replacing the one left by the cell's previous
            // tweet.
            this.cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(isProfil){
                        IntentActionHelper.getTwitterProfilIntent(mContext, mQuery);
                    }else {
                        IntentActionHelper.getTwitterIntent(mContext, mQuery);
                    }
                }
            });
        }
    }
}
