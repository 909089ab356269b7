/*
 * Signs in, gets ChatListViewModel from the app's view model factory, and waits until loaded
 * conversations have replaced every skeleton row. It then checks that a known room is listed and
 * that lastMessageDate never increases down the list.
 */
package com.dravono.apps.android.ui.chat

import com.dravono.apps.android.ui.BackendTest
import org.junit.Assert.assertTrue
import org.junit.Test

class ChatListViewModelTest : BackendTest() {

    @Test
    fun theUsersConversationsReplaceTheSkeletons() {
        signIn()
        val viewModel = viewModel(ChatListViewModel::class.java)

        // isNotEmpty is needed because none { } is true on an empty list.
        val state = awaitState(viewModel) { it.chats.isNotEmpty() && it.chats.none { chat -> chat is SkeletonLoader } }

        val chats = state.chats.map { it as Chat }
        assertTrue(chats.any { it.name == "Expo lobby" })
        // Newest activity first.
        assertTrue(chats.zipWithNext().all { (a, b) -> !a.lastMessageDate.before(b.lastMessageDate) })
    }
}
