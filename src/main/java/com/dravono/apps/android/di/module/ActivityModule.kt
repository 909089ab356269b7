/*
 * Registers the listed activities for Dagger's Android injection. Through
 * @ContributesAndroidInjector, each abstract method makes Dagger generate a subcomponent for its
 * return type. When that activity is injected, the subcomponent is created as a child of the app
 * graph with FragmentsModule installed and the @ActivitySingleton scope applied, so its scoped
 * bindings last as long as that one activity instance. The methods are never called; only their
 * return types and annotations matter.
 */
package com.dravono.apps.android.di.module

import android.app.Activity
import com.dravono.apps.android.di.scope.ActivitySingleton
import com.dravono.apps.android.ui.conversation.list.ConversationsActivity
import com.dravono.apps.android.ui.edit.GenericEditActivity
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.ui.pellatro.PellatroActivity
import com.dravono.apps.android.ui.myvisit.MyVisitsActivity
import com.dravono.apps.android.ui.myvisit.export.ExportCalendarActivity
import com.dravono.apps.android.ui.person.PeopleCarouselActivity
import com.dravono.apps.android.ui.person.edit.EditProfileActivity
import com.dravono.apps.android.ui.person.list.PeopleListActivity
import com.dravono.apps.android.ui.product.ProductCarouselActivity
import com.dravono.apps.android.ui.product.list.ProductsActivity
import com.dravono.apps.android.ui.program.list.ProgramListActivity
import com.dravono.apps.android.ui.scan.ScanActivity
import com.dravono.apps.android.ui.scan.offline.details.OfflineScansActivity
import com.dravono.apps.android.ui.splash.SplashActivity
import com.dravono.apps.android.ui.web.WebViewActivity
import com.dravono.apps.old.phone.MixedDetailActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Suppresses the function-count rule, which this module trips because it has one method per
 * activity.
 */
@Suppress("TooManyFunctions")
@Module
abstract class ActivityModule(private val activity: Activity) {

    /**
     * An activity class gets injected only if a method like this returns it; AndroidInjection
     * fails at runtime for any activity without one.
     */
    @ActivitySingleton
    @ContributesAndroidInjector(
        modules = [
            FragmentsModule::class
        ]
    )
    abstract fun contributeMixedDetailActivity(): MixedDetailActivity

    @ActivitySingleton
    @ContributesAndroidInjector(
        modules = [
            FragmentsModule::class
        ]
    )
    /**
     * Method names, whether they start with bind or contribute, carry no meaning for Dagger; only
     * the return type selects which activity is wired.
     */
    abstract fun bindSplashActivity(): SplashActivity

    @ActivitySingleton
    @ContributesAndroidInjector(
        modules = [
            FragmentsModule::class
        ]
    )
    abstract fun contributePellatroActivity(): PellatroActivity

    @ActivitySingleton
    @ContributesAndroidInjector(
        modules = [
            FragmentsModule::class
        ]
    )
    /**
     * Each activity gets its own subcomponent instance, so fragment bindings scoped inside it are
     * not shared between two activities or two launches of the same one.
     */
    abstract fun bindMainActivity(): MainActivity

    @ActivitySingleton
    @ContributesAndroidInjector(
        modules = [
            FragmentsModule::class
        ]
    )
    abstract fun bindScanActivity(): ScanActivity

    @ActivitySingleton
    @ContributesAndroidInjector(modules = [
        FragmentsModule::class
    ])
    /**
     * Writing the module list inline or across several lines makes no difference to the generated
     * code.
     */
    abstract fun contributeProgramActivity(): ProgramListActivity

    @ActivitySingleton
    @ContributesAndroidInjector(modules = [
        FragmentsModule::class
    ])
    abstract fun contributeMyVisitsActivity(): MyVisitsActivity

    @ActivitySingleton
    @ContributesAndroidInjector(modules = [
        FragmentsModule::class
    ])
    abstract fun contributeExportCalendarActivity(): ExportCalendarActivity

    @ActivitySingleton
    @ContributesAndroidInjector(modules = [
        FragmentsModule::class
    ])
    abstract fun contributeEditProfileActivity(): EditProfileActivity

    @ActivitySingleton
    @ContributesAndroidInjector(modules = [
        FragmentsModule::class
    ])
    abstract fun contributeUsersCarouselActivity(): PeopleCarouselActivity

    @ActivitySingleton
    @ContributesAndroidInjector(modules = [
        FragmentsModule::class
    ])
    abstract fun contributeAttendeesActivity(): PeopleListActivity

    @ActivitySingleton
    @ContributesAndroidInjector(modules = [
        FragmentsModule::class
    ])
    abstract fun contributeGenericEditActivity(): GenericEditActivity

    @ActivitySingleton
    @ContributesAndroidInjector(modules = [
        FragmentsModule::class
    ])
    abstract fun contributeWebViewActivity(): WebViewActivity

    @ActivitySingleton
    @ContributesAndroidInjector(modules = [
        FragmentsModule::class
    ])
    abstract fun contributeOfflineScansActivity(): OfflineScansActivity

    @ActivitySingleton
    @ContributesAndroidInjector(modules = [
        FragmentsModule::class
    ])
    abstract fun contributeConversationsActivity(): ConversationsActivity

    @ActivitySingleton
    @ContributesAndroidInjector(modules = [
        FragmentsModule::class
    ])
    abstract fun contributeExhibitorsActivity(): ExhibitorsActivity

    @ActivitySingleton
    @ContributesAndroidInjector(modules = [
        FragmentsModule::class
    ])
    abstract fun contributeProductsActivity(): ProductsActivity

    @ActivitySingleton
    @ContributesAndroidInjector(modules = [
        FragmentsModule::class
    ])
    /**
     * FragmentsModule must be listed on every entry, because a subcomponent sees only its own
     * modules plus the parent graph, never the modules of its sibling entries.
     */
    abstract fun contributeProductCarouselActivity(): ProductCarouselActivity
}
