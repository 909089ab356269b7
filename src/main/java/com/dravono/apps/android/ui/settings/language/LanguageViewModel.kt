/*
 * Drives the language settings screen: it builds the language rows, moves the active mark between
 * them, and saves a chosen language to the user profile. Each public call posts a fresh
 * LanguageViewState. updateLanguage first posts a loading state. It then posts either an offline
 * error or, once the profile call completes on the IO scheduler, applies the locale and sets
 * isUpdated. Errors from the profile call go through onError, which keeps the rest of the state.
 */
package com.dravono.apps.android.ui.settings.language

import android.content.Context
import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.R
import com.dravono.apps.android.app.AppStateManager
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.Core_UserInput
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.data.UtilityRepository
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.settings.language.LanguageEnum.*
import com.dravono.apps.android.utils.replaceAt
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.Locale.getDefault
import javax.inject.Inject

class LanguageViewModel @Inject constructor(
    private val userRepository: UserRepository,
    @IOScheduler private val ioScheduler: Scheduler,
    private val exceptionHandler: ExceptionHandler,
    private val utilityRepository: UtilityRepository,
    private val appStateManager: AppStateManager,
    val context: Context) : BaseViewModel<LanguageViewState>() {


    /**
     * This methods return a list of all languages
     */
    private fun languageList(): List<LanguageItem> = mutableListOf<LanguageItem>().apply {
        // A row is marked active when its language code equals the default locale's language,
        // ignoring the country, so a default of pt_PT marks PORTUGUESE_BR active. At most one row
        // matches, since no two codes are the same.
        add(LanguageItem(ENGLISH_US, R.drawable.ic_flag_usa, ENGLISH_US.languageCode == getDefault().language))
        add(LanguageItem(FRENCH_FR, R.drawable.ic_flag_france, FRENCH_FR.languageCode == getDefault().language))
        add(LanguageItem(SPANISH, R.drawable.ic_flag_spain, SPANISH.languageCode == getDefault().language))
        add(LanguageItem(ITALIAN, R.drawable.ic_flag_italy, ITALIAN.languageCode == getDefault().language))
        add(LanguageItem(PORTUGUESE_BR, R.drawable.ic_flag_brazil, PORTUGUESE_BR.languageCode == getDefault().language))
        add(LanguageItem(ARABIC_QA, R.drawable.ic_flag_qatar, ARABIC_QA.languageCode == getDefault().language))
        add(LanguageItem(JAPANESE, R.drawable.ic_flag_japan, JAPANESE.languageCode == getDefault().language))
    }

    private fun onError(throwable: Throwable) {
        Timber.e(throwable)
        // The rest of the current state is kept; only isLoading, isUpdated and the error change.
        postState(getState().copy(isLoading = false, isUpdated = false, errorMessage = exceptionHandler.getErrorMessage(throwable)))
    }

    fun getLanguage(){
        postState(LanguageViewState(languages = languageList()))
    }

    /**
     * Copies the list with the active mark moved. The first active row is swapped for an inactive
     * copy, then the row with the same LanguageEnum as languageItem is swapped for an active copy.
     * Every element is cast to LanguageItem, so a list holding a Header throws ClassCastException.
     * A null list or a null item posts nothing.
     */
    fun setLocaleToActive(list : List<Item>?, languageItem : LanguageItem?){
        list?.let {languageList ->
            languageItem?.let { languageItem ->
              languageList.map { it as LanguageItem }.let { languageList ->
                  postState(LanguageViewState(
                          isLoading = false,
                          languages =  languageList.replaceAt(languageList.indexOf(languageList.firstOrNull { it.active }), languageList.firstOrNull { it.active }?.copy(active = false))
                                  .replaceAt(languageList.indexOf(languageList.firstOrNull { it.languageEnum == languageItem.languageEnum }), languageList.firstOrNull { it.languageEnum == languageItem.languageEnum }?.copy(active = true))
                                  .map { it as LanguageItem },
                          isUpdated = false))
              }
            }
        }
    }

    /**
     * Save the new language in the user profile
     * @param languageCode -> languageCode of language to update
     * @param languageCountryCode -> languageCountry of language to update
     */
    fun updateLanguage(languageCode: String, languageCountryCode : String) {
        postState(LanguageViewState(isLoading = true, languages = languageList()))

        val input = Core_UserInput
                .builder()
                .language(Core_LanguageEnum.safeValueOf("${languageCode}_$languageCountryCode"))
                .build()

        // Offline, the profile is not sent. The active mark goes back to the row matching the
        // current default locale, and the network error message is posted on top of that state.
        if (!appStateManager.isNetworkAvailable()) {
            val list = languageList()
            this.setLocaleToActive(list, list.firstOrNull{ it.languageEnum.languageCode ==getDefault().language})
            postState(getState().copy(
                    isLoading = false,
                    errorMessage = context.getString(R.string.error_network_generic_message)))
            return
        }

        userRepository.updateProfile(input)
                .subscribeOn(ioScheduler)
                .subscribeBy(
                        onComplete = {
                            utilityRepository.setLocale(languageCode)
                            postState(getState().copy(
                                    isLoading = false,
                                    isUpdated = true))
                        },
                        onError = this::onError
                )
    }


}
