package com.dravono.apps.android.ui.conversation.adapter

sealed class ConversationItem {
    abstract val distinctBy: String
}
