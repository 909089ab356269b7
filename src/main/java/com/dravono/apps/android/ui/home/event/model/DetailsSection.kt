/*
 * Section with a required start date-time and an optional end date-time, address and description,
 * using threetenbp ZonedDateTime.
 */
package com.dravono.apps.android.ui.home.event.model

import org.threeten.bp.ZonedDateTime

data class DetailsSection(
        val startDate: ZonedDateTime,
        val endDate: ZonedDateTime?,
        val address: Address?,
        val description: String?
) : Section()
