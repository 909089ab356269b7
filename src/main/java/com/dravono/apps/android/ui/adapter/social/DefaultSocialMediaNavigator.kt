/*
 * Handles taps on social rows by opening the profile URL in an ACTION_VIEW intent; rows without a
 * URL do nothing and the index is unused.
 */
package com.dravono.apps.android.ui.adapter.social

import android.content.Context
import android.content.Intent
import com.dravono.apps.android.utils.toUri

/**
 * Default [SocialMedia] navigation. Opens an intent with the SocialMedia's url.
 */
class DefaultSocialMediaNavigator(private val context: Context) : (SocialMedia, Int) -> Unit {
    override fun invoke(socialMedia: SocialMedia, index: Int) {
        socialMedia.url?.let {
            val intent = Intent(Intent.ACTION_VIEW, it.toUri())
            context.startActivity(intent)
        }
    }
}
