/*
 * Adapter action whose only payload is one sponsor.
 */
package com.dravono.apps.android.ui.home.event.model

data class SponsorClicked(val sponsor: Sponsor) : AdapterAction()
