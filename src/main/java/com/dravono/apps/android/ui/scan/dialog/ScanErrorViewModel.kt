/*
 * Builds a support page URL for the current user and publishes it as view state. contactSupport
 * subscribes to the user repository's findMe stream on the IO scheduler, and the subscription is
 * disposed when the view model is cleared. Each emitted profile yields a URL carrying email,
 * firstname and lastname query parameters. On error the plain support URL is posted together with
 * a readable error message.
 */
package com.dravono.apps.android.ui.scan.dialog

import android.content.Context
import android.net.Uri
import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.R
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class ScanErrorViewModel @Inject constructor(
    val context: Context,
    private val userRepository: UserRepository,
    private val exceptionHandler: ExceptionHandler,
    @IOScheduler private val ioScheduler: Scheduler
) : BaseViewModel<ScanErrorViewState>() {

    private fun onMeFetched(me: UserGraphQL) {
        val uri = Uri.parse(context.getString(R.string.url_support))
        // Uri.Builder encodes the appended values, so names with spaces or symbols stay valid in
        // the query string.
        val supportUrl = uri.buildUpon()
            .appendQueryParameter("email", me.email)
            .appendQueryParameter("firstname", me.firstName)
            .appendQueryParameter("lastname", me.lastName)
            .build()

        postState(ScanErrorViewState(supportUrl = supportUrl.toString()))
    }

    private fun onProfileFetchError(throwable: Throwable) {
        // The error path still posts a usable URL without the user parameters, so the screen
        // always gets a support link.
        Timber.e(throwable, "Error finding my profile!")
        val error = exceptionHandler.getErrorMessage(throwable)
        val supportUrl = context.getString(R.string.url_support)
        postState(ScanErrorViewState(supportUrl = supportUrl, errorMessage = error))
    }

    /**
     * Every call starts a new subscription, and every profile it emits posts a new state.
     */
    fun contactSupport() {
        disposeOnClear(
            userRepository
                .findMe()
                .subscribeOn(ioScheduler)
                .subscribeBy(onNext = ::onMeFetched, onError = ::onProfileFetchError)
        )
    }
}
