package com.dravono.apps.android.ui.myvisit.schedule

import org.threeten.bp.ZonedDateTime

/**
 * Top class of schedule Items
 */
sealed class ScheduleItem {

    /**
     * Null by default, so items like SkeletonLoader carry no start time.
     */
    open val beginsAt: ZonedDateTime? = null
}
