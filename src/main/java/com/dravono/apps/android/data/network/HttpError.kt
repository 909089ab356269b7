/*
 * Error entry from a response body. It counts as unauthorized by status 401 or by the
 * INVALID_CREDENTIAL extension code.
 */
package com.dravono.apps.android.data.network

import com.google.gson.annotations.Expose

data class HttpError(
    @Expose val statusCode: Int?,
    @Expose val extensions: Extensions?
) {
    fun is401(): Boolean {
        return statusCode == 401 || extensions?.code == "INVALID_CREDENTIAL"
    }
}
