/*
 * Presents a Company as a PersonCard of weight 6, with emptiness delegated to the company.
 */
package com.dravono.apps.android.ui.person

import com.dravono.apps.android.ui.person.model.Company

data class CompanyCard(
    val company: Company,
    override val isEditMode: Boolean = false
) : PersonCard() {

    override val weight: Int = 6

    val isEmpty: Boolean
        get() = company.isEmpty

}
