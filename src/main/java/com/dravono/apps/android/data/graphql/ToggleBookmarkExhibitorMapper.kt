/*
 * Returns the exhibitor's bookmark state after the toggle mutation, and treats a null state as not
 * bookmarked.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.ToggleBookmarkExhibitorMutation

import io.reactivex.functions.Function

internal object ToggleBookmarkExhibitorMapper : Function<ToggleBookmarkExhibitorMutation.Data, Boolean> {
    override fun apply(it: ToggleBookmarkExhibitorMutation.Data) = it.Core_bookmarkExhibitor().isBookmarked() ?: false
}
