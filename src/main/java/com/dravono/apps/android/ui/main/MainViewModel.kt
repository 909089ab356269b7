package com.dravono.apps.android.ui.main

import android.content.Context
import com.dravono.apps.android.data.AccessRepository
import com.dravono.apps.android.data.ChatsRepository
import com.dravono.apps.android.data.ConfigRepository
import com.dravono.apps.android.data.NotificationRepository
import com.dravono.apps.android.data.model.AppConfig
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.di.qualifier.MainScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.utils.isWhiteLabelApp
import com.dravono.apps.android.utils.rx.retryWithDelay
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber
import io.reactivex.Flowable

class MainViewModel @Inject constructor(
    context: Context,
    private val notificationRepository: NotificationRepository,
    private val chatsRepository: ChatsRepository,
    private val accessRepository: AccessRepository,
    private val configRepository: ConfigRepository,
    @IOScheduler
    private val ioScheduler: Scheduler,
    @MainScheduler
    private val mainScheduler: Scheduler
) : BaseViewModel<MainViewState>() {

    private companion object {
        // how long to wait before retrying after a request failed
        const val RETRY_DELAY_MS = 2000L
    }

    /**
     * Read once, at construction.
     */
    private val isWhiteLabel = context.isWhiteLabelApp()

    init {
        // Seeds the state, so the later state.copy calls always have a value to copy.
        postState(MainViewState())
        refresh()
        sendFCMToken()

        configRepository.appConfigObservable
            .observeOn(mainScheduler)
            .subscribeBy {
                // Already on mainScheduler through observeOn above.
                onNewAppConfig(it)
            }
    }

    private fun onNewAppConfig(appConfig: AppConfig) {
        // Only white-label builds can be single-event. Any other build always gets false.
        val isSingleEvent = isWhiteLabel && !appConfig.hasMultipleEvents
        setStateNow(state.copy(isSingleEventApp = isSingleEvent))
    }

    fun refresh() {
        configRepository.refresh()

        // Drops the previous counter subscription before adding the new one, so repeated refresh
        // calls do not stack.
        clearDisposables()
        notificationRepository.refreshCounter()
        disposeOnClear(
            Flowable.defer {
                Flowables.combineLatest(
                    notificationRepository.unseenCountObservable,
                    chatsRepository.observeUnreadChatCount()
                )
            }
                .retryWithDelay(RETRY_DELAY_MS)
                .subscribeBy {
                    postState(
                        state.copy(
                            notificationCount = it.first,
                            unreadChatsCount = it.second
                        )
                    )
                }
        )
    }

    private fun sendFCMToken() {
        // Failures are logged only and never retried.
        accessRepository.registerFCMToken()
            .subscribeOn(ioScheduler)
            .subscribeBy(
                onError = { Timber.e(it, "Error registering FCM token") },
                onComplete = {}
            )
    }
}
