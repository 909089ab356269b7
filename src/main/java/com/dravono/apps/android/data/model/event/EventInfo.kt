/*
 * Identifies an event by its id and carries its display title.
 */
package com.dravono.apps.android.data.model.event

import com.google.gson.annotations.Expose

data class EventInfo(@Expose val id: String,
                     @Expose val title: String)
