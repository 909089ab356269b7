/*
 * The single placeholder row, keyed by its own canonical class name.
 */
package com.dravono.apps.android.ui.exhibitor.list

object SkeletonLoader : Item() {
    override val distinctBy: String
        get() = SkeletonLoader::class.java.canonicalName!!
}
