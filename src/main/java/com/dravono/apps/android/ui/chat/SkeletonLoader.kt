/*
 * Single placeholder row shown while a chat page is still loading.
 */
package com.dravono.apps.android.ui.chat

object SkeletonLoader : ChatItem()
