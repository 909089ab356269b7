/*
 * Place is a selectable place item that is serializable so it can travel as a navigation argument.
 */
package com.dravono.apps.android.ui.meet

import java.io.Serializable

data class Place(val id: String, val name: String, val group: String?, val remainingPlaces: Int) : PlaceItem(),
    Serializable
