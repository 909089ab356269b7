/*
 * Wraps the error list of a GraphQL response in an exception. It reads the "code" custom attribute
 * from those errors, flags the invalid refresh token code, and builds a message that lists each
 * error's text.
 */
package com.dravono.apps.android.data.graphql

import com.apollographql.apollo.api.Error

/**
 * Thrown when GraphQL response contains an error.
 */

class GraphqlResponseException(
    val errors: List<Error>
) : Exception() {

    /** First "code" custom attribute found among the errors, if it is a string. */
    val code: String?
        get() {
            errors.forEach {
                val code = it.customAttributes().getOrElse("code") { null }
                if (code != null) {
                    // The first error with a non-null code decides the result, so a non-string
                    // code returns null without looking at later errors.
                    return code as? String
                }
            }
            return null
        }

    /**
     * Evaluated once, when the exception is constructed, through the code getter above.
     */
    val isInvalidRefreshToken = code == CODE_INVALID_REFRESH_TOKEN

    override val message: String
        get() {
            return StringBuilder().apply {
                append("GraphQL server returned error. Error messages count: ${errors.size}. ")
                if (errors.isNotEmpty()) {
                    appendln("Error messages: ")
                    errors.forEach {
                        appendln("\t${it.message() ?: it.toString()}")
                    }
                }
            }.toString()
        }

    companion object {
        const val CODE_INVALID_REFRESH_TOKEN = "INVALID_REFRESH_TOKEN"
    }
}
