package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.RegisterDeviceIdMutation

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

/**
 * Transform registerDeviceId's Boolean response to [Completable].
 * Completable completes when response value is `true`, otherwise it emits an error.
 */
internal object RegisterFcmTokenMapper : Function<RegisterDeviceIdMutation.Data, CompletableSource> {
    /**
     * A false result becomes an erroring Completable that carries the whole response data, which
     * OperationFailedException includes in its message.
     */
    override fun apply(it: RegisterDeviceIdMutation.Data) = when {
        it.registerDeviceId() -> Completable.complete()
        else -> Completable.error(
            OperationFailedException(
                it,
                "Failed to register FCM token. Server returned false."
            )
        )
    }
}
