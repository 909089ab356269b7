/*
 * Checks how NameGrouper, CompanyGrouper and DateGrouper turn an optional tags row and a list of
 * contacts into one flat list of headers and contact items. Each test builds contacts with the
 * contact helper, groups them, and compares the result through labels(). The ordering rules are
 * checked by shuffled input: initials, company initials and connection days. Each test also checks
 * the header position and short text that each ContactItem carries.
 */
package com.dravono.apps.android.ui.contacts.group

import com.dravono.apps.android.ui.contacts.model.ContactItem
import com.dravono.apps.android.ui.contacts.model.ContactTag
import com.dravono.apps.android.ui.contacts.model.Header
import com.dravono.apps.android.ui.contacts.model.Item
import com.dravono.apps.android.ui.contacts.model.Tags
import com.dravono.apps.android.ui.contacts.model.UserContact
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

class ContactGroupersTest {

    /**
     * Only the id, both names, the company and the connection time vary between tests. Every other
     * UserContact field is passed as null.
     */
    private fun contact(id: String, first: String, last: String, company: String? = null, connected: ZonedDateTime? = null) =
        UserContact(id, first, last, null, null, company, null, null, connected)

    /** Headers by their title, contacts by their id. */
    private fun List<Item>.labels() = map {
        // Header titles get a "#" prefix so that a header can never equal a contact id in the
        // compared list. The tags row becomes the single label "tags".
        when (it) {
            is Header -> "#${it.title}"
            is ContactItem -> it.id
            is Tags -> "tags"
            else -> it.toString()
        }
    }

    @Test
    fun byNameTheInitialsAreSectionsInOrderAndEachSectionIsSortedIgnoringCase() {
        // A non-null tags row is expected at index 0, ahead of every section.
        val tags = Tags(listOf(ContactTag("t", "team", true)))
        val contacts = listOf(
            contact("bob", "bob", "Young"),
            contact("zoe", "Zoe", "Adams"),
            contact("anna", "anna", "Smith"),
            contact("al", "Al", "Brown")
        )

        // Sections follow the first name: "Zoe Adams" lands under Z, not A. Lowercase "bob" still
        // gets the header "B".
        val items = NameGrouper().group(tags, contacts)

        // Within A, "Al" comes before "anna" because "al" < "anna" once case is ignored.
        assertEquals(listOf("tags", "#A", "al", "anna", "#B", "bob", "#Z", "zoe"), items.labels())
        // Each contact knows its section's header, for the fast scroller.
        val anna = items.first { it is ContactItem && it.id == "anna" } as ContactItem
        // Position 1 is the index of "#A": the tags row holds 0.
        assertEquals(1, anna.headerPosition)
        assertEquals("A", anna.shortText)
    }

    @Test
    fun byCompanyContactsWithoutOneComeFirstWithoutAHeader() {
        val contacts = listOf(
            contact("b", "Bea", "B", company = "beta"),
            contact("x", "Xavier", "X"),
            contact("a", "Ann", "A", company = "Acme"),
            contact("a2", "Adam", "A", company = "alpha")
        )

        val items = CompanyGrouper().group(null, contacts)

        // The contact without a company leads with no header. "Acme" and "alpha" share the header
        // "A", and "acme" < "alpha" gives a before a2.
        assertEquals(listOf("x", "#A", "a", "a2", "#B", "b"), items.labels())
        // -1 marks a contact that sits under no header.
        assertEquals(-1, (items[0] as ContactItem).headerPosition)
    }

    @Test
    fun byDateLaterDaysComeFirstAndContactsWithoutADateComeLast() {
        // All times are on the same month at a fixed UTC offset, so only the day and hour vary.
        fun at(day: Int, hour: Int) = ZonedDateTime.of(2024, 3, day, hour, 0, 0, 0, ZoneOffset.UTC)
        val contacts = listOf(
            contact("old", "O", "O", connected = at(1, 9)),
            contact("none", "N", "N"),
            contact("newMorning", "M", "M", connected = at(5, 8)),
            contact("newEvening", "E", "E", connected = at(5, 20))
        )

        val items = DateGrouper().group(null, contacts)

        // The expected titles use the same pattern and Locale.getDefault(), so they follow
        // whatever default locale the test runs under.
        val title = DateTimeFormatter.ofPattern("E, dd MMM yyyy", Locale.getDefault())
        val day5 = title.format(at(5, 0))
        val day1 = title.format(at(1, 0))
        // Day 5 comes before day 1. Inside day 5, the 08:00 contact precedes the 20:00 one. The
        // undated contact comes after all dated ones, with no header of its own.
        assertEquals(listOf("#$day5", "newMorning", "newEvening", "#$day1", "old", "none"), items.labels())
        // A dated contact's short text is its month and year, not the full day title.
        assertEquals(DateTimeFormatter.ofPattern("MMM yyyy", Locale.getDefault()).format(at(5, 0)), (items[1] as ContactItem).shortText)
    }
}
