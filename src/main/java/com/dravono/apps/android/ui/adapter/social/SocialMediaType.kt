/*
 * Pairs each app-side social network type with an icon and a profile URL template, and converts
 * between it and the Core_SocialNetworkEnum API type. TYPE_MAP is the one table used in both
 * directions: toGraphQlModel reads it by key, while of scans its values in reverse. LinkedIn is
 * the one API value with two app keys, so converting back needs the extra isCompany flag to pick
 * between them.
 */
package com.dravono.apps.android.ui.adapter.social

import android.util.Log
import com.dravono.apps.android.R
import com.dravono.apps.android.app.CrashlyticsHelper
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum

enum class SocialMediaType(val drawableRes: Int, val profileUrl: String?) {
    DRIBBBLE(R.drawable.ic_social_dribbble, "https://dribbble.com/%s"),
    FACEBOOK(R.drawable.ic_social_facebook, "https://facebook.com/%s"),
    FLICKR(R.drawable.ic_social_flickr, "https://flickr.com/people/%s"),
    FOURSQUARE(R.drawable.ic_social_foursquare, "https://foursquare.com/%s"),
    GITHUB(R.drawable.ic_social_github, "https://github.com/%s"),
    GOOGLE_PLUS(R.drawable.ic_social_google_plus, "https://plus.google.com/+%s"),
    INSTAGRAM(R.drawable.ic_social_instagram, "https://instagram.com/%s"),
    LINKED_IN_PERSONAL(R.drawable.ic_social_linkedin, "https://www.linkedin.com/in/%s"),
    LINKED_IN_COMPANY(R.drawable.ic_social_linkedin, "https://www.linkedin.com/company/%s"),
    PINTEREST(R.drawable.ic_social_pinterest, "https://www.pinterest.com/%s"),
    SKYPE(R.drawable.ic_social_skype, null),
    SOUNDCLOUD(R.drawable.ic_social_soundcloud, "https://soundcloud.com/%s"),
    TUMBLR(R.drawable.ic_social_tumblr, "https://%s.tumblr.com"),
    TWITTER(R.drawable.ic_social_twitter, "https://twitter.com/%s"),
    VIADEO(R.drawable.ic_social_viadeo, "https://www.viadeo.com/fr/company/%s"),
    VIMEO(R.drawable.ic_social_vimeo, "https://vimeo.com/%s"),
    VINE(R.drawable.ic_social_vine, null),
    YOUTUBE(R.drawable.ic_social_youtube, "http://youtube.com/user/%s");


    companion object {
        /**
         * Keyed by the app type so that two keys can share the LINKEDIN value; of relies on that
         * sharing to detect the LinkedIn case.
         */
        private val TYPE_MAP = mapOf(
            DRIBBBLE to Core_SocialNetworkEnum.DRIBBBLE,
            FACEBOOK to Core_SocialNetworkEnum.FACEBOOK,
            FLICKR to Core_SocialNetworkEnum.FLICKR,
            FOURSQUARE to Core_SocialNetworkEnum.FOURSQUARE,
            GITHUB to Core_SocialNetworkEnum.GITHUB,
            GOOGLE_PLUS to Core_SocialNetworkEnum.GOOGLEPLUS,
            INSTAGRAM to Core_SocialNetworkEnum.INSTAGRAM,
            LINKED_IN_PERSONAL to Core_SocialNetworkEnum.LINKEDIN,
            LINKED_IN_COMPANY to Core_SocialNetworkEnum.LINKEDIN,
            PINTEREST to Core_SocialNetworkEnum.PINTEREST,
            SKYPE to Core_SocialNetworkEnum.SKYPE,
            TUMBLR to Core_SocialNetworkEnum.TUMBLR,
            TWITTER to Core_SocialNetworkEnum.TWITTER,
            VIADEO to Core_SocialNetworkEnum.VIADEO,
            VIMEO to Core_SocialNetworkEnum.VIMEO,
            YOUTUBE to Core_SocialNetworkEnum.YOUTUBE,
            VINE to Core_SocialNetworkEnum.VINE
        )


        /**
         * Collects every key mapped to type; one match is returned directly, several are resolved
         * for LINKEDIN only, and no match logs an error and returns null. Example: LINKEDIN with
         * isCompany false finds two keys and returns LINKED_IN_PERSONAL.
         */
        fun of(type: Core_SocialNetworkEnum, isCompany: Boolean): SocialMediaType? {
            val list = TYPE_MAP.filterValues { it == type }
            return if (list.size == 1) {
                list.keys.first()
            } else if (list.size > 1 && type == Core_SocialNetworkEnum.LINKEDIN) {
                if (isCompany) {
                    LINKED_IN_COMPANY
                } else {
                    LINKED_IN_PERSONAL
                }
            } else {
                CrashlyticsHelper.log(Log.ERROR, "SocialMedia", "Didn't find mapping for " + "social media type: $type")
                null
            }
        }
    }


    /**
     * Throws IllegalStateException for a constant with no TYPE_MAP entry instead of returning
     * null.
     */
    fun toGraphQlModel(): Core_SocialNetworkEnum {
        return TYPE_MAP[this] ?: throw IllegalStateException("Didn't find mapping for social media type: $this")
    }
}
