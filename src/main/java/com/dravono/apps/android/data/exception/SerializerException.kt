/*
 * Wraps a list of serializer errors in an exception whose message, also used by toString, puts
 * each error message on its own tab-indented line.
 */
package com.dravono.apps.android.data.exception

import com.dravono.apps.old.bo.graphql.error.Error

data class SerializerException(val errors: List<Error>) : Exception() {
    override val message: String
        get() {
            // An empty list gets a fixed text instead of a bare header.
            if (errors.isEmpty()) return "Empty error list"
            return StringBuilder().apply {
                append("Serializer errors:\n")
                errors.forEach { append("\n\t${it.message}") }
            }.toString()
        }

    override fun toString(): String = message
}
