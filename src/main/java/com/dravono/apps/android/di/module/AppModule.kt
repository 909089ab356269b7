/*
 * Dagger module that exposes framework objects derived from the application: its Context, and from
 * that Context the DownloadManager, FirebaseAnalytics and Resources.
 */
package com.dravono.apps.android.di.module

import android.app.DownloadManager
import android.content.Context
import android.content.res.Resources
import com.dravono.apps.android.DravonoApp
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides

@Module
class AppModule {

    @Provides
    fun provideApplicationContext(app: DravonoApp): Context {
        // The application context rather than the app object, so consumers hold no activity
        // context.
        return app.applicationContext
    }

    @Provides
    fun provideDownloadManager(context: Context): DownloadManager {
        return context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    @Provides
    fun providesFirebaseAnalytics(context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    @Provides
    fun provideResources(context: Context): Resources {
        return context.resources
    }
}
