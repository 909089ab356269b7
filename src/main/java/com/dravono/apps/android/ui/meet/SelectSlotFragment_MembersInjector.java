/*
 * Fills the dependency fields of a SelectSlotFragment through Dagger's MembersInjector contract.
 * The four providers are held from construction. Each injectMembers call asks every provider for a
 * value with get() and passes it to the matching static injection method of
 * MvvmFragment_MembersInjector, in the order view-model factory, app coloring manager, events
 * tracker, analytics.
 */
package com.dravono.apps.android.ui.meet;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSlotFragment_MembersInjector
        implements MembersInjector<SelectSlotFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<AppColoringManager> appColoringManagerProvider;

    private final Provider<EventsTracker> eventsTrackerProvider;

    private final Provider<FirebaseAnalytics> analyticsProvider;

    public SelectSlotFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<AppColoringManager> appColoringManagerProvider,
            Provider<EventsTracker> eventsTrackerProvider,
            Provider<FirebaseAnalytics> analyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appColoringManagerProvider = appColoringManagerProvider;
        this.eventsTrackerProvider = eventsTrackerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static factory equivalent to calling the constructor with the same four providers.
     */
    public static MembersInjector<SelectSlotFragment> create(
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<AppColoringManager> appColoringManagerProvider,
            Provider<EventsTracker> eventsTrackerProvider,
            Provider<FirebaseAnalytics> analyticsProvider) {
        return new SelectSlotFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(SelectSlotFragment instance) {
        // get() is called on every injection, so whether two fragments share an instance depends
        // on how each provider is bound, not on this class.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    }
}
