/*
 * Turns an uploaded RemoteFile into a copy of the held company with logoUrl set to the file's URL
 * and all other fields unchanged.
 */
package com.dravono.apps.android.ui.person.company

import com.dravono.apps.android.data.model.RemoteFile
import com.dravono.apps.android.ui.person.model.Company
import io.reactivex.functions.Function

internal class UploadedPhotoMapper(private val company: Company) : Function<RemoteFile, Company> {
    override fun apply(file: RemoteFile): Company {
        return company.copy(logoUrl = file.url)
    }
}
