/*
 * Looks up an exhibitor by id through NetworkManager and yields the first result that has a
 * non-null exhibitor. If no result has one, the Maybe completes empty.
 */
package com.dravono.apps.android.data

import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL
import com.dravono.apps.old.manager.network.NetworkManager
import io.reactivex.Maybe
import javax.inject.Inject
import timber.log.Timber

class ExhibitorRepository @Inject constructor(
        private val api: NetworkManager
) {

    fun scanExhibitor(id: String): Maybe<ExhibitorGraphQL> {
        return api.scanExhibitor("MEDIACTIVE", id)
                .doOnNext { Timber.d("Exhibitor scan result: $it") }
                .filter { it.exhibitor != null }
                .firstElement()
                .map { it.exhibitor }
    }
}
