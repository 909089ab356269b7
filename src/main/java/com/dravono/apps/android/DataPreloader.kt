package com.dravono.apps.android

import com.dravono.apps.android.data.ChatsRepository
import com.dravono.apps.android.data.ConfigRepository
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.di.qualifier.IOScheduler
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Preload the data required to browse the app or perform common actions.
 */
@Singleton
class DataPreloader @Inject constructor(
        userRepository: UserRepository,
        chatsRepository: ChatsRepository,
        private val configRepository: ConfigRepository,
        @IOScheduler private val ioScheduler: Scheduler
) {

    private var preloaded = false

    /**
     * Preload the data required to browse the app and perform common actions.
     * Only the first call does any work.
     */
    fun preload() {
        if (preloaded) {
            return
        }
        // Set before the refresh starts and never reset, so every later call returns at once, even
        // if that first refresh failed.
        preloaded = true

        configRepository.refresh()
    }
}
