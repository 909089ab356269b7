package com.dravono.apps.android.ui.meet

/**
 * A row of the place selection list: a group header or a place.
 */
sealed class PlaceItem
