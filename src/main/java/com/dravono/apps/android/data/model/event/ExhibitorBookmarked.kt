package com.dravono.apps.android.data.model.event

/**
 * Holds information about a bookmarked exhibitor.
 */
data class ExhibitorBookmarked(val exhibitorId: String,
                               val isBookmarked: Boolean)
