/*
 * Singleton placeholder row whose class name is its fixed diffing key.
 */
package com.dravono.apps.android.ui.program.adapter

object SkeletonLoader : ProgramItem() {
    override val distinctBy: String = SkeletonLoader::class.java.name
}
