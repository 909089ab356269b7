package com.dravono.apps.android.ui.conversation.adapter

import com.dravono.apps.android.chatapi.PublicChannelsQuery
import com.dravono.apps.android.ui.base.WithId
import java.util.Date

data class Conversation(
    override val id: String,
    val channelUserId: String?,
    val name: String?,
    val description: String?,
    val channelUserCount: Int,
    val updatedDate: Date,
    val imageUrl: String?,
    val joined: Boolean,
    val notSeenMessageCount: Int = 0
) : ConversationItem(), WithId {

    override val distinctBy: String
        get() = id

    companion object {
        fun from(info: PublicChannelsQuery.PublicChannel): Conversation {
            val channelUser: PublicChannelsQuery.ChannelUser? = info.channelUser()
            val channel = info.channel().fragments().channelFragment()
            return Conversation(
                id = channel.id(),
                channelUserId = channelUser?.id(),
                name = channel.name(),
                description = channel.description(),
                channelUserCount = channel.channelUserCount(),
                updatedDate = channel.updatedAt() as Date,
                imageUrl = channel.imageFile()?.fragments()?.fileFragment()?.downloadUrl(),
                joined = info.joined(),
                notSeenMessageCount = channelUser?.notSeenMessageCount() ?: 0
            )
        }
    }
}
