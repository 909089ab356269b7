/*
 * Builds a PersonProfileFacade for the Dagger graph from a Resources provider and a UserRepository
 * provider. Each get() asks both providers for a value again and passes them to newInstance, which
 * is the single place the constructor is called. create() only wraps the two providers in a new
 * factory, so nothing is resolved until get() runs.
 */
package com.dravono.apps.android.ui.person;

import android.content.res.Resources;
import com.dravono.apps.android.data.UserRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersonProfileFacade_Factory implements Factory<PersonProfileFacade> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PersonProfileFacade_Factory(Provider<Resources> resourcesProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PersonProfileFacade get() {
    // Resources are read first and then the repository, in constructor order.
    return newInstance(resourcesProvider.get(), userRepositoryProvider.get());
  }

  public static PersonProfileFacade_Factory create(Provider<Resources> resourcesProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PersonProfileFacade_Factory(resourcesProvider, userRepositoryProvider);
  }

  public static PersonProfileFacade newInstance(Resources resources,
      UserRepository userRepository) {
    return new PersonProfileFacade(resources, userRepository);
  }
}
