/*
 * Maps a visibility update mutation to the isVisible flag that the server returns in its response.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.UpdateMyVisibilityMutation

import io.reactivex.functions.Function

internal object UpdateMyVisibilityMapper : Function<UpdateMyVisibilityMutation.Data, Boolean> {
    override fun apply(it: UpdateMyVisibilityMutation.Data) = it.isVisible()
}
