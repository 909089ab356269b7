/*
 * Sealed root of chat list entries; subclasses must share its package and module.
 */
package com.dravono.apps.android.ui.chat

sealed class ChatItem
