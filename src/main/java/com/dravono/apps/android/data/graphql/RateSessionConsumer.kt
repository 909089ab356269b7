/*
 * After a session rating mutation, pushes the returned session fragment into
 * CoreApolloClient.SESSION_RELAY so its subscribers receive the updated session.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.notifications.RateSessionMutation

import io.reactivex.functions.Consumer

internal object RateSessionConsumer : Consumer<RateSessionMutation.Data> {
    override fun accept(data: RateSessionMutation.Data) {
        val session = data.session().fragments().session()
        CoreApolloClient.SESSION_RELAY.accept(session)
    }
}
