/*
 * Holds the event screen's state as one immutable value: the event name, its sections, list or
 * grid mode, optional coloring, a loading flag and the error message that ViewState requires.
 */
package com.dravono.apps.android.ui.home.event

import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.home.event.model.Section

data class EventViewState (
        val eventName : String?,
        val sections: List<Section>,
        val displayMode : Mode = Mode.LIST,
        val coloring: AppColoring? = null,
        val isLoading : Boolean = false,
        override val errorMessage: String? = null) : ViewState
