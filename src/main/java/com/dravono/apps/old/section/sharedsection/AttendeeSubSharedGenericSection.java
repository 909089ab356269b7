/*
 * Shows the attendees of a planning item as a contact-list section. Every method casts the data
 * object to PlanningGraphQL, so any other data type throws ClassCastException. Refreshing passes
 * the planning id to the inherited init.
 */
package com.dravono.apps.old.section.sharedsection;

import android.content.Context;

import com.dravono.apps.android.R;
import com.dravono.apps.android.ui.utils.TextUtilsKt;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.section.generic.ContactListGenericSubGenericSection;

public class AttendeeSubSharedGenericSection extends ContactListGenericSubGenericSection {

    public AttendeeSubSharedGenericSection(Context context, Object data) {
        super(context, data);
    }

    @Override
    public int getContactType() {
        return 7;
    }

    @Override
    public int getCount() {
        return ((PlanningGraphQL)getData()).getAttendeesCount();
    }

    @Override
    public String getSectionTitle() {
        final String title;
        final PlanningGraphQL userGraphQL = (PlanningGraphQL) getData();
        // The plain label is used only for at most three attendees and no seat limit. For example,
        // count 2 and max 0 give just the label, count 5 and max 0 give "label (5)", and count 5
        // and max 20 give "label (5/20)", with both numbers localized.
        if (userGraphQL.getAttendeesCount() <= 3 && userGraphQL.getMaxSeats() == 0) {
            title = getContext().getString(R.string.common_attendees);
        }
        else {
            StringBuilder counter = new StringBuilder();

            counter.append(TextUtilsKt.toLocalizedString(userGraphQL.getAttendeesCount(), getContext()));
            if (userGraphQL.getMaxSeats() != 0) {
                counter.append("/").append(TextUtilsKt.toLocalizedString(userGraphQL.getMaxSeats(), getContext()));
            }
            title = String.format(getContext().getString(R.string.common_attendees) + " (%s)", counter);
        }
        return title;
    }

    @Override
    public void updateData() {
        init(((PlanningGraphQL)getData()).getId());
    }
}
