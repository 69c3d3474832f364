/*
 * Creates NotificationsPresenterImpl objects from a NotificationsListView supplied at call time
 * plus a NotificationsUseCase and an AuthenticationManager held as Providers.
 */
package com.landerel.maf.screens.notifications;

import com.dranotix.authentication.AuthenticationManager;

import app.notifications.mvp.NotificationsView;
import app.notifications.mvp.NotificationsListView;

import notifications.NotificationsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NotificationsPresenterFactory implements NotificationsPresenterImpl.NotificationsPresenterFactory {
  public final Provider<NotificationsUseCase> notificationsUseCase;

  public final Provider<AuthenticationManager> authenticationManager;

  @Inject
  public NotificationsPresenterFactory(Provider<NotificationsUseCase> notificationsUseCase,
      Provider<AuthenticationManager> authenticationManager) {
    this.notificationsUseCase = notificationsUseCase;
    this.authenticationManager = authenticationManager;
  }

  @Override
  public NotificationsView create(NotificationsListView view) {
    // Both providers are resolved on each create call rather than in the constructor, so every
    // presenter receives whatever instance the bindings return at that moment. The order matches
    // the presenter constructor: view, use case, authentication.
    return new NotificationsPresenterImpl(view, notificationsUseCase.get(), authenticationManager.get());
  }
}
