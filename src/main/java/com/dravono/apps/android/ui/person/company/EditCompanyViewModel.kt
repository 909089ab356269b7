/*
 * Drives the company edit screen. save chooses create or update from company.exists, and both
 * first upload any pending photo through uploadPhoto, then send the company to the repository on
 * the IO scheduler. Each outcome is posted as a new EditCompanyViewState, so the screen reacts to
 * states such as UI_BLOCKED, UPDATED or NAVIGATE_BACK rather than to return values. A successful
 * photo upload replaces company with a copy carrying the new logo URL and clears newPhotoUri.
 * unlinkCompany separately leaves the company and navigates back on success.
 */
package com.dravono.apps.android.ui.person.company

import android.net.Uri
import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.coreapi.type.Core_CompanyCreateInput
import com.dravono.apps.android.coreapi.type.Core_CompanyInput
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.person.company.EditCompanyViewState.State.NAVIGATE_BACK
import com.dravono.apps.android.ui.person.company.EditCompanyViewState.State.UI_BLOCKED
import com.dravono.apps.android.ui.person.company.EditCompanyViewState.State.UPDATED
import com.dravono.apps.android.ui.person.company.EditCompanyViewState.State.UPDATE_ERROR
import com.dravono.apps.android.ui.person.company.EditCompanyViewState.State.UPDATING
import com.dravono.apps.android.ui.person.model.Company
import com.dravono.apps.android.ui.utils.autocomplete.AutocompleteManager
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class EditCompanyViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val exceptionHandler: ExceptionHandler,
    @IOScheduler private val ioScheduler: Scheduler
) : BaseViewModel<EditCompanyViewState>(), AutocompleteManager.SuggestionSource {

    /**
     * Holds the running create or update chain, so a new save can dispose the previous one before
     * it posts a late state.
     */
    private var updateDisposable: Disposable? = null
    /**
     * A local photo still to be uploaded; it is cleared only after the upload succeeds, so a
     * failed upload leaves it set for the next save.
     */
    var newPhotoUri: Uri? = null
    /**
     * Reading this before save, create or update sets it throws, because it is lateinit.
     */
    lateinit var company: Company

    init {
        // The screen starts in IDLE with no error message.
        postState(EditCompanyViewState())
    }

    override fun getSuggestions(text: String): Observable<List<String>> =
        userRepository
            .getUserTags(text)

    fun save(company: Company) {
        this.company = company
        if (company.exists) {
            update(company)
        } else {
            create(company)
        }
    }

    fun create(company: Company) {
        this.company = company
        postState(EditCompanyViewState(UI_BLOCKED))
        // Disposing here means only the latest save can post UPDATED, NAVIGATE_BACK or
        // UPDATE_ERROR.
        updateDisposable?.dispose()

        updateDisposable = uploadPhoto(company)
            .subscribeOn(ioScheduler)
            .flatMapCompletable {
                userRepository.createCompany(
                    Core_CompanyCreateInput
                        .builder()
                        .name(it.name!!)
                        .description(it.description)
                        .industry(it.industry)
                        .logoUrl(it.logoUrl)
                        .size(it.size)
                        .tags(it.tags?.map { tag -> tag.value } ?: emptyList())
                        .websiteUrl(it.website)
                        .build()
                )
            }
            .subscribeBy(
                onError = { onCompanyUpdateError(it, "Error updating company") },
                onComplete = { onCompanyCreated() }
            )
    }

    fun update(company: Company) {
        this.company = company
        // Without an id there is nothing to update, so the method returns without posting any
        // state and the screen keeps its previous one.
        if (company.companyId == null) return
        postState(EditCompanyViewState(UPDATING))
        updateDisposable?.dispose()

        updateDisposable = uploadPhoto(company)
            .subscribeOn(ioScheduler)
            .flatMapCompletable {
                userRepository.updateCompany(
                    Core_CompanyInput
                        .builder()
                        .name(it.name)
                        .description(it.description)
                        .industry(it.industry)
                        .logoUrl(it.logoUrl)
                        .size(it.size)
                        .tags(it.tags?.map { tag -> tag.value } ?: emptyList())
                        .websiteUrl(it.website)
                        .build()
                )
            }
            .subscribeBy(
                onError = { onCompanyUpdateError(it, "Error updating company") },
                onComplete = { onCompanyUpdated() }
            )
    }

    fun unlinkCompany() {
        postState(EditCompanyViewState(UI_BLOCKED))

        // This subscription is not kept in updateDisposable, so a later save neither cancels it
        // nor is cancelled by it.
        userRepository
            .leaveCompany()
            .subscribeOn(ioScheduler)
            .subscribeBy(
                onError = { onLeaveCompanyError(it) },
                onComplete = { onCompanyLeft() }
            )
    }

    private fun onCompanyCreated() {
        postState(EditCompanyViewState(NAVIGATE_BACK))
    }

    private fun onCompanyUpdated() {
        postState(EditCompanyViewState(UPDATED))
    }

    private fun onCompanyLeft() {
        postState(EditCompanyViewState(NAVIGATE_BACK))
    }

    private fun onCompanyUpdateError(throwable: Throwable, message: String) {
        Timber.e(throwable, message)
        postState(
            EditCompanyViewState(
                state = UPDATE_ERROR,
                errorMessage = exceptionHandler.getErrorMessage(throwable)
            )
        )
    }

    private fun onLeaveCompanyError(throwable: Throwable) {
        Timber.e(throwable, "Error leaving company")
        // The state stays IDLE here, so only errorMessage tells the screen that leaving failed.
        postState(EditCompanyViewState(errorMessage = exceptionHandler.getErrorMessage(throwable)))
    }

    // Uploads the pending photo, if any, and emits the company carrying the new logo URL
    private fun uploadPhoto(company: Company): Single<Company> {
        return if (newPhotoUri != null) {
            userRepository
                .uploadPhoto(newPhotoUri!!)
                .map(UploadedPhotoMapper(company))
                .doOnSuccess {
                    // Storing the uploaded copy keeps the new logo URL even if the repository call
                    // that follows fails.
                    this.company = it
                    newPhotoUri = null
                }
        } else {
            // With no pending photo, the company passes through unchanged and keeps its existing
            // logoUrl.
            Single.just(company)
        }
    }
}
