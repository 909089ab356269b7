/*
 * Sealed base for meeting list rows; beginsAt stays null unless overridden.
 */
package com.dravono.apps.android.ui.myvisit.meeting

import org.threeten.bp.ZonedDateTime

sealed class MeetingItem {
    open val beginsAt: ZonedDateTime? = null

}
