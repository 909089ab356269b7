/*
 * Maps a join-company mutation result to its Company fragment, giving null when the company or its
 * fragments are absent.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.JoinCompanyMutation
import com.dravono.apps.android.coreapi.fragment.Company

import io.reactivex.functions.Function

internal object JoinCompanyMapper : Function<JoinCompanyMutation.Data, Company?> {
    override fun apply(it: JoinCompanyMutation.Data): Company? {
        return it.company()?.fragments()?.company()
    }
}
