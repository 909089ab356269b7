/*
 * Lists the documents in the section's data under the common documents title, with placeholder
 * text and no see-more button.
 */
package com.dravono.apps.old.section.generic;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravono.apps.android.R;
import com.dravono.apps.old.adapters.DocumentAdapter;

public class DocumentGenericSubGenericSection extends RecyclerViewGenericSubGenericSection {

	public DocumentGenericSubGenericSection(Context context, Object data) {
		super(context, data);
	}

	@Override
	public boolean displaySeeMoreButton() {
		return false;
	}

	@Override
	public String getSectionTitle() {
		return getContext().getString(R.string.common_documents);
	}

	@Override
	public String getTextPlaceholder() {
		return getContext().getString(R.string.document_sub_section_placholder);
	}

	@Override
	public void updateData() {
		// initRecyclerView shows the placeholder when the DocumentAdapter has zero items, then
		// installs the vertical layout and the adapter.
		initRecyclerView(new LinearLayoutManager(getContext()), new DocumentAdapter(getContext(), getData()));
	}
}
