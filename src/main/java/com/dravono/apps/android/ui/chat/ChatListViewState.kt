/*
 * Screen state: chat rows or placeholders, optional error text, refreshing flag.
 */
package com.dravono.apps.android.ui.chat

import com.dravono.apps.android.ui.base.ViewState

data class ChatListViewState(
    val chats: List<ChatItem>,
    override val errorMessage: String? = null,
    val isRefreshing: Boolean = false
) : ViewState
