/*
 * Immutable state for the join screen: a joined flag, separate loading flags for the code and the
 * magic link, and message texts.
 */
package com.dravono.apps.android.ui.home.join

import com.dravono.apps.android.ui.base.ViewState

data class JoinViewState(
        val joinedEvent: Boolean = false,
        val isMagicLinkLoading: Boolean = false,
        val isJoinCodeLoading: Boolean = false,
        val message: String? = null,
        override val errorMessage: String? = null
) : ViewState
