/*
 * Supplies NotificationsPresenterFactory instances through the dagger Factory interface, using a
 * NotificationsUseCase provider and an AuthenticationManager provider. The static create wraps
 * them, and get passes them to provideInstance, which constructs a new presenter factory on every
 * call. Neither provider is resolved here; that happens later, inside the presenter factory's
 * create.
 */
package com.landerel.maf.screens.notifications;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import notifications.NotificationsUseCase;

public final class NotificationsPresenterImpl_AssistedFactory_Factory implements Factory<NotificationsPresenterFactory> {
  private final Provider<NotificationsUseCase> notificationsUseCaseProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public NotificationsPresenterImpl_AssistedFactory_Factory(
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public NotificationsPresenterFactory get() {
    // Nothing is cached, so repeated calls return distinct factories that share the same two
    // providers.
    return provideInstance(notificationsUseCaseProvider, authenticationManagerProvider);
  }

  public static NotificationsPresenterImpl_AssistedFactory_Factory create(
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new NotificationsPresenterImpl_AssistedFactory_Factory(notificationsUseCaseProvider, authenticationManagerProvider);
  }

  /**
   * Produces the same result as provideInstance, taking the providers under their dependency
   * names.
   */
  public static NotificationsPresenterFactory newNotificationsPresenterImpl_AssistedFactory(
      Provider<NotificationsUseCase> notificationsUseCase,
      Provider<AuthenticationManager> authenticationManager) {
    return new NotificationsPresenterFactory(notificationsUseCase, authenticationManager);
  }

  /**
   * Kept static so callers can build a presenter factory without an instance of this class. The
   * argument order must match the NotificationsPresenterFactory constructor.
   */
  public static NotificationsPresenterFactory provideInstance(
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new NotificationsPresenterFactory(notificationsUseCaseProvider, authenticationManagerProvider);
  }
}
