/*
 * Shows a Realm collection of tags as chips, kept in step with data changes by the auto-updating
 * base adapter. Each chip is colored by whether the tag is static and shows a marker when the tag
 * has a CRM name. A tap opens the colleagues or a team screen for static tags and a contact filter
 * for the others.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.bo.graphql.user.TagGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.input.autocomplete.ChipView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class ContactTagAdapter extends RealmRecyclerViewAdapter<TagGraphQL, ContactTagAdapter.TagViewHolder> {
	private Context context;

	public ContactTagAdapter(Context context, OrderedRealmCollection<TagGraphQL> data) {
		super(data, true);
		this.context = context;
	}

	@Override
	public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ChipView chipView = new ChipView(context, false, true);
		return new TagViewHolder(chipView);
	}

	@Override
	public void onBindViewHolder(TagViewHolder holder, int position) {
		String tag = "ContactTagAdapter";
		// Logs the position and the tag's id, type and value under the class tag before binding.
		Log.d(tag, "************************************************** ContactTagAdapter **************************************************");
		Log.d(tag, "Position == " + position);
		TagGraphQL tagGraphQL = getItem(position);
		Log.d(tag, "ID == " + tagGraphQL.getId());
		Log.d(tag, "Type == " + tagGraphQL.getType());
		Log.d(tag, "Value == " + tagGraphQL.getValue());
		holder.populate(getItem(position));
	}

	/**
	 * Inner rather than static so it can reach the adapter's context for fonts, colors and
	 * launching screens.
	 */
	public class TagViewHolder extends RecyclerView.ViewHolder {
		private ChipView chipView;

		private TagViewHolder(ChipView view) {
			super(view);
			chipView = view;

			// Styling that does not depend on the tag is set once per holder here; populate only
			// sets per-tag values.
			chipView.setValueSize(14);
			chipView.setValueTypeFace(((DravonoApp) context.getApplicationContext()).getFont("defaultSemiBold"));
			chipView.removeSpaces();
		}

		private void populate(final TagGraphQL tag) {
			int backgroundColor;
			if (tag.isStaticTag()) {
				backgroundColor = AppHelper.getAttrColor(context, android.R.attr.colorPrimary);
			} else {
				backgroundColor = ContextCompat.getColor(context, R.color.blue_exhibitor);
			}
			chipView.setChipFillBackColor(Color.WHITE, backgroundColor);
			chipView.setChipValue(tag.getValue());
			chipView.setPictoVisibility(!TextCheckUtils.isEmpty(tag.getCrmName()));

			chipView.setOnClickListener(view -> {
				// A static tag whose id is not "COLLEAGUES" and that has no team does nothing when
				// tapped.
				if (tag.isStaticTag()) {
					if (tag.getId().equals("COLLEAGUES")) {
						context.startActivity(IntentActionHelper.getColleaguesActivity(context, 4));
					} else if (tag.getTeam() != null) {
						context.startActivity(IntentActionHelper.getTeamsActivity(context, 5, tag.getTeam()));
					}
				} else {
					context.startActivity(IntentActionHelper.getTagContactFilterActivity(context, tag));
				}
			});
		}
	}
}
