/*
 * Gson model holding the code string of a GraphQL error's extensions.
 */
package com.dravono.apps.android.data.network

import com.google.gson.annotations.Expose

data class Extensions(
    @Expose val code: String
)
