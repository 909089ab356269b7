/*
 * Immutable row model for one document. A null description hides its subtitle.
 */
package com.dravono.apps.android.ui.adapter.vh.document

data class Document(
    val id: String,
    val name: String,
    val url: String,
    val description: String?,
    val type: DocumentType
)
