package com.dravono.apps.android.ui.conversation.adapter

object SkeletonLoader : ConversationItem() {
    override val distinctBy: String
        get() = SkeletonLoader::class.java.name
}
