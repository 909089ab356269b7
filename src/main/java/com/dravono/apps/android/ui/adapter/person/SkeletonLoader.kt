package com.dravono.apps.android.ui.adapter.person

/**
 * Singleton, so every skeleton row shares one id.
 */
object SkeletonLoader : PersonItem {
    override fun getId(): String {
        return SkeletonLoader::class.java.canonicalName!!
    }
}
