/*
 * Carries the ordered list of my-visit tabs as a Serializable value.
 */
package com.dravono.apps.android.data.model.event

import com.google.gson.annotations.Expose

import java.io.Serializable

data class MyVisitsConfig(@Expose val tabs: List<MyVisitTabType>) : Serializable
