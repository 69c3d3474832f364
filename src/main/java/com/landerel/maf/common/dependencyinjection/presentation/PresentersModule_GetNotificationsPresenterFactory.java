/*
 * Supplies a NotificationsView by calling PresentersModule.getNotificationsPresenter with a
 * NotificationsListView, a NotificationsUseCase and an AuthenticationManager, each drawn from a
 * provider. get passes the stored module and providers to provideInstance, which resolves them and
 * calls proxyGetNotificationsPresenter. That proxy invokes the module and throws if it returns
 * null.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import com.dranotix.authentication.AuthenticationManager;

import notifications.NotificationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.notifications.mvp.NotificationsView;
import app.notifications.mvp.NotificationsListView;

import javax.inject.Provider;

public final class PresentersModule_GetNotificationsPresenterFactory
    implements Factory<NotificationsView> {
  private final PresentersModule module;

  /**
   * Supplies the NotificationsListView that the module receives as its first argument, so the list
   * view must be resolvable from the graph before a NotificationsView can be built.
   */
  private final Provider<NotificationsListView> viewProvider;

  private final Provider<NotificationsUseCase> notificationsUseCaseProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public PresentersModule_GetNotificationsPresenterFactory(
      PresentersModule module,
      Provider<NotificationsListView> viewProvider,
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  /**
   * Every call resolves all three providers and calls the module anew; no instance is held here.
   */
  @Override
  public NotificationsView get() {
    return provideInstance(
        module, viewProvider, notificationsUseCaseProvider, authenticationManagerProvider);
  }

  public static PresentersModule_GetNotificationsPresenterFactory create(
      PresentersModule module,
      Provider<NotificationsListView> viewProvider,
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new PresentersModule_GetNotificationsPresenterFactory(
        module, viewProvider, notificationsUseCaseProvider, authenticationManagerProvider);
  }

  public static NotificationsView provideInstance(
      PresentersModule module,
      Provider<NotificationsListView> viewProvider,
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // Providers are queried left to right, view first; if the view provider fails, the use case
    // and authentication providers are never consulted.
    return proxyGetNotificationsPresenter(
        module,
        viewProvider.get(),
        notificationsUseCaseProvider.get(),
        authenticationManagerProvider.get());
  }

  /** Proxies {@link PresentersModule#getNotificationsPresenter(NotificationsListView, NotificationsUseCase, AuthenticationManager)}. */
  public static NotificationsView proxyGetNotificationsPresenter(
      PresentersModule instance,
      NotificationsListView view,
      NotificationsUseCase notificationsUseCase,
      AuthenticationManager authenticationManager) {
    // A null from the module method surfaces here as a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.getNotificationsPresenter(view, notificationsUseCase, authenticationManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
