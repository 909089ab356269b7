/*
 * Builds ConversationsViewModel objects for Dagger. get() resolves each of the five providers, in
 * constructor order, and passes the results to newInstance. newInstance can also be called with
 * ready-made values to construct a view model without any providers.
 */
package com.dravono.apps.android.ui.conversation.list;

import android.content.Context;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.ChatsRepository;
import com.dravono.apps.android.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Every get() call runs the constructor in newInstance, so each call returns a distinct
 * ConversationsViewModel.
 */
public final class ConversationsViewModel_Factory implements Factory<ConversationsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ChatsRepository> chatsRepositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public ConversationsViewModel_Factory(
      Provider<Context> contextProvider, Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatsRepository> chatsRepositoryProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatsRepositoryProvider = chatsRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static ConversationsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatsRepository> chatsRepositoryProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new ConversationsViewModel_Factory(contextProvider, exceptionHandlerProvider, userRepositoryProvider, chatsRepositoryProvider, ioSchedulerProvider);
  }

  /**
   * The argument order must match ConversationsViewModel's constructor. Both get() and outside
   * callers depend on it.
   */
  public static ConversationsViewModel newInstance(Context context,
      ExceptionHandler exceptionHandler, UserRepository userRepository,
      ChatsRepository chatsRepository, Scheduler ioScheduler) {
    return new ConversationsViewModel(context, exceptionHandler, userRepository, chatsRepository, ioScheduler);
  }

  @Override
  public ConversationsViewModel get() {
    // All five providers are resolved before construction starts. A failing provider throws here
    // and no view model is created.
    return newInstance(contextProvider.get(), exceptionHandlerProvider.get(), userRepositoryProvider.get(), chatsRepositoryProvider.get(), ioSchedulerProvider.get());
  }
}
