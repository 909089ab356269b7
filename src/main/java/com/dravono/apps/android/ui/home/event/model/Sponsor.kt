package com.dravono.apps.android.ui.home.event.model

/**
 * isFullWidth defaults to false; exhibitorId, logoUrl and externalUrl may be null.
 */
data class Sponsor(val id : String,
                   val name : String,
                   val eventId : String,
                   val exhibitorId : String?,
                   val logoUrl : String?,
                   val externalUrl : String?,
                   val isFullWidth : Boolean = false)
