/*
 * Gives Apollo's normalized cache a key for each record, taken from its id. This works both from a
 * field's "id" argument and from the "id" in a returned record. A missing or empty id gives
 * NO_KEY, so the record is not stored under a key of its own.
 */
package com.dravono.apps.android.data.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.cache.normalized.CacheKey
import com.apollographql.apollo.cache.normalized.CacheKeyResolver

class CacheResolver : CacheKeyResolver() {

    private fun formatCacheKey(id: String?): CacheKey {
        return if (id != null && id.isNotEmpty()) {
            CacheKey.from(id)
        } else {
            CacheKey.NO_KEY
        }
    }

    override fun fromFieldArguments(field: ResponseField, variables: Operation.Variables): CacheKey {
        // The "id" argument is resolved against the operation variables; if it is absent, the null
        // goes to formatCacheKey and yields NO_KEY.
        return formatCacheKey(field.resolveArgument("id", variables) as String?)
    }

    override fun fromFieldRecordSet(field: ResponseField, recordSet: Map<String, Any>): CacheKey {
        val typeName = recordSet["__typename"] as? String ?: ""
        val id = recordSet["id"] as? String ?: ""
        return when {
            // A record with a typename but no id, such as "Event" with "", still gets NO_KEY,
            // because formatCacheKey rejects empty ids.
            typeName.isEmpty() && id.isEmpty() -> formatCacheKey(null)
            else -> formatCacheKey(id)
        }
    }
}
