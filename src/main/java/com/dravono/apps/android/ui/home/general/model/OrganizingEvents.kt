package com.dravono.apps.android.ui.home.general.model

/**
 * The card about organizing events, never shown by white-label builds.
 */
object OrganizingEvents : Section()
