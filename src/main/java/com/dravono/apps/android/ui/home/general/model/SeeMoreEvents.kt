/*
 * Action asking to show more events of one group type.
 */
package com.dravono.apps.android.ui.home.general.model

data class SeeMoreEvents(
    val type: EventGroupType
) : AdapterAction()
