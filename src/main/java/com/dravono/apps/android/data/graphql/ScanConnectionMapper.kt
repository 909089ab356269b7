/*
 * Converts a scan-connection mutation result into a UserGraphQL, which CastUtils builds from four
 * fragments of the scanned user.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.ScanConnectionMutation
import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import com.dravono.apps.old.utils.CastUtils

import io.reactivex.Maybe
import io.reactivex.functions.Function

internal object ScanConnectionMapper : Function<ScanConnectionMutation.Data, Maybe<UserGraphQL>> {
    override fun apply(it: ScanConnectionMutation.Data): Maybe<UserGraphQL> {
        // A missing scanned connection or missing fragments gives an empty Maybe, so downstream
        // sees completion without a value instead of an error.
        return it.Core_scanConnection()?.fragments()?.let {
            Maybe.just(
                CastUtils.createUserFromFragments(
                    it.publicUserFragment(),
                    it.publicPersonFragment(),
                    it.personFragment(),
                    it.connectionFragment()
                )
            )
        } ?: Maybe.empty()
    }
}
