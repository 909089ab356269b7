/*
 * Turns a scanned QR string into a QrCodeViewState for the scan screen. Assigning actionContent
 * runs scan, which cancels any running request. With no network it posts OfflineMode at once;
 * otherwise it asks the user repository. The reply is mapped to a ScanResult subtype, or to an
 * empty state when there is no target, and posted with an optional success message. Errors,
 * including the 2-second timeout, post an error message instead.
 */
package com.dravono.apps.android.ui.scan

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.lifecycle.MutableLiveData
import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.R
import com.dravono.apps.android.coreapi.fragment.ScanCodeResult
import com.dravono.apps.android.coreapi.type.Core_ScanCodeError
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.data.graphql.toEventPerson
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.base.Popup
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class QrCodeViewModel @Inject constructor(
    val context: Context,
    private val userRepository: UserRepository,
    private val exceptionHandler: ExceptionHandler,
    @IOScheduler private val ioScheduler: Scheduler
) : BaseViewModel<QrCodeViewState>() {

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * True only when an active network exists and is connected or connecting; no active network
     * counts as offline.
     */
    private fun isConnected(): Boolean {
        val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }

    val popupLiveData = MutableLiveData<Popup>()

    /**
     * The setter runs scan on every assignment; for null, scan only clears pending work.
     */
    var actionContent: String? = null
        set(value) {
            field = value
            scan()
        }

    /**
     * Used for repository errors and timeouts; the posted state carries only the handler's message
     * for the throwable.
     */
    private fun onError(throwable: Throwable) {
        Timber.e(throwable, "Error occurred")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        postState(QrCodeViewState(errorMessage = errorMessage))
    }

    private fun scan() {
        // Disposing earlier subscriptions first means only the latest scanned code can post a
        // result.
        clearDisposables()
        actionContent?.let {
            if (!isConnected()) {
                postState(QrCodeViewState(result = OfflineMode(it)))
            } else {
                scanCode(it)
            }
        }
    }

    private fun scanCode(content: String) {
        postState(QrCodeViewState(isLoading = true))
        // Set while mapping the scan result, read when posting it.
        var shouldDisplaySuccessMessage = false
        // A reply slower than 2 seconds fails with a timeout and goes to onError.
        disposeOnClear(userRepository.scanCode(content)
            .subscribeOn(ioScheduler)
            .timeout(2, TimeUnit.SECONDS)
            .map {
                with(it.Core_scanCode().fragments().scanCodeResult()) {

                    // Failure fields are read up front and stay null for every non-failure type.
                    val isFailure = this is ScanCodeResult.AsCore_ScanCodeFailure
                    val errorCode = if (this is ScanCodeResult.AsCore_ScanCodeFailure) this.errorCode() else null
                    val errorRedirectUrl = if (this is ScanCodeResult.AsCore_ScanCodeFailure) this.errorRedirectUrl() else null

                    when (this) {
                        is ScanCodeResult.AsCore_ScanCodeEventPerson -> {
                            shouldDisplaySuccessMessage = true
                            val userId = person().fragments().basicEventPersonInfo().userId()
                            // A person without a user id still opens the carousel, through the
                            // converted person instead of an id.
                            userId?.let {
                                UserId(userId)
                            } ?: return@with SimpleUserScan(person().fragments().basicEventPersonInfo().toEventPerson())
                        }
                        is ScanCodeResult.AsCore_ScanCodeMe -> {
                           shouldDisplaySuccessMessage = false
                           // A missing public user maps to an empty state, which onSuccess posts
                           // as a blank state with no message.
                           me().fragments().selfUser().fragments().publicUser()?.id()?.let { UserId(it) } ?: QrCodeViewState()
                        }
                        is ScanCodeResult.AsCore_ScanCodeUser -> {
                            shouldDisplaySuccessMessage = true
                            // With no public user id the flag stays true, but the result is an
                            // empty state, so no message is posted.
                            user().fragments().publicUser()?.id()?.let { UserId(it) } ?: QrCodeViewState()
                        }
                        else -> isFailure.let {
                            if (isFailure) {
                                shouldDisplaySuccessMessage = false
                                // Only CODE_NOT_FOUND counts as unknown; every other code,
                                // including null, yields ScanNotAvailable with the server's
                                // redirect URL.
                                when (errorCode) {
                                    Core_ScanCodeError.CODE_NOT_FOUND -> {
                                        UnknownCodeError(null, content)
                                    }
                                    else -> ScanNotAvailable(errorRedirectUrl, content)
                                }
                            } else {
                                QrCodeViewState()
                            }
                        }
                    }
                }
            }
            .subscribeBy(
                onError = ::onError,
                onSuccess = {
                    val message = if (shouldDisplaySuccessMessage)
                        context.getString(R.string.activity_contact_saved) else null
                    postState(if (it is ScanResult) QrCodeViewState(result = it, successMessage = message) else QrCodeViewState())
                }
            ))
    }

    /**
     * Posts a state without a result so a later render does not dispatch the same result twice.
     */
    fun onResultConsumed() {
        postState(QrCodeViewState(result = null))
    }
}
