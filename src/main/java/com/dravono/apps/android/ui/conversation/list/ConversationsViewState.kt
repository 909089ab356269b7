/*
 * Immutable state for the conversation list: the item rows, a loading flag and an optional error
 * message.
 */
package com.dravono.apps.android.ui.conversation.list

import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.conversation.adapter.ConversationItem

data class ConversationsViewState(
    val items: List<ConversationItem> = emptyList(),
    val isLoading: Boolean = false,
    override val errorMessage: String? = null
) : ViewState
