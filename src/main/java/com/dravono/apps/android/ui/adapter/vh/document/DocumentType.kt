/*
 * Maps the API's document type enum onto the four display kinds whose drawable DocumentViewHolder
 * shows as the row icon.
 */
package com.dravono.apps.android.ui.adapter.vh.document

import com.dravono.apps.android.R
import com.dravono.apps.android.coreapi.type.Core_DocumentTypeEnum

/**
 * Document kinds with the icon resource shown for each.
 */
@Suppress("MagicNumber")
enum class DocumentType(val icon: Int) {

    DOCUMENT(R.drawable.ic_document_pdf),
    VIDEO(R.drawable.ic_document_video),
    IMAGE(R.drawable.ic_document_image),
    LINK(R.drawable.ic_document_default);

    companion object {

        /**
         * FILE, LINK and the `$UNKNOWN` constant all fall back to LINK and its default icon. The
         * `when` has no else branch, so a new API constant will not compile until it is mapped
         * here.
         */
        fun of(type: Core_DocumentTypeEnum): DocumentType {
            return when (type) {
                Core_DocumentTypeEnum.DOCUMENT -> DOCUMENT
                Core_DocumentTypeEnum.FILE,
                Core_DocumentTypeEnum.LINK,
                Core_DocumentTypeEnum.`$UNKNOWN` -> LINK
                Core_DocumentTypeEnum.IMAGE -> IMAGE
                Core_DocumentTypeEnum.VIDEO -> VIDEO
            }
        }
    }
}
