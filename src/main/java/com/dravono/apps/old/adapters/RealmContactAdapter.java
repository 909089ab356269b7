/*
 * Lists contacts from a Realm collection, with sticky headers keyed by each user's initial and a
 * letter for the fast scrollbar. In tag mode one extra row, a ContactTagViewHolder, sits at
 * position 0. getItemCount adds one for it, getItem subtracts one, and launchContactDetail turns a
 * row back into a data index the same way. Initials come from getCorrectInitial with the current
 * sort mode, which starts as firstName and can be changed with setSortMode.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.R;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.contact.ContactListManager;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.viewholder.ContactTagViewHolder;
import com.dravono.apps.old.viewholder.ContactViewHolder;
import com.dravono.apps.old.viewholder.GenericHeaderViewHolder;
import com.dravono.apps.old.viewholder.UserGenericViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.turingtechnologies.materialscrollbar.ICustomAdapter;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import javax.annotation.Nullable;

public class RealmContactAdapter extends RealmRecyclerViewAdapter<UserGraphQL, RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter, ICustomAdapter {

    private Context mContext;
    private String mQuery;

    //data
    private LayoutInflater mInflater;
    private String tagID;
    private String mSortMode;
    /**
     * When true, position 0 is the tag row and every user row sits one place lower than its data
     * index.
     */
    private boolean tagMode;

    public RealmContactAdapter(Context context, @Nullable OrderedRealmCollection<UserGraphQL> data, boolean isOnTag) {
        super(data, true);
        this.mContext = context;
        this.mSortMode = "firstName";
        mInflater = LayoutInflater.from(mContext);
        this.tagMode = isOnTag;

    }

    private void bindViewContactAdapter(final ContactViewHolder viewHolder, final int position) {
        UserGraphQL user = getItem(position);
        //populateView
        final ContactListManager contactListManager = new ContactListManager(mContext, 2);
        contactListManager.setDatas(user, position);

        String displayName = contactListManager.displayName;
        // With an empty name, the name and initial views are cleared.
        if (!TextCheckUtils.isEmpty(displayName)) {
            viewHolder.displayName.setText(displayName);
            viewHolder.initialView.setText(displayName.substring(0, 1));
        } else {
            viewHolder.displayName.setText("");
            viewHolder.initialView.setText("");
        }

        viewHolder.job.setText(contactListManager.job);
        viewHolder.company.setText(contactListManager.company);
        ViewHelper.showHideImageView(mContext, viewHolder.contactPicture, contactListManager.picture);

        View.OnClickListener listener = v -> launchContactDetail(position);
        viewHolder.root.setOnClickListener(listener);

    }

    /**
     * Returns an empty initial for the tag row and for a null user. Otherwise the result depends
     * on mSortMode, so changing the sort mode changes the headers.
     */
    private String getUserInitial(int position) {
        if (position == 0 && tagMode) return "";

        String initial = "";
        UserGraphQL user = getItem(position);
        if (user != null) {
            initial = user.getCorrectInitial(mSortMode);
        }

        return initial;
    }

    private long getUserInitialID(int position) {

        // The tag row gets -1, so it has no header of its own.
        if (position == 0 && tagMode) return -1;

        UserGraphQL user = getItem(position);
        long id = -1;
        if (user != null) {
            String currentLetter = user.getCorrectInitial(mSortMode);
            if (currentLetter != null) {
                // Users with the same initial get the same hash-based id and so share one header;
                // a null initial leaves -1.
                id = Math.abs(currentLetter.hashCode());
            }
        }
        return id;
    }

    private void launchContactDetail(int position) {
        // Removes the tag-row offset, e.g. row 3 in tag mode opens the user at data index 2. The
        // context must be an AppCompatActivity.
        position = tagMode ? position - 1 : position;
        Intent intent = IntentActionHelper.getContactDetailActivity(mContext, position, null);
        ((AppCompatActivity)mContext).startActivityForResult(intent, 5321);
    }

    @Override
    public String getCustomStringForElement(int element) {
        String nameInitial = getUserInitial(element);
        if (
                TextCheckUtils.isEmpty(nameInitial) || (
            (
                element == 0 && tagMode
                )
            )
        ) {
            // The scrollbar shows a single space rather than an empty string for the tag row or a
            // missing initial.
            nameInitial = " ";
        }
        return nameInitial;
    }

    @Override
    public long getHeaderId(int position) {
        return getUserInitialID(position);
    }

    @Nullable
    @Override
    public UserGraphQL getItem(int index) {
        // Example in tag mode with three users: the count is 4, row 1 maps to index 0 and row 3 to
        // index 2, while row 0 would give -1 and is clamped to 0.
        index = tagMode ? index - 1 : index;
        index = index < 0 ? 0 : index;
        return super.getItem(index);
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        count = tagMode ? count + 1 : count;
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 marks the tag row and type 1 every user row, and onCreateViewHolder builds a
        // holder from these two values.
        return position == 0 && tagMode ? 2 : 1;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((GenericHeaderViewHolder)holder).config(getUserInitial(position), AppHelper.getAttrColor(mContext, R.attr.colorPrimary));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {

        // Only user rows are bound here; the tag row's holder keeps what its constructor set up.
        if (viewHolder instanceof UserGenericViewHolder) {
            UserGraphQL user = getItem(position);
            ((UserGenericViewHolder)viewHolder).config(user, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position at click time, and launchContactDetail then removes the
                    // tag offset.
                    launchContactDetail(viewHolder.getAdapterPosition());
                }
            }, position);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new GenericHeaderViewHolder(mContext, mInflater.inflate(com.dravono.apps.android.R.layout.generic_header_view_holder_layout, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {

        RecyclerView.ViewHolder holder = null;
        switch (type) {

            case 1 :
                return new UserGenericViewHolder(parent);

            case 2 :
                return new ContactTagViewHolder(mContext, LayoutInflater.from(mContext).inflate(com.dravono.apps.android.R.layout.contact_tags_view_holder_layout, parent, false));

        }

        return holder;
    }

    public void setQuery(String query) {
        mQuery = query;
    }


    public void setSortMode(String sortMode) {
        this.mSortMode = sortMode;
    }

    public void setTagID(String tagID) {
        this.tagID = tagID;
    }


}
