/*
 * Builds a TwitterRepository around a TwitterApi. The provider is stored at construction and
 * resolved once per get() call. newInstance then wraps the returned TwitterApi in a new
 * TwitterRepository, so two get() calls yield two repositories even if the provider returns the
 * same TwitterApi.
 */
package com.dravono.apps.android.data;

import com.dravono.apps.android.data.network.TwitterApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwitterRepository_Factory implements Factory<TwitterRepository> {
  private final Provider<TwitterApi> twitterApiProvider;

  public TwitterRepository_Factory(Provider<TwitterApi> twitterApiProvider) {
    this.twitterApiProvider = twitterApiProvider;
  }

  @Override
  public TwitterRepository get() {
    return newInstance(twitterApiProvider.get());
  }

  public static TwitterRepository_Factory create(Provider<TwitterApi> twitterApiProvider) {
    return new TwitterRepository_Factory(twitterApiProvider);
  }

  public static TwitterRepository newInstance(TwitterApi twitterApi) {
    return new TwitterRepository(twitterApi);
  }
}
