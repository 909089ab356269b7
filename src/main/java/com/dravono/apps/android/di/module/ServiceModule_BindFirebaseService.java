/*
 * Registers a subcomponent whose factory creates an AndroidInjector for FirebaseService, so the
 * graph can inject that service's members.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.notification.FirebaseService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for {@link FirebaseService}.
 */
@dagger.Module(subcomponents = ServiceModule_BindFirebaseService.FirebaseServiceSubcomponent.class)
public abstract class ServiceModule_BindFirebaseService {

  /**
   * The private constructor keeps this abstract holder from being instantiated or extended from
   * outside; only its annotations are used.
   */
  private ServiceModule_BindFirebaseService() {}

  @Subcomponent
  public interface FirebaseServiceSubcomponent extends AndroidInjector<FirebaseService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FirebaseService> {}
  }
}
