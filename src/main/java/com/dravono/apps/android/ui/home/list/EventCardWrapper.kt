/*
 * Wraps an event card as a list item, taking its id from the card.
 */
package com.dravono.apps.android.ui.home.list

import com.dravono.apps.android.ui.home.general.model.EventCard

data class EventCardWrapper(val wrapped: EventCard): ListItem() {
    override val id: String
        get() = wrapped.id
}
