/*
 * Backs the join screen by posting JoinViewState updates for two requests: joining an event by
 * code and asking for a magic link by email. Each request first posts its loading flag with
 * errorMessage cleared and runs on the IO scheduler. When it finishes, it posts a state that
 * clears the flag and sets either a message or an error text. On creation the view model loads the
 * user's profile and rebuilds supportUrl with the email, first name and last name as query
 * parameters. Until that arrives, supportUrl is the plain support URL.
 */
package com.dravono.apps.android.ui.home.join

import android.content.Context
import android.net.Uri
import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.R
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.data.exception.SerializerException
import com.dravono.apps.android.data.graphql.GraphqlResponseException
import com.dravono.apps.android.data.graphql.errorCode
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class JoinViewModel @Inject constructor(
        private val context: Context,
        private val userRepository: UserRepository,
        private val eventsRepository: EventsRepository,
        private val exceptionHandler: ExceptionHandler,
        @IOScheduler private val ioScheduler: Scheduler
) : BaseViewModel<JoinViewState>() {

    /**
     * These strings are read once at construction, so they follow the context's locale at that
     * moment.
     */
    private val errorAlreadyJoined = context.getString(R.string.join_event_code_already_exist)
    private val successJoin = context.getString(R.string.join_event_code_success)
    private val errorInvalidCode = context.getString(R.string.join_event_code_is_invalid)
    var supportUrl: String = context.getString(R.string.url_support)

    init {
        postState(JoinViewState())
        disposeOnClear(userRepository.findMe().subscribeOn(ioScheduler).subscribeBy(
                onError = { Timber.e(it, "Error fetching user's profile") },
                onNext = ::onMeFetched)
        )
    }

    /**
     * Only the first error of a SerializerException or of a GraphQL response is checked. ALREADY_ATTENDEE gives the
     * already-joined text, any other server error gives the invalid-code text, and other
     * throwables go through exceptionHandler.
     */
    private fun onJoinError(throwable: Throwable) {
        val serializerException: SerializerException? = throwable as? SerializerException
        val error = serializerException?.errors?.firstOrNull()
        val graphqlError = (throwable as? GraphqlResponseException)?.errors?.firstOrNull()
        // Example: a SerializerException whose first error code is ALREADY_ATTENDEE gives
        // errorAlreadyJoined, and a GraphqlResponseException with any other first code gives
        // errorInvalidCode. A throwable of neither type, or one with an empty error list, goes to
        // exceptionHandler.
        val errorMessage =
                if ((error?.errorCode ?: graphqlError?.errorCode) == "ALREADY_ATTENDEE") errorAlreadyJoined
                else if (error != null || graphqlError != null) errorInvalidCode
                else exceptionHandler.getErrorMessage(throwable)
        postState(state.copy(isJoinCodeLoading = false, errorMessage = errorMessage))
    }

    /**
     * Clears errorMessage so an earlier failure text is not kept next to the success message.
     */
    private fun onJoinSuccess() = postState(state.copy(joinedEvent = true, isJoinCodeLoading = false,
            message = successJoin, errorMessage = null))

    private fun onMagicLinkError(throwable: Throwable) {
        postState(state.copy(isMagicLinkLoading = false, message = null, errorMessage = exceptionHandler.getErrorMessage(throwable)))
    }

    private fun onMagicLinkSent(email: String) {
        postState(state.copy(isMagicLinkLoading = false, message = context.getString(R.string.magic_link_sent_confirmation, email), errorMessage = null))
    }

    private fun onMeFetched(me: UserGraphQL) {
        // Builds from the base string rather than the current supportUrl, so a repeated onNext
        // does not stack duplicate parameters.
        supportUrl = Uri.parse(context.getString(R.string.url_support)).buildUpon()
                .appendQueryParameter("email", me.email)
                .appendQueryParameter("firstname", me.firstName)
                .appendQueryParameter("lastname", me.lastName)
                .build().toString()
    }

    fun joinByCode(code: String) {
        // Only errorMessage is reset here, and message keeps its last value while the join is
        // loading.
        postState(state.copy(isJoinCodeLoading = true, errorMessage = null))
        disposeOnClear(eventsRepository.joinEventByCode(code).subscribeOn(ioScheduler).subscribeBy(
                onError = { onJoinError(it) },
                onComplete = { onJoinSuccess() }
        ))
    }

    fun sendMagicLink(email: String) {
        postState(state.copy(isMagicLinkLoading = true, errorMessage = null))
        // On completion the confirmation text is formatted with the same email that was requested.
        userRepository.requestMagicLink(email).subscribeOn(ioScheduler).subscribeBy(
                onError = { onMagicLinkError(it) },
                onComplete = { onMagicLinkSent(email) })
    }

}
