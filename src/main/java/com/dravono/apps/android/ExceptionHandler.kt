/*
 * Turns errors from network, GraphQL, serialization or storage calls into a user-facing message
 * from app resources. getErrorMessage is the entry point: it logs SQL errors, maps plain network
 * failures to one generic message and hands typed errors to the private from overloads, which fall
 * back to the default title.
 */
package com.dravono.apps.android

import android.content.Context
import android.database.SQLException
import androidx.annotation.StringRes
import com.apollographql.apollo.exception.ApolloNetworkException
import com.dravono.apps.android.app.CrashlyticsHelper
import com.dravono.apps.android.data.exception.SerializerException
import com.dravono.apps.android.data.exception.StringResException
import com.dravono.apps.android.data.graphql.GraphqlResponseException
import io.reactivex.exceptions.CompositeException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException

class ExceptionHandler @Inject constructor(
    private val context: Context
) {

    /**
     * With no errors or a null message, the default title is shown.
     */
    private fun from(exception: SerializerException): String {
        val error = exception.errors.firstOrNull()

        return error?.message ?: getString(R.string.error_default_title)
    }

    // Handle Apollo exceptions
    private fun from(exception: GraphqlResponseException): String {
        val error = exception.errors.firstOrNull()

        return error?.message() ?: getString(R.string.error_default_title)
    }

    /**
     * Only the first wrapped exception is mapped, through getErrorMessage again, so a composite
     * led by a SocketTimeoutException yields the generic network message.
     */
    private fun from(exception: CompositeException): String {
        val error = exception.exceptions.firstOrNull() ?: return getString(R.string.error_default_title)

        return getErrorMessage(error)
    }

    private fun from(exception: HttpException) = fromHttpCode(exception.code())

    private fun from(exception: retrofit2.adapter.rxjava2.HttpException) = fromHttpCode(exception.code())

    /**
     * Checks run in order: 404 gives the default message, any 5xx such as 503 (503 / 100 == 5) the
     * generic network message, 401 the unauthorized text, and other codes like 400 the default
     * title.
     */
    private fun fromHttpCode(code: Int) = getString(when {
        code == 404 -> R.string.error_default_message
        code / 100 == 5 -> R.string.error_network_generic_message
        code == 401 -> R.string.error_unauthorized
        else -> R.string.error_default_title
    })

    private fun getString(@StringRes id: Int): String {
        return context.getString(id)
    }

    /**
     * Only Android and JDK SQL exceptions are reported to Crashlytics.
     */
    private fun logIfNeeded(throwable: Throwable) {
        when (throwable) {
            is SQLException, is java.sql.SQLException -> CrashlyticsHelper.logException(throwable)
        }
    }

    fun getErrorMessage(throwable: Throwable): String {
        logIfNeeded(throwable)

        // Typed cases return straight from their from overload; only network cases,
        // StringResException and the fallback reach getString below.
        @StringRes val i = when (throwable) {
            is UnknownHostException,
            is ApolloNetworkException,
            is SocketTimeoutException
            -> R.string.error_network_generic_message

            is HttpException -> return from(throwable)

            is retrofit2.adapter.rxjava2.HttpException -> return from(throwable)

            is GraphqlResponseException -> return from(throwable)

            is SerializerException -> return from(throwable)

            is CompositeException -> return from(throwable)

            is StringResException -> throwable.stringRes
            else -> R.string.error_default_title
        }
        return getString(i)
    }

    /**
     * Takes the UnknownHostException branch, so it returns the generic network message.
     */
    fun getNoInternetError(): String = getErrorMessage(UnknownHostException())
}
