/*
 * Holds the app configuration and publishes it through a BehaviorRelay so that subscribers receive
 * the latest value on subscription. On creation, any config already stored in preferences is
 * replayed and a network refresh starts. The refresh runs only for white-label builds: it parses
 * the colour strings, derives whether there are multiple events, then stores the result and pushes
 * it to the relay. isRefreshing, set while a fetch is subscribed, makes refresh skip calls made
 * during a fetch.
 */
package com.dravono.apps.android.data

import android.content.Context
import android.graphics.Color
import com.jakewharton.rxrelay2.BehaviorRelay
import com.dravono.apps.android.data.graphql.CoreApolloClient
import com.dravono.apps.android.data.model.AppConfig
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.utils.isWhiteLabelApp
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ConfigRepository @Inject constructor(
        context: Context,
        private val preferencesManager: PreferencesManager,
        private val coreApolloClient: CoreApolloClient,
        @IOScheduler private val ioScheduler: Scheduler) {

    /**
     * Read once at construction, so it decides for the whole singleton's lifetime whether any
     * fetch happens.
     */
    private val isWhiteLabel = context.isWhiteLabelApp()

    /**
     * Volatile because it is set and cleared from the fetch's callbacks but read by refresh on the
     * caller's thread.
     */
    @Volatile
    private var isRefreshing = false

    private val appConfigRelay: BehaviorRelay<AppConfig> = BehaviorRelay.create()

    val appConfigObservable: Observable<AppConfig> = appConfigRelay

    init {
        // Taking the appConfig cached in local storage and publishing it right away.
        preferencesManager.appConfig?.also { appConfig ->
            appConfigRelay.accept(appConfig)
        }
        // Runs after the cached value is published, so subscribers get the stored config before
        // any network result replaces it.
        refresh()
    }

    private fun getAppConfig() {
        // Without a white-label build the relay only ever holds the cached config, or nothing if
        // none is stored.
        if (!isWhiteLabel) {
            return
        }

        coreApolloClient.getAppConfiguration()
                .subscribeOn(ioScheduler)
                .doOnSubscribe { isRefreshing = true }
                .doFinally { isRefreshing = false }
                .map {
                    val config = it.config()

                    // Color.parseColor throws on a malformed string; inside map, that ends the
                    // stream through onError and leaves the previous config in place.
                    val primaryColor = config.primaryColor()?.let { color ->
                        Color.parseColor(color)
                    }

                    val secondaryColor = config.secondaryColor()?.let { color ->
                        Color.parseColor(color)
                    }

                    val textColor = config.textColor()?.let { color ->
                        Color.parseColor(color)
                    }

                    AppConfig(
                            applicationId = config.id(),
                            hasMultipleEvents = (it.eventsCount()?.pageInfo()?.totalEdges() ?: 0) > 1,
                            primaryColor = primaryColor,
                            secondaryColor = secondaryColor,
                            textColor = textColor
                    )
                }
                .doOnNext { config ->
                    preferencesManager.appConfig = config
                }
                .subscribeBy(onError = ::onError, onNext = ::onAppConfigFetched)
    }

    private fun onError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching app configuration")
    }

    private fun onAppConfigFetched(appConfig: AppConfig) {
        Timber.d("Fetched app configuration: $appConfig")
        preferencesManager.appConfig = appConfig
        appConfigRelay.accept(appConfig)
    }

    fun refresh() {
        if(isRefreshing) {
            return
        }
        getAppConfig()
    }

}
