/*
 * Holds a postal address as five optional strings, read from the GraphQL address fragment by
 * from() and sent back as an input object by toAddressQl().
 */
package com.dravono.apps.android.ui.person.model

import com.dravono.apps.android.coreapi.fragment.Address as AddressQl
import com.dravono.apps.android.coreapi.type.Core_AddressEnum
import com.dravono.apps.android.coreapi.type.Core_AddressInput
import com.dravono.apps.android.utils.anyNonNull
import com.dravono.apps.android.utils.nullIfBlank
import java.io.Serializable

data class Address(
        val street: String?,
        val city: String?,
        val state: String?,
        val zipCode: String?,
        val country: String?
) : Serializable {

    /**
     * Computed once at construction, which is enough because every field is a read-only val.
     */
    val isEmpty = !anyNonNull(street, city, state, zipCode, country)

    /**
     * Nulls are dropped in each group before joining with ", "; e.g. street Main St 1, zip 10115,
     * city Berlin, no state, country DE gives "Main St 1, 10115 Berlin, DE".
     */
    fun getFormattedAddress() = listOf(street, listOf(zipCode, city).mapNotNull { it }.joinToString(" ").nullIfBlank(), listOf(state, country).mapNotNull { it }.joinToString().nullIfBlank())
            .mapNotNull { it }
            .joinToString()

    fun nullIfEmpty() = if (isEmpty) null else this

    companion object {
        fun from(addressQl: AddressQl): Address {
            return with(addressQl) {
                Address(street(), city(), state(), zipCode(), country())
            }
        }
    }

    /**
     * The type is always HOME, whatever kind of address the fields came from.
     */
    fun toAddressQl(): Core_AddressInput {
        return Core_AddressInput.builder()
                .street(street)
                .city(city)
                .state(state)
                .zipCode(zipCode)
                .country(country)
                .type(Core_AddressEnum.HOME)
                .build()
    }
}
