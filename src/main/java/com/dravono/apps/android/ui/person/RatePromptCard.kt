/*
 * Person card prompting for a rating, with a negative weight of -1.
 */
package com.dravono.apps.android.ui.person

data class RatePromptCard(
    val alreadyRated: Boolean = false
) : PersonCard() {

    override val weight: Int
        get() = -1
}
