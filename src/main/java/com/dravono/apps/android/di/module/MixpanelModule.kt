package com.dravono.apps.android.di.module

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MixpanelModule {

    @Provides
    @Singleton
    fun providesMixpanelAPI(context: Context): MixpanelAPI {
        return MixpanelAPI.getInstance(context, MIXPANEL_TOKEN)
    }

    private companion object {
        /** The Mixpanel project token is app configuration the code does not hold; a placeholder. */
        const val MIXPANEL_TOKEN = "mixpanel-project-token"
    }
}
