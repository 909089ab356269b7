/*
 * Hosts prebuilt card views, one per row, and fills each card's data the first time its holder is
 * bound. View types double as card indexes shifted by an offset, so each card keeps its own
 * holder.
 */
package com.dravono.apps.old.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.old.section.generic.CardGenericSection;
import com.dravono.apps.old.section.generic.SubGenericSection;
import com.turingtechnologies.materialscrollbar.ICustomAdapter;

import java.util.List;

public class DetailCardAdapter extends RecyclerView.Adapter<DetailCardAdapter.DetailCardHolder> implements ICustomAdapter {

	public static class DetailCardHolder extends RecyclerView.ViewHolder {

		/**
		 * Set on the first bind, so card.updateData runs once per holder and not on every rebind.
		 */
		private boolean isDisplayed;
		private CardGenericSection card;

		public DetailCardHolder(CardGenericSection card) {
			super(card);
			this.card = card;
		}

		public void updateData() {
			if (!isDisplayed) {
				isDisplayed = true;
				card.updateData();
			}
		}
	}

	private List<CardGenericSection> mCards;
	private int mTypeOffset;

	public DetailCardAdapter(List<CardGenericSection> cards) {
		mCards = cards;
	}

	@Override
	public DetailCardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// viewType equals the position plus the current offset, so each holder wraps the card at that
		// index and is never recycled for another position or another card list.
		return new DetailCardHolder(mCards.get(viewType - mTypeOffset));
	}

	@Override
	public void onBindViewHolder(DetailCardHolder holder, int position) {
		holder.updateData();
	}

	@Override
	public int getItemCount() {
		return mCards.size();
	}

	@Override
	public int getItemViewType(int position) {
		return mTypeOffset + position;
	}

	@Override
	public String getCustomStringForElement(int position) {
		return "";
	}

	public SubGenericSection getSpecificItem(int cardPosition, int position) {
		if (cardPosition < mCards.size()) {
			CardGenericSection section = mCards.get(cardPosition);

			if (section.getSections().size() > position) {
				return (SubGenericSection) section.getSections().get(position);
			}
		}

		return null;
	}

	public void updateData(List<CardGenericSection> cards) {
		// Adding the old size keeps new view types apart from cached ones: with 3 cards replaced
		// by 2, the offset becomes 3, types are 3 and 4, and onCreateViewHolder maps them back to
		// 0 and 1. The constructor's list is refilled in place.
		mTypeOffset += mCards.size();
		mCards.clear();
		mCards.addAll(cards);
		notifyDataSetChanged();
	}
}
