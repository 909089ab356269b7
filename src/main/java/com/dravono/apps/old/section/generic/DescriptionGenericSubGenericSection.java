/*
 * Shows the description of a planning item, exhibitor or event as an expandable text block under
 * the common information title. updateData chooses the text by the data's runtime class, uses HTML
 * when the item has it, and passes the result to setDescriptionText. The picto shows only for
 * exhibitors that are members.
 */
package com.dravono.apps.old.section.generic;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.utils.TextCheckUtils;

public class DescriptionGenericSubGenericSection extends TextExpandGenericSubGenericSection {
	public static final int DESCRIPTION_SECTION = 6;

	public DescriptionGenericSubGenericSection(Context context, Object data) {
		super(context, data);
		// Tags this section with the description type code through the public type field.
		type = DESCRIPTION_SECTION;
	}

	/**
	 * Returns null for any other data class, or when reading the item throws
	 * IllegalStateException.
	 */
	private Spanned getDescription() {
		try {
			Object object = getData();
			if (object instanceof PlanningGraphQL) {
				PlanningGraphQL planning = (PlanningGraphQL) object;
				// Non-empty HTML is rendered as spans; otherwise the plain description is wrapped
				// unchanged.
				return !TextCheckUtils.isEmpty(planning.getHtmlDescription()) ? AppHelper.fromHtml(planning.getHtmlDescription()) : new SpannableString(planning.getDescription());
			} else if (object instanceof ExhibitorGraphQL) {
				String description = ((ExhibitorGraphQL) object).getDescription();
				// Exhibitors have no HTML text, and a description that TextCheckUtils treats as
				// empty becomes an empty span.
				return new SpannableString(TextCheckUtils.isEmpty(description) ? "" : description);
			} else if (object instanceof EventGraphQL) {
				EventGraphQL event = (EventGraphQL) object;
				// Same rule as for planning items: HTML first, plain description otherwise.
				return !TextCheckUtils.isEmpty(event.getHtmlDescription()) ? AppHelper.fromHtml(event.getHtmlDescription()) : new SpannableString(event.getDescription());
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public boolean displayButton() {
		return false;
	}

	@Override
	public String getButtonLabel() {
		return getContext().getString(R.string.common_see_more);
	}

	@Override
	public View.OnClickListener getPictoAction() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getData();
				FragmentActivity activity = ((FragmentActivity) getContext());
			}
		};
	}

	@Override
	public String getSectionTitle() {
		return getContext().getString(R.string.common_information);
	}

	@Override
	public int getSectionTitleColor() {
		return 0;
	}

	@Override
	public boolean isExpandableText() {
		return true;
	}

	@Override
	public boolean showPicto() {
        Object object = getData();
		// The superclass constructor calls this after storing the data, so the member check sees
		// the real item.
		return object instanceof ExhibitorGraphQL ? ((ExhibitorGraphQL) object).isMember() : false;
	}

	@Override
	public void updateData() {
		setDescriptionText(getDescription());
	}
}
