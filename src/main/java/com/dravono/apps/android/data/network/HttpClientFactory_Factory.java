/*
 * Supplies HttpClientFactory instances. get() resolves the network logger interceptor, the
 * GraphqlUnauthorizedInterceptor and the JwtValidator immediately, but forwards the
 * AccessRepository and AuthApolloClient providers unresolved, so HttpClientFactory decides when,
 * and how often, those two are obtained.
 */
package com.dravono.apps.android.data.network;

import com.dravono.apps.android.data.AccessRepository;
import com.dravono.apps.android.data.graphql.AuthApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class HttpClientFactory_Factory implements Factory<HttpClientFactory> {
  private final Provider<AccessRepository> accessRepositoryProvider;

  /**
   * Holds the provider for the okhttp3 Interceptor that is passed on as the network logger.
   */
  private final Provider<Interceptor> networkLoggerProvider;

  private final Provider<GraphqlUnauthorizedInterceptor> graphqlUnauthorizedInterceptorProvider;

  private final Provider<JwtValidator> jwtValidatorProvider;

  /**
   * Kept as a Provider and never resolved in this class; see get().
   */
  private final Provider<AuthApolloClient> authClientProvider;

  public HttpClientFactory_Factory(Provider<AccessRepository> accessRepositoryProvider,
      Provider<Interceptor> networkLoggerProvider,
      Provider<GraphqlUnauthorizedInterceptor> graphqlUnauthorizedInterceptorProvider, Provider<JwtValidator> jwtValidatorProvider,
      Provider<AuthApolloClient> authClientProvider) {
    this.accessRepositoryProvider = accessRepositoryProvider;
    this.networkLoggerProvider = networkLoggerProvider;
    this.graphqlUnauthorizedInterceptorProvider = graphqlUnauthorizedInterceptorProvider;
    this.jwtValidatorProvider = jwtValidatorProvider;
    this.authClientProvider = authClientProvider;
  }

  @Override
  public HttpClientFactory get() {
    // The AuthApolloClient and AccessRepository are looked up only when HttpClientFactory calls
    // their providers, not while this method runs; the other three dependencies are created now.
    return newInstance(accessRepositoryProvider, networkLoggerProvider.get(), graphqlUnauthorizedInterceptorProvider.get(), jwtValidatorProvider.get(), authClientProvider);
  }

  public static HttpClientFactory_Factory create(
      Provider<AccessRepository> accessRepositoryProvider,
      Provider<Interceptor> networkLoggerProvider,
      Provider<GraphqlUnauthorizedInterceptor> graphqlUnauthorizedInterceptorProvider, Provider<JwtValidator> jwtValidatorProvider,
      Provider<AuthApolloClient> authClientProvider) {
    return new HttpClientFactory_Factory(accessRepositoryProvider, networkLoggerProvider, graphqlUnauthorizedInterceptorProvider, jwtValidatorProvider, authClientProvider);
  }

  /**
   * Parameter order and kinds must stay in step with the HttpClientFactory constructor: two
   * Providers and three resolved objects.
   */
  public static HttpClientFactory newInstance(
      Provider<AccessRepository> accessRepositoryProvider, Interceptor networkLogger,
      GraphqlUnauthorizedInterceptor graphqlUnauthorizedInterceptor, JwtValidator jwtValidator,
      Provider<AuthApolloClient> authClientProvider) {
    return new HttpClientFactory(accessRepositoryProvider, networkLogger, graphqlUnauthorizedInterceptor, jwtValidator, authClientProvider);
  }
}
