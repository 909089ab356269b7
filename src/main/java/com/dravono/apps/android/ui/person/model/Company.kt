/*
 * Describes a serializable company profile, where a null companyId marks a company not yet stored
 * and gives an empty id.
 */
package com.dravono.apps.android.ui.person.model

import com.dravono.apps.android.ui.adapter.tags.TextTag
import com.dravono.apps.android.ui.base.WithId
import java.io.Serializable

data class Company(val companyId: String?,
                   val name: String?,
                   val description: String?,
                   val website: String?,
                   val industry: String?,
                   val logoUrl: String?,
                   val size: String?,
                   val tags: List<TextTag>?,
                   val isAdmin: Boolean) : WithId, Serializable {

    /**
     * The blank company has no id, so exists is false, while isAdmin starts as true.
     */
    constructor() : this(null, null, null, null, null, null, null, null, true)

    /**
     * Ignores companyId and website.
     */
    val isEmpty = name.isNullOrBlank() && description.isNullOrBlank() && industry.isNullOrBlank() && logoUrl.isNullOrBlank() && size.isNullOrBlank() && tags.isNullOrEmpty()

    val exists
        get() = companyId != null

    override val id: String
        get() = companyId.orEmpty()
}
