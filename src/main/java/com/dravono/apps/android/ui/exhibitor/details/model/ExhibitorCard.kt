package com.dravono.apps.android.ui.exhibitor.details.model

/**
 * One card of the exhibitor detail screen. Sealed, so the adapter maps every kind of card to its
 * own view type.
 */
sealed class ExhibitorCard
