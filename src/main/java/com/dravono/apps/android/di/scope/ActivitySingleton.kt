package com.dravono.apps.android.di.scope

import javax.inject.Scope

/**
 * One instance per activity subcomponent: the fragments of one activity share it.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivitySingleton
