/*
 * Gson model for a response body's top-level errors list, which is null when absent.
 */
package com.dravono.apps.android.data.network

import com.google.gson.annotations.Expose

data class Errors(
    @Expose val errors: List<HttpError>?
)
