/*
 * Card model: the documents shown, the total count for the header, and whether to show see-more.
 */
package com.dravono.apps.android.ui.adapter.vh.document

data class DocumentsCard(val documents: List<Document>, val totalCount: Int, val hasMore: Boolean)
