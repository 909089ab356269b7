package com.dravono.apps.old.manager.planning;

import android.app.Activity;

import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.section.event.NetworkingEventSubGenericSection;
import com.dravono.apps.old.section.generic.CardGenericSection;
import com.dravono.apps.old.section.generic.DescriptionGenericSubGenericSection;
import com.dravono.apps.old.section.generic.DocumentGenericSubGenericSection;
import com.dravono.apps.old.section.generic.SubGenericSection;
import com.dravono.apps.old.section.sharedsection.AttendeeSubSharedGenericSection;
import com.dravono.apps.old.utils.TextCheckUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the cards of a session's detail page.
 */
public final class PlanningDetailManager {

    private PlanningDetailManager() {
    }

    /**
     * The cards, in order: the description (when there is one), the session's buttons (when it
     * has some), its attendees and its documents (when it has some). The list can be appended to.
     */
    public static List<CardGenericSection> getGenericSections(Activity activity, PlanningGraphQL planning) {
        List<CardGenericSection> cards = new ArrayList<>();
        if (planning == null) {
            return cards;
        }
        if (!TextCheckUtils.isEmpty(planning.getDescription()) || !TextCheckUtils.isEmpty(planning.getHtmlDescription())) {
            cards.add(card(activity, new DescriptionGenericSubGenericSection(activity, planning)));
        }
        if (planning.getButtonList() != null && planning.getButtonList().size() > 0) {
            cards.add(card(activity, new NetworkingEventSubGenericSection(activity, planning)));
        }
        cards.add(card(activity, new AttendeeSubSharedGenericSection(activity, planning)));
        if (planning.getDocuments() != null && planning.getDocuments().size() > 0) {
            cards.add(card(activity, new DocumentGenericSubGenericSection(activity, planning)));
        }
        return cards;
    }

    private static CardGenericSection card(Activity activity, SubGenericSection section) {
        return new CardGenericSection(activity, Collections.singletonList(section));
    }
}
