/*
 * Lets a MeetingCard be handled as an ExhibitorCard by wrapping it.
 */
package com.dravono.apps.android.ui.exhibitor.details.model

import com.dravono.apps.android.ui.meet.MeetingCard

data class MeetingCardWrapper(
        val meeting: MeetingCard
) : ExhibitorCard()
