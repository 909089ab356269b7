/*
 * Builds a card whose body is a non-scrolling vertical RecyclerView with one row per
 * SubGenericSection. Sections come from the constructor or are added later through the list that
 * getSections returns, and updateData then installs a new adapter. Each row's view type equals its
 * position, so onCreateViewHolder wraps that exact section view. Binding a row only asks that
 * section to refresh its own content.
 */
package com.dravono.apps.old.section.generic;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.views.ItemDetailDivider;
import com.dravono.apps.old.views.DravoNoView;

import java.util.ArrayList;
import java.util.List;

public class CardGenericSection extends DravoNoView {
	/**
	 * getSections returns this list itself, so callers may add to it before updateData; the
	 * adapter reads its size only after updateData installs it.
	 */
	private List<SubGenericSection> sections = new ArrayList<>();
	private RecyclerView mRcyclerView;

	public CardGenericSection(@NonNull Context context) {
		super(context);
		init(context);
	}

	public CardGenericSection(@NonNull Context context, List<SubGenericSection> sections) {
		super(context);
		this.sections.addAll(sections);
		init(context);
	}

	private void init(Context context) {
		inflate(context, R.layout.card_generic_section_layout, this);
		int padding = getResources().getDimensionPixelSize(R.dimen.card_generic_section_padding);
		mRcyclerView = (RecyclerView) findViewById(R.id.recycler_view);
		// Vertical scrolling is turned off, so the rows never scroll inside the card.
		mRcyclerView.setLayoutManager(new LinearLayoutManager(context) {
			@Override
			public boolean canScrollVertically() {
				return false;
			}
		});

		mRcyclerView.addItemDecoration(new ItemDetailDivider(context));
		mRcyclerView.setPadding(padding, 0, padding, 0);
		mRcyclerView.setClipToOutline(false);
	}

	public void clipToPaddingRecyclerView(boolean value) {
		mRcyclerView.setClipToPadding(value);
	}

	public List<SubGenericSection> getSections() {
		return sections;
	}

	public CardGenericSection removeCardBackground() {
		setCardBackgroundColor(Color.TRANSPARENT);
		setCardElevation(0);
		setRadius(0);
		setMinimumHeight(0);
		return this;
	}

	public void setCardBackColor(@ColorInt int color){
		setCardBackgroundColor(color);
	}

	/**
	 * A new adapter is built on each call, so every holder is created again and each section's
	 * updateData runs again on bind.
	 */
	public void updateData() {
		mRcyclerView.setAdapter(new CardGenericSectionAdapter());
	}

	public class CardGenericSectionAdapter extends RecyclerView.Adapter<CardGenericSectionAdapter.SubGenericHolder> {

		@Override
		public void onBindViewHolder(SubGenericHolder holder, int position) {
			holder.updateData();
		}

		@Override
		public int getItemCount() {
			return sections.size();
		}

		/**
		 * Using the position as the view type stops RecyclerView from reusing one section's view
		 * for another row. With three sections, types 0, 1 and 2 each map to exactly one section
		 * in onCreateViewHolder.
		 */
		@Override
		public int getItemViewType(int position) {
			return position;
		}

		@Override
		public SubGenericHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return new SubGenericHolder(sections.get(viewType));
		}

		/**
		 * The holder's item view is the section view itself, so each section can sit in only one
		 * holder; the per-position view types above keep it that way.
		 */
		public class SubGenericHolder extends RecyclerView.ViewHolder {
			private SubGenericSection mSection;

			public SubGenericHolder(SubGenericSection section) {
				super(section);
				this.mSection = section;
			}

			private void updateData() {
				this.mSection.updateData();
			}
		}
	}

	public interface CardSelectedCallback {
		void isCardSelected(View v, Object data);
	}
}
