/*
 * Section holding an ordered list of sponsor categories.
 */
package com.dravono.apps.android.ui.home.event.model

data class SponsorSection(val categories: List<SponsorCategory>) : Section()
