package com.dravono.apps.android.ui.exhibitor.details.model

/**
 * Placeholder card shown while the exhibitor's details load for the first time.
 */
object SkeletonLoader : ExhibitorCard()
