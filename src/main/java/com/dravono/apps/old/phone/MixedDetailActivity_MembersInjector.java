/*
 * Sets the Dagger fragment dispatcher on a MixedDetailActivity. The dispatcher comes from the
 * Provider given at construction, fetched anew on each injectMembers call, and is written into the
 * activity's fragmentInjector field. The static helper performs the same assignment with an
 * instance supplied directly, so the field can be set without a Provider.
 */
package com.dravono.apps.old.phone;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MixedDetailActivity_MembersInjector implements MembersInjector<MixedDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    public MixedDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    }

    public static MembersInjector<MixedDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
        return new MixedDetailActivity_MembersInjector(supportFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(MixedDetailActivity instance) {
        injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    }

    public static void injectSupportFragmentInjector(MixedDetailActivity instance, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
        instance.fragmentInjector = supportFragmentInjector;
    }
}
