/*
 * Builds ChatListViewModel instances through Dagger's Factory interface. get() takes a chats
 * repository, two Scheduler values and an exception handler from the stored providers and passes
 * them to newInstance, which calls the constructor directly. The two schedulers share one type and
 * are told apart only by position. Swapping ioSchedulerProvider and computationSchedulerProvider
 * in the constructor or in create would still compile, but the view model would then receive the
 * wrong scheduler.
 */
package com.dravono.apps.android.ui.chat;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.ChatsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatListViewModel_Factory implements Factory<ChatListViewModel> {
  private final Provider<ChatsRepository> chatsRepositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public ChatListViewModel_Factory(Provider<ChatsRepository> chatsRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> computationSchedulerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.chatsRepositoryProvider = chatsRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public ChatListViewModel get() {
    // No instance is cached, so each call builds a new view model and re-queries all four
    // providers in argument order.
    return newInstance(chatsRepositoryProvider.get(), ioSchedulerProvider.get(), computationSchedulerProvider.get(), exceptionHandlerProvider.get());
  }

  public static ChatListViewModel_Factory create(
      Provider<ChatsRepository> chatsRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> computationSchedulerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new ChatListViewModel_Factory(chatsRepositoryProvider, ioSchedulerProvider, computationSchedulerProvider, exceptionHandlerProvider);
  }

  // Lets a caller that already holds the dependencies build the view model without going through
  // providers.
  public static ChatListViewModel newInstance(ChatsRepository chatsRepository,
      Scheduler ioScheduler, Scheduler computationScheduler, ExceptionHandler exceptionHandler) {
    return new ChatListViewModel(chatsRepository, ioScheduler, computationScheduler, exceptionHandler);
  }
}
