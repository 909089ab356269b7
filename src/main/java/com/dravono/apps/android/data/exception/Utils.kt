/*
 * Turns a serializer's error state into a thrown SerializerException holding its errors, so
 * callers can check a result and fail in one call.
 */
package com.dravono.apps.android.data.exception

import com.dravono.apps.old.serializer.GenericQuerySerializer
import com.dravono.apps.old.serializer.GenericSerializer

fun GenericQuerySerializer.checkErrors() {
    if (isError) throw SerializerException(errors)
}

fun GenericSerializer.checkErrors() {
    if (isError) throw SerializerException(errors)
}
