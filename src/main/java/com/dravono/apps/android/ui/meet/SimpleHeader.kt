/*
 * Holds a title string as one PlaceItem entry, compared by value.
 */
package com.dravono.apps.android.ui.meet

data class SimpleHeader(val title: String) : PlaceItem()
