/*
 * Holds app-wide settings; colors are nullable, and @Expose marks every field for Gson
 * serialization.
 */
package com.dravono.apps.android.data.model

import com.google.gson.annotations.Expose

data class AppConfig(
    @Expose
    val applicationId: String,
    @Expose
    val hasMultipleEvents: Boolean,
    @Expose
    val primaryColor: Int?,
    @Expose
    val secondaryColor: Int?,
    @Expose
    val textColor: Int?
)
