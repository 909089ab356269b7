/*
 * Groups contacts by the calendar day of their connected time, newest day first, and keeps each
 * day's contacts in input order. Each header has a long weekday-and-date title and a
 * month-and-year short text. Both are formatted with the default locale read when the grouper is
 * built.
 */
package com.dravono.apps.android.ui.contacts.group

import com.dravono.apps.android.ui.contacts.model.ContactItem
import com.dravono.apps.android.ui.contacts.model.Header
import java.util.Locale
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

class DateGrouper() : ContactGrouper<ZonedDateTime>() {


    private val shortDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern(FORMAT_DATE_SHORT, Locale.getDefault())
    private val longDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern(FORMAT_DATE_LONG, Locale.getDefault())

    override fun select(contact: ContactItem): ZonedDateTime? = connectedDay(contact)

    override fun sortGroup(group: List<ContactItem>): List<ContactItem> = group

    override fun compare(o1: ZonedDateTime?, o2: ZonedDateTime?): Int {
        // Negating the base order puts later days first and moves the headerless bucket of
        // contacts with no connected time to the end.
        return -super.compare(o1, o2)
    }

    override fun createHeader(group: ZonedDateTime?): Header? = buildHeader(group)

    protected fun connectedDay(contact: ContactItem): ZonedDateTime? =
        contact.connected?.truncatedTo(ChronoUnit.DAYS)

    protected fun buildHeader(time: ZonedDateTime?): Header? {
        return time?.let {
            val title = longDateFormatter.format(it)
            val shortText = shortDateFormatter.format(it)
            Header(title, shortText)
        }
    }


    private companion object {
        const val FORMAT_DATE_SHORT = "MMM yyyy"
        const val FORMAT_DATE_LONG = "E, dd MMM yyyy"
    }
}
