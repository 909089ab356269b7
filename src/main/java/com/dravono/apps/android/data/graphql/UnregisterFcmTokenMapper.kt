package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.UnregisterDeviceIdMutation

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

/**
 * Transform unRegisterDeviceId's Boolean response to [Completable].
 * Completable completes when response value is `true`, otherwise it emits an error.
 */
internal object UnregisterFcmTokenMapper : Function<UnregisterDeviceIdMutation.Data, CompletableSource> {
    /**
     * A false result becomes an erroring Completable that carries the whole response data, so the
     * subscriber sees it through its error path.
     */
    override fun apply(it: UnregisterDeviceIdMutation.Data) = when {
        it.unRegisterDeviceId() -> Completable.complete()
        else -> Completable.error(
            OperationFailedException(
                it,
                "Failed to register FCM token. Server returned false."
            )
        )
    }
}
