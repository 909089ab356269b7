/*
 * Turns one planning entry into the ordered list of cards for its detail page. getGenericSections
 * checks which fields are present to decide which cards appear, and card() wraps each section in a
 * card of its own. list() builds the time-and-place, speakers and exhibitors sections: each is an
 * anonymous list section that shows every row of the adapter it gets. The helpers keep no state,
 * so each call is independent of the others.
 */
package com.dravono.apps.old.manager.planning;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.adapters.ExhibitorsListAdapter;
import com.dravono.apps.old.adapters.SpeakersAdapter;
import com.dravono.apps.old.adapters.UserContactDetailAdapter;
import com.dravono.apps.old.bo.ContactDetailObject;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.section.event.NetworkingEventSubGenericSection;
import com.dravono.apps.old.section.generic.CardGenericSection;
import com.dravono.apps.old.section.generic.DescriptionGenericSubGenericSection;
import com.dravono.apps.old.section.generic.DocumentGenericSubGenericSection;
import com.dravono.apps.old.section.generic.RecyclerViewGenericSubGenericSection;
import com.dravono.apps.old.section.generic.SubGenericSection;
import com.dravono.apps.old.section.sharedsection.AttendeeSubSharedGenericSection;
import com.dravono.apps.old.utils.DateUtils;
import com.dravono.apps.old.utils.TextCheckUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the cards of a session's detail page.
 */
public final class PlanningDetailManager {

    /**
     * Private so that the class is used only through its static methods.
     */
    private PlanningDetailManager() {
    }

    /**
     * The cards, in order: when and where (its time, and its room when it has one), the
     * description (when there is one), the session's buttons (when it has some), its speakers and
     * its exhibitors (when it has some), its attendees and its documents (when it has some). The
     * list can be appended to.
     */
    public static List<CardGenericSection> getGenericSections(Activity activity, PlanningGraphQL planning) {
        // A new list is built on each call, so the caller owns it. A null planning returns this
        // empty list instead of a page.
        List<CardGenericSection> cards = new ArrayList<>();
        if (planning == null) {
            return cards;
        }
        List<ContactDetailObject> details = new ArrayList<>();
        // The first row shows the time range as 24-hour start and end times, for example 09:30 -
        // 10:15. Its second text is the begin timestamp passed through the timeStampToDate
        // overload that takes 0.
        details.add(new ContactDetailObject(DateUtils.timeStampToDate(planning.getBeginsAt(), "HH:mm") + " - " + DateUtils.timeStampToDate(planning.getEndsAt(), "HH:mm"),
                DateUtils.timeStampToDate(planning.getBeginsAt(), 0), R.string.picto_clock, false, null));
        // The place row is added only when a place is set.
        if (!TextCheckUtils.isEmpty(planning.getPlace())) {
            details.add(new ContactDetailObject(planning.getPlace(), activity.getString(R.string.common_place), R.string.picto_route, false, null));
        }
        // This card is added on every non-null planning, because the time row is always there. Its
        // list has no title.
        cards.add(card(activity, list(activity, planning, null, new UserContactDetailAdapter(activity, details))));
        // Either a plain or an HTML description is enough to add the description card.
        if (!TextCheckUtils.isEmpty(planning.getDescription()) || !TextCheckUtils.isEmpty(planning.getHtmlDescription())) {
            cards.add(card(activity, new DescriptionGenericSubGenericSection(activity, planning)));
        }
        // A null or empty button list leaves the buttons card out. The same test is used below for
        // speakers, exhibitors and documents.
        if (planning.getButtonList() != null && planning.getButtonList().size() > 0) {
            cards.add(card(activity, new NetworkingEventSubGenericSection(activity, planning)));
        }
        if (planning.getSpeakers() != null && planning.getSpeakers().size() > 0) {
            cards.add(card(activity, list(activity, planning, activity.getString(R.string.common_speakers), new SpeakersAdapter(activity, planning.getSpeakers()))));
        }
        if (planning.getExhibitors() != null && planning.getExhibitors().size() > 0) {
            cards.add(card(activity, list(activity, planning, activity.getString(R.string.common_exhibitors), new ExhibitorsListAdapter(activity, planning.getExhibitors()))));
        }
        // The attendees card is added with no condition, unlike its neighbours.
        cards.add(card(activity, new AttendeeSubSharedGenericSection(activity, planning)));
        if (planning.getDocuments() != null && planning.getDocuments().size() > 0) {
            cards.add(card(activity, new DocumentGenericSubGenericSection(activity, planning)));
        }
        return cards;
    }

    /**
     * A section listing the rows of adapter under title (none when null), all of them: no "See
     * more" button.
     */
    private static SubGenericSection list(Activity activity, PlanningGraphQL planning, final String title, final RecyclerView.Adapter<?> adapter) {
        // Each call gets its own anonymous section, which holds the given title and adapter.
        return new RecyclerViewGenericSubGenericSection(activity, planning) {
            @Override
            public boolean displaySeeMoreButton() {
                return false;
            }

            @Override
            public String getSectionTitle() {
                return title;
            }

            @Override
            public void updateData() {
                // The adapter is attached only when the section updates its data, inside a
                // vertical LinearLayoutManager built from the section's own context.
                initRecyclerView(new LinearLayoutManager(getContext()), adapter);
            }
        };
    }

    /**
     * Each card holds exactly one section.
     */
    private static CardGenericSection card(Activity activity, SubGenericSection section) {
        return new CardGenericSection(activity, Collections.singletonList(section));
    }
}
