/*
 * Holds an address string plus its longitude and latitude as floats.
 */
package com.dravono.apps.android.ui.home.event.model

data class Address(
        val address: String,
        val longitude: Float,
        val latitude: Float
)
