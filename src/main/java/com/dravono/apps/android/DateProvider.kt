/*
 * Gives the current moment as a legacy Date or a system-zone ZonedDateTime.
 */
package com.dravono.apps.android

import java.util.Date
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime

class DateProvider @Inject constructor() {

    fun now(): Date {
        return Date()
    }

    fun nowZoned(): ZonedDateTime {
        return ZonedDateTime.now()
    }
}
