/*
 * Serializable event summary shown as a card; isBig defaults to false.
 */
package com.dravono.apps.android.ui.home.general.model

import java.io.Serializable

import org.threeten.bp.ZonedDateTime

data class EventCard(
    val id: String,
    val title: String,
    val imageUrl: String?,
    val date: ZonedDateTime,
    val isBig: Boolean = false
) : Serializable
