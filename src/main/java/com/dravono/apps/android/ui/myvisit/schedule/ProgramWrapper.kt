/*
 * Adapts a Program to ScheduleItem, copying its start time and id once when the wrapper is built.
 */
package com.dravono.apps.android.ui.myvisit.schedule

import com.dravono.apps.android.ui.base.WithId
import com.dravono.apps.android.ui.program.adapter.Program
import org.threeten.bp.ZonedDateTime

/**
 * Wrapper around Program to give it ScheduleItem property.
 */
internal data class ProgramWrapper(val program: Program): ScheduleItem(), WithId {
    /**
     * Narrows the base class's nullable start time to a non-null one.
     */
    override val beginsAt: ZonedDateTime = program.beginsAt
    override val id: String = program.id
}
