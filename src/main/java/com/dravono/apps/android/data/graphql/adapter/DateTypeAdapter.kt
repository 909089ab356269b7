/*
 * Converts between java.util.Date and the GraphQL string form for Apollo, formatting and parsing
 * through DateUtils with one shared pattern.
 */
package com.dravono.apps.android.data.graphql.adapter

import com.apollographql.apollo.response.CustomTypeAdapter
import com.apollographql.apollo.response.CustomTypeValue
import com.dravono.apps.old.utils.DateUtils
import java.util.Date

class DateTypeAdapter : CustomTypeAdapter<Date> {

    override fun encode(value: Date): CustomTypeValue<*> {
        return CustomTypeValue.GraphQLString(DateUtils.changeFormatDate(value, DATE_FORMAT))
    }

    override fun decode(value: CustomTypeValue<*>): Date {
        // Parses the value's text form, passing UTC as the zone.
        return DateUtils.transformDate(value.value.toString(), DATE_FORMAT, "UTC")
    }

    companion object {
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }
}
