/*
 * Immutable screen state holding the sections to show, a loading flag and an optional error
 * message, all empty by default.
 */
package com.dravono.apps.android.ui.home.general

import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.home.general.model.Section

data class GeneralViewState(val sections: List<Section> = emptyList(),
                            val isLoading: Boolean = false,
                            override val errorMessage: String? = null) : ViewState
