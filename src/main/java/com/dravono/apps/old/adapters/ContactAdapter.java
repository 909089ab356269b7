/*
 * Lists contacts with name, initial, job, organization and photo, and handles taps in one of two
 * modes chosen by the constructor. With a slot callback, a tap records the row as selected,
 * reports the user and rebinds every row so only the chosen row is highlighted. Without one, a tap
 * opens the contact detail screen for the whole list at that position, with the selected event id
 * read from app preferences.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.viewholder.ContactViewHolder;
import com.dravono.apps.old.views.SlotMeetingView;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private Context mContext;
	private List<UserGraphQL> mUsers;
	/**
	 * Index of the highlighted row, or -1 while nothing has been picked; until it leaves -1, rows
	 * keep whatever background they already have.
	 */
	private int positionSelected;
	private SlotMeetingView.SlotCallback callback;

	public ContactAdapter(Context context, List<UserGraphQL> lists) {
		positionSelected = -1;
		mContext = context;
		mUsers = lists;
	}

	public ContactAdapter(Context context, List<UserGraphQL> lists, SlotMeetingView.SlotCallback callback) {
		positionSelected = -1;
		mContext = context;
		mUsers = lists;
		this.callback = callback;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ContactViewHolder(mContext);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindViewContactAdapter((ContactViewHolder) holder, position);
	}

	/**
	 * Bind a contact view holder
     */
	private void bindViewContactAdapter(ContactViewHolder holder, int position) {
		final int p = position;

		final UserGraphQL user = mUsers.get(position);

		String displayName = user.getDisplayName();
		if (!TextCheckUtils.isEmpty(displayName)) {
			holder.displayName.setText(displayName);
			// The initial is the first character upper-cased, e.g. "anna" gives "A".
			holder.initialView.setText(displayName.substring(0,1).toUpperCase());
		} else {
			holder.displayName.setText("");
			holder.initialView.setText("");
		}

		ViewHelper.showHideView(holder.job, user.getJob());
		ViewHelper.showHideView(holder.company, user.getOrganization());
		ViewHelper.showHideImageView(mContext, holder.contactPicture, user.getPhotoThumbnail());

		holder.root.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (callback != null) {
					positionSelected = p;
					callback.isSelected(user);
					// Rebinding all rows repaints the old selection as unselected and the new one
					// as selected.
					notifyDataSetChanged();
				} else {
					String eventId = ((DravonoApp) mContext.getApplicationContext()).component.preferencesManager().getSelectedEventId();
					// The whole list is copied into a new ArrayList of Parcelable, so the detail
					// screen receives every contact together with the tapped position.
					Intent i = IntentActionHelper.getContactDetailActivity(mContext, p, 0, new ArrayList<Parcelable>(mUsers), eventId);
					mContext.startActivity(i);
				}
			}
		});
		holder.setCircleButton(user);

		if (position == getItemCount() - 1) {
			// Hide bottom divider on last item
			holder.divider.setVisibility(View.GONE);
		} else {
			holder.divider.setVisibility(View.VISIBLE);
		}
		setCellSelection(holder.itemView, position == positionSelected);
	}

	/**
	 * Selected rows get the accent color at alpha 30 of 255, and the others get a selector between
	 * transparent and the primary color at the same alpha; nothing changes while positionSelected
	 * is -1.
	 */
	private void setCellSelection(View view, boolean selection) {
		if (positionSelected != -1) {
			if (selection) {
				int color = AppHelper.getAttrColor(mContext, android.R.attr.colorAccent);
				view.setBackgroundColor(Color.argb(30, Color.red(color), Color.green(color), Color.blue(color)));
			} else {
				int color = AppHelper.getAttrColor(mContext, android.R.attr.colorPrimary);
				ViewHelper.setBackgroundDrawable(view, ViewHelper.applySelector(Color.TRANSPARENT, Color.argb(30, Color.red(color), Color.green(color), Color.blue(color))));
			}
		}
	}

	@Override
	public int getItemCount() {
		return mUsers != null ? mUsers.size() : 0;
	}

	public void setContactList(List<UserGraphQL> users) {
		// Appends to the current list instead of replacing it, then redraws all rows.
		mUsers.addAll(users);
		notifyDataSetChanged();
	}
}
