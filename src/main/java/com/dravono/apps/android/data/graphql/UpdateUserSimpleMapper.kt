/*
 * Pulls the BasicUserInfo fragment from a user update mutation result.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.UpdateUserSimpleMutation
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo

import io.reactivex.functions.Function

internal object UpdateUserSimpleMapper : Function<UpdateUserSimpleMutation.Data, BasicUserInfo> {
    override fun apply(it: UpdateUserSimpleMutation.Data): BasicUserInfo {
        // A missing info object or fragment throws IllegalArgumentException instead of returning
        // null, because this Function's result type is non-null.
        return it.info()?.fragments()?.basicUserInfo()
                ?: throw IllegalArgumentException("Information not returnedł")
    }
}
