package com.dravono.apps.android.ui.home.event.model

import com.dravono.apps.android.data.model.twitter.Tweet

/**
 * Flags are independent: nothing here stops isLoading and isError both being true.
 */
data class TwitterSection(val hashtag: String, val isLoading: Boolean,
                          val isError: Boolean, val tweets: List<Tweet>) : Section()
