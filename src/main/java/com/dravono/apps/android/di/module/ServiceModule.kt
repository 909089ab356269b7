/*
 * Registers an injector subcomponent for FirebaseService so Dagger-Android can fill its fields.
 */
package com.dravono.apps.android.di.module

import com.dravono.apps.android.notification.FirebaseService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceModule {

    @ContributesAndroidInjector
    abstract fun bindFirebaseService(): FirebaseService
}
