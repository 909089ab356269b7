/*
 * RxJava mapping function that passes on the suggested matchmaking criteria strings, or null when
 * the response has none.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.SuggestedMatchmakingCriteriaQuery

import io.reactivex.functions.Function

internal object MatchmakingSuggestionsMapper : Function<SuggestedMatchmakingCriteriaQuery.Data, List<String>?> {
    override fun apply(it: SuggestedMatchmakingCriteriaQuery.Data): List<String>? {
        return it.suggestions()
    }
}
