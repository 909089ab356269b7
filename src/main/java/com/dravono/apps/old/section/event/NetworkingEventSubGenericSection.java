/*
 * Shows networking-event data as a vertical list with no title and no see-more button; each
 * updateData call gives the section's data to a NetworkingEventAdapter and puts a 15 dp gap
 * between items.
 */
package com.dravono.apps.old.section.event;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravono.apps.old.adapters.NetworkingEventAdapter;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.section.generic.RecyclerViewGenericSubGenericSection;

public class NetworkingEventSubGenericSection extends RecyclerViewGenericSubGenericSection {

	public NetworkingEventSubGenericSection(Context context, Object data) {
		super(context, data);
	}

	@Override
	public boolean displaySeeMoreButton() {
		return false;
	}

	@Override
	public String getSectionTitle() {
		return null;
	}

	@Override
	public void updateData() {
		// The int overload adds a new spacing decoration on every call, on top of any added
		// before.
		initRecyclerView(new LinearLayoutManager(getContext()), new NetworkingEventAdapter(getContext(), getData()), AppHelper.dpToPx(15f));
	}
}
