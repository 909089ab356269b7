/*
 * Holds one chat entry's data: identity, name, latest message and time, unread count and optional
 * icon.
 */
package com.dravono.apps.android.ui.chat

import com.dravono.apps.android.ui.base.WithId
import java.util.Date

data class Chat(
    override val id: String,
    val channelUserId: String,
    val name: String,
    val lastMessage: String?,
    val lastMessageDate: Date,
    val unreadCount: Int,
    val icon: String?
) : ChatItem(), WithId
