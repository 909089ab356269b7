/*
 * Defines the application-wide Dagger graph. It installs the listed modules, is created through
 * its Builder with the running DravonoApp, and then injects that app object. Its provision methods
 * let code that Dagger does not inject pull shared objects straight from the graph: the
 * repositories, the coloring manager, the events tracker, preferences and the chat client.
 */
package com.dravono.apps.android.di.component

import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.analytics.EventsTracker
import com.dravono.apps.android.app.theme.AppColoringManager
import com.dravono.apps.android.data.AccessRepository
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.data.NotificationRepository
import com.dravono.apps.android.data.PreferencesManager
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.data.UtilityRepository
import com.dravono.apps.android.data.graphql.ChatApolloClient
import com.dravono.apps.android.di.module.ActivityModule
import com.dravono.apps.android.di.module.AnalyticsModule
import com.dravono.apps.android.di.module.AppModule
import com.dravono.apps.android.di.module.DataModule
import com.dravono.apps.android.di.module.MixpanelModule
import com.dravono.apps.android.di.module.NetworkModule
import com.dravono.apps.android.di.module.SchedulerModule
import com.dravono.apps.android.di.module.ServiceModule
import com.dravono.apps.android.di.module.ViewModelModule
import com.dravono.apps.android.di.module.WorkerModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ActivityModule::class,
        AndroidSupportInjectionModule::class,
        AppModule::class,
        SchedulerModule::class,
        ViewModelModule::class,
        DataModule::class,
        MixpanelModule::class,
        NetworkModule::class,
        ServiceModule::class,
        AnalyticsModule::class,
        WorkerModule::class
    ]
)
interface AppComponent {

    fun inject(app: DravonoApp)

    fun accessRepository(): AccessRepository

    fun usersRepository(): UserRepository

    fun coloringManager(): AppColoringManager

    fun eventTracker(): EventsTracker

    fun eventsRepository(): EventsRepository

    fun utilityRepository(): UtilityRepository

    fun preferencesManager(): PreferencesManager

    fun notificationRepository(): NotificationRepository

    fun chatApolloClient(): ChatApolloClient

    @Component.Builder
    interface Builder {

        fun build(): AppComponent

        /**
         * Puts the given app into the graph as a binding of its own type; Dagger's generated
         * builder throws from build() if this was never called.
         */
        @BindsInstance
        fun application(application: DravonoApp): Builder
    }
}
