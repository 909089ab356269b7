/*
 * Single loading-placeholder row; the adapter draws it as a shimmer.
 */
package com.dravono.apps.android.ui.adapter.person

object SkeletonLoader : PersonItem {
    override val id: String get() {
        return SkeletonLoader::class.java.canonicalName!!
    }
}
