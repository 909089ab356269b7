/*
 * Holds the immutable screen state; render reads filters, query and resultsCount, and the other
 * fields have empty defaults.
 */
package com.dravono.apps.android.ui.filter

import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.filter.model.Filter

data class FilterFragmentViewState(

        val filters: List<Filter>,

        val query: String? = null,

        val resultsCount: Int = 0,

        val isLoading: Boolean = false,

        override val errorMessage: String? = null

) : ViewState
