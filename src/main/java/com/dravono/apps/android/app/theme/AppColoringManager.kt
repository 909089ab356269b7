package com.dravono.apps.android.app.theme

import android.content.Context

import com.dravono.apps.android.R
import com.dravono.apps.android.data.ConfigRepository
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.utils.NonNullableMutableLiveData

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * The [AppColoring](com.dravono.apps.android.app.theme.AppColoring) for application might change over the time so we need to allow broadcasting
 * coloring changes through the application so that it can be dynamically applied to the UI.
 * Coloring can be changed at runtime, and the default coloring is updated from the app config.
 *
 * The default colors are the ones defined in the `colors.xml` resource file.
 *
 */
@Singleton
class AppColoringManager @Inject constructor(
    context: Context,
    private val configRepository: ConfigRepository
) {

    val coloringData: NonNullableMutableLiveData<AppColoring> = NonNullableMutableLiveData(true)
    /**
     * Falls back to defaultColoring while the live data holds no value yet.
     */
    val current: AppColoring
        get() = if (this.coloringData.isInitialized) this.coloringData.value else defaultColoring

    // Starts with the theme colors from resources and is replaced by colors from the app config
    var defaultColoring: AppColoring = AppColoring(0, 0, 0)
        private set

    init {
        val primary = context.getColorCompat(R.color.theme_primary)
        val secondary = context.getColorCompat(R.color.theme_secondary)
        val text = context.getColorCompat(R.color.theme_text)

        // Must be set before reset(), which posts defaultColoring as the first coloring.
        defaultColoring = AppColoring(primary, secondary, text)

        reset()

        // Subscribed last so the map's per-field fallback starts from the resource colors.
        subscribeToAppConfig()
    }

    fun changeColoring(coloring: AppColoring) {
        Timber.d("Change app coloring to: $coloring")

        coloringData.postValue(coloring)
    }

    fun reset() {
        Timber.d("Coloring reset to default: $defaultColoring")

        coloringData.postValue(defaultColoring)
    }

    private fun onNewDefaultColoring(coloring: AppColoring) {
        Timber.d("Received new default coloring: $coloring")

        // Checked before replacing: if no custom coloring is applied, the UI moves to the new
        // default; a coloring set through changeColoring is kept.
        val resetAfterUpdate = current == defaultColoring
        defaultColoring = coloring
        if (resetAfterUpdate) {
            reset()
        }
    }

    private fun subscribeToAppConfig() {
        configRepository.appConfigObservable
            .map {
                // A null config field keeps that field of the previous default, e.g. a config with
                // only primaryColor keeps the old secondary and text colors.
                AppColoring(
                    primaryColor = it.primaryColor ?: defaultColoring.primaryColor,
                    secondaryColor = it.secondaryColor ?: defaultColoring.secondaryColor,
                    textColor = it.textColor ?: defaultColoring.textColor
                )
            }
            .subscribeBy(onNext = ::onNewDefaultColoring)
    }
}
