package com.dravono.apps.android.ui.conversation.adapter

data class Header(val title: String) : ConversationItem(),
    com.dravono.apps.android.ui.base.recycler.header.Header {

    override val distinctBy: String
        get() = title
}
