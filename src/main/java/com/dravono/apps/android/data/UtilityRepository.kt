/*
 * Exposes offline QR scans and scanned contacts by passing each call straight to DatabaseFacade.
 * It also applies the app language. The language is saved in PreferencesManager and set as the
 * process default locale. A new Context whose configuration carries that locale is returned.
 */
package com.dravono.apps.android.data

import android.content.Context
import android.content.res.Configuration
import com.dravono.apps.android.data.db.DatabaseFacade
import com.dravono.apps.android.data.db.room.model.OfflineScan
import com.dravono.apps.android.data.db.room.model.ScannedConnection
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject

/**
 * Repository for common operations that aren't connected to any exact feature of the app
 */
class UtilityRepository @Inject constructor(
    private val db: DatabaseFacade,
    private val preferencesManager: PreferencesManager,
    private val context: Context
) {

    fun getOfflineScans(): Single<List<OfflineScan>> = db.getOfflineScans()

    fun deleteAllOfflineScans(): Completable = db.deleteAllOfflineScans()

    fun deleteAllScannedUsers() = db.deleteAllScannedUsers()

    fun getScannedUsers() = db.getScannedUsers()

    fun saveScannedUser(user: ScannedConnection) = db.saveUser(user)

    fun observeOfflineScans(): Flowable<List<OfflineScan>> = db.observeOfflineScans()

    fun saveQrCode(content: String): Single<OfflineScan> {
        // Only the scanned content is known here, so the four other arguments are passed as null.
        return db.saveQrCode(content, null, null, null, null)
    }

    fun delete(scan: OfflineScan): Completable = db.deleteOfflineScan(scan)

    fun upsert(scan: OfflineScan): Single<Long> {
        return db.upsert(scan)
    }

    fun setLocale(localeContext: Context): Context {

        // With no saved language and a default locale of "en", this calls setLocale("en"), which
        // then saves "en" so later calls reuse it.
        val language = preferencesManager.appLanguage ?: Locale.getDefault().language
        return setLocale(language, localeContext)
    }

    fun setLocale(locale: String, localeContext: Context? = context): Context {

        // An explicit null argument also falls back to the injected context.
        val c = localeContext ?: context
        preferencesManager.appLanguage = locale

        val myLocale = Locale(locale)
        // Changes the default for the whole process, so every later Locale.getDefault() call
        // returns this locale.
        Locale.setDefault(myLocale)

        val res = c.resources
        val conf = res.configuration
        // Copies the configuration so the existing resources' configuration is not modified.
        val newConf = Configuration(conf)
        newConf.setLocale(myLocale)

        // Only the returned Context uses the new locale; c keeps its old configuration.
        return c.createConfigurationContext(newConf)
    }
}
