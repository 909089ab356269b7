package com.dravono.apps.android.ui.conversation.list

import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.android.ui.conversation.adapter.Conversation
import com.dravono.apps.android.ui.conversation.adapter.Header
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ConversationsViewModelTest : BackendTest() {

    @Test
    fun joinedRoomsComeFirstUnderTheirHeader() {
        signIn()
        val viewModel = viewModel(ConversationsViewModel::class.java)
        viewModel.ids = listOf("7f1c2a4e-5b6d-4c8e-9f10-a1b2c3d4e5f6")

        viewModel.refresh()

        val state = awaitState(viewModel) { !it.isLoading }
        assertEquals(Header(app.getString(com.dravono.apps.android.R.string.chatrooms_joined)), state.items.first())
        val room = state.items[1] as Conversation
        assertEquals("Expo lobby", room.name)
        assertTrue(room.joined)
    }
}
