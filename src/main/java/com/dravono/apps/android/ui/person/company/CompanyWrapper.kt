/*
 * Wraps a Company as a list row whose id is the company's own id.
 */
package com.dravono.apps.android.ui.person.company

import com.dravono.apps.android.ui.base.WithId
import com.dravono.apps.android.ui.person.model.Company

data class CompanyWrapper(val wrapped: Company) : CompanyItem(), WithId {

    override val id: String
        get() = wrapped.id
}
