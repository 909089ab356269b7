/*
 * Searches companies page by page and lets the user join one, publishing everything through a
 * single JoinCompanyViewState. Setting search restarts paging. Each page request maps API company
 * fragments through company() into CompanyWrapper items. Meanwhile onFetchStarted adds skeleton
 * placeholders that postItems strips again. joinCompany runs apart from paging: it remembers the
 * chosen company and sets isJoining and then joined in the same state object. Errors from either
 * path become errorMessage through ExceptionHandler.
 */
package com.dravono.apps.android.ui.person.company

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.coreapi.type.Core_CompanyUserStatus
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.adapter.tags.TextTag
import com.dravono.apps.android.ui.base.list.PagingViewModel
import com.dravono.apps.android.ui.person.model.Company
import com.dravono.apps.android.utils.multiplied
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class JoinCompanyViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val exceptionHandler: ExceptionHandler,
    @IOScheduler ioScheduler: Scheduler
) : PagingViewModel<CompanyItem, JoinCompanyViewState>(ioScheduler) {

    override val emptyState: JoinCompanyViewState = JoinCompanyViewState()

    /**
     * Every assignment, including the same text again, stores the value and then calls refresh.
     */
    var search: String? = null
        set(value) {
            field = value
            this.refresh()
        }

    var companyToJoin: Company? = null

    override fun onFetchStarted() {
        super.onFetchStarted()

        // Append skeleton placeholders unless the list already ends with one.
        var items = state.items
        if (items.lastOrNull() !is SkeletonLoader) {
            // A refresh shows seven placeholders and a later page shows one: refreshing with 0
            // items gives 7 entries, and loading more after 20 items gives 21.
            items = items + multiplied(SkeletonLoader, if (isRefreshing) 7 else 1)
        }
        postState(state.copy(items = items, isRefreshing = isRefreshing))
    }

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<CompanyItem>> {
        // A null or blank search yields an empty page without calling the repository.
        return if (search.isNullOrBlank()) {
            Observable.just(CursorPaginatedListResponse.empty())
        } else {
            userRepository.getCompanies(search, nextCursor)
                .map { pageResponse ->
                    // Companies without any data are dropped from the page.
                    pageResponse.mapNotNull {
                        CompanyWrapper(company(it)).takeIf { wrapper -> !wrapper.wrapped.isEmpty } as? CompanyItem
                    }
                }
        }
    }

    override fun reportNewPageEvent(totalCount: Int, newCount: Int) {}

    override fun postItems(items: List<CompanyItem>) {
        // Builds a fresh state rather than copying, so isJoining, joined, errorMessage and
        // isRefreshing return to their defaults with each page.
        postState(JoinCompanyViewState(items = items.filter { it !is SkeletonLoader }))
    }

    override fun onNextPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching companies")
        // Keeps the current items and ends the refresh indicator.
        postState(
            state.copy(
                isRefreshing = false,
                errorMessage = exceptionHandler.getErrorMessage(throwable)
            )
        )
    }

    fun joinCompany(company: Company) {
        // Stored before the request, so it is already set when joined becomes true.
        companyToJoin = company
        postState(state.copy(isJoining = true))
        userRepository.joinCompany(company.id)
            .subscribeOn(ioScheduler)
            .subscribeBy(
                onError = this::onJoinError,
                onComplete = {
                    postState(state.copy(isJoining = false, joined = true))
                }
            )
    }

    private fun onJoinError(throwable: Throwable) {
        Timber.e(throwable, "Error joining company")
        postState(
            state.copy(
                isJoining = false,
                errorMessage = exceptionHandler.getErrorMessage(throwable)
            )
        )
    }

    /**
     * Maps the API fragment to the UI model; null tags stay null, and isAdmin is true only for the
     * ADMIN status.
     */
    fun company(
        company: com.dravono.apps.android.coreapi.fragment.Company
    ): Company =
        Company(
            companyId = company.id(),
            name = company.name(),
            description = company.description(),
            website = company.websiteUrl(),
            industry = company.industry(),
            logoUrl = company.logoUrl(),
            size = company.size(),
            tags = company.tags()?.map { TextTag(it, followAppColoring = true) },
            isAdmin = company.userStatus() == Core_CompanyUserStatus.ADMIN
        )
}
