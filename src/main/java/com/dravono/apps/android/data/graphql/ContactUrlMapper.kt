/*
 * RxJava mapping function that returns the contact URL of the export mutation, which may be null.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.ExportContactMutation

import io.reactivex.functions.Function

internal object ContactUrlMapper : Function<ExportContactMutation.Data, String?> {
    override fun apply(it: ExportContactMutation.Data): String? =
        it.contactUrl()
}
