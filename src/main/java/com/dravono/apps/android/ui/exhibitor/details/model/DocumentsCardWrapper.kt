/*
 * Wraps a documents card so it can sit among an exhibitor's cards.
 */
package com.dravono.apps.android.ui.exhibitor.details.model

import com.dravono.apps.android.ui.adapter.vh.document.DocumentsCard

internal data class DocumentsCardWrapper(val documents: DocumentsCard) : ExhibitorCard()
