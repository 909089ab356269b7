/*
 * Lets a PeopleCard be handled as an ExhibitorCard by wrapping it.
 */
package com.dravono.apps.android.ui.exhibitor.details.model

import com.dravono.apps.android.ui.adapter.person.PeopleCard

data class MembersCard(
        val wrapped: PeopleCard
) : ExhibitorCard()
