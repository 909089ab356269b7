/*
 * Checks the set-password mutation result and throws IllegalArgumentException when the server
 * returns false, so the calling stream can fail.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.SetPasswordMutation

import io.reactivex.functions.Consumer

internal object SetPasswordConsumer : Consumer<SetPasswordMutation.Data> {
    override fun accept(data: SetPasswordMutation.Data) {
        data.Auth_setPassword()
            .let {
                if (!it) {
                    throw IllegalArgumentException("Setting new password failed, server returned: $it")
                }
            }
    }
}
