/*
 * Reads the matchmaking looking-for tags of the current user, or null.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.MyMatchmakingCriteriaQuery

import io.reactivex.functions.Function

internal object MatchmakingCriteriaMapper : Function<MyMatchmakingCriteriaQuery.Data, List<String>?> {

    override fun apply(it: MyMatchmakingCriteriaQuery.Data): List<String>? {
        // criteria is polymorphic: any type other than AsCore_SelfUser, or null, gives null
        // instead of throwing.
        return (it.criteria() as? MyMatchmakingCriteriaQuery.AsCore_SelfUser)?.lookingForTags()
    }
}
