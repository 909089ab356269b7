/*
 * Wraps a PeopleCard as a PersonCard of weight 7.
 */
package com.dravono.apps.android.ui.person

import com.dravono.apps.android.ui.adapter.person.PeopleCard

data class CommonConnectionsCard(
    val wrapped: PeopleCard
) : PersonCard() {

    override val weight: Int = 7
}
