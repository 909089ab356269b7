/*
 * Lists an event's speakers from a live Realm collection, grouped under sticky headers by speaker
 * type. Headers show the type in the color given to setColor. A row tap opens contact detail with
 * that row's position and the speaker's event ID.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.viewholder.GenericHeaderViewHolder;
import com.dravono.apps.old.viewholder.UserGenericViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class SpeakersAdapter extends RealmRecyclerViewAdapter<SpeakerGraphQL, UserGenericViewHolder> implements StickyRecyclerHeadersAdapter<GenericHeaderViewHolder> {


    private Context mContext;
    private String mQuery;
    /**
     * Stays 0 until setColor is called, so headers bound before then are configured with color 0.
     */
    private int mColor;


    public SpeakersAdapter(Context context, OrderedRealmCollection<SpeakerGraphQL> data) {
        super(data, true);
        this.mContext = context;
    }

    private void launchContactDetail(int position, String eventID) {
        // The context must be an AppCompatActivity for this cast. The request code 5321 is the
        // same one RealmContactAdapter uses.
        Intent intent = IntentActionHelper.getContactDetailActivity(mContext, position, eventID);
        ((AppCompatActivity)mContext).startActivityForResult(intent, 5321);
    }

    @Override
    public long getHeaderId(int position) {
        SpeakerGraphQL speakerGraphQL = getItem(position);
        String name = speakerGraphQL.getType();
        // Speakers of the same type share the absolute hash of that type as their id. An empty
        // type gives -1, so those rows get no header.
        long id = TextCheckUtils.isEmpty(name) ? -1 : Math.abs(name.hashCode());
        return id;
    }

    @Override
    public void onBindHeaderViewHolder(GenericHeaderViewHolder holder, final int position) {
        holder.config(getItem(position).getType(), mColor);
    }

    @Override
    public void onBindViewHolder(final UserGenericViewHolder viewHolder, final int i) {

        SpeakerGraphQL speakerGraphQL = getItem(i);
        // The event ID is taken when the row is bound, while the position is read when the row is
        // clicked, from getAdapterPosition.
        final String eventID = speakerGraphQL.getEventID();
        viewHolder.config(speakerGraphQL, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchContactDetail(viewHolder.getAdapterPosition(), eventID);
            }
        }, i);
    }

    @Override
    public GenericHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new GenericHeaderViewHolder(mContext, LayoutInflater.from(mContext).inflate(R.layout.generic_header_view_holder_layout, parent, false));
    }

    @Override
    public UserGenericViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new UserGenericViewHolder(viewGroup);
    }

    public void setColor(int color) {
        mColor = color;
    }

    public void setQuery(String query) { mQuery = query; }

}
