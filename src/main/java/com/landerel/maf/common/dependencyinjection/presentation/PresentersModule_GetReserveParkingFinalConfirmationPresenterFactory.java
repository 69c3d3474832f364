/*
 * Supplies a ReserveParkingFinalConfirmationPresenter by calling
 * PresentersModule.getReserveParkingFinalConfirmationPresenter with an AnalyticsManager and an
 * AuthenticationManager. get() hands the stored module and both providers to provideInstance,
 * which resolves them and passes the objects to proxyGetReserveParkingFinalConfirmationPresenter,
 * where the module builds the presenter and a null result is turned into an exception. Each get()
 * repeats the whole path, as no presenter is kept here.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;

import finalconfirmation.ReserveParkingFinalConfirmationPresenter;

public final class PresentersModule_GetReserveParkingFinalConfirmationPresenterFactory implements Factory<ReserveParkingFinalConfirmationPresenter> {
  private final PresentersModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public PresentersModule_GetReserveParkingFinalConfirmationPresenterFactory(
      PresentersModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public ReserveParkingFinalConfirmationPresenter get() {
    // Keeps the providers unresolved until provideInstance, so every call uses what the providers
    // return at that moment.
    return provideInstance(module, analyticsManagerProvider, authenticationManagerProvider);
  }

  public static PresentersModule_GetReserveParkingFinalConfirmationPresenterFactory create(
      PresentersModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new PresentersModule_GetReserveParkingFinalConfirmationPresenterFactory(module, analyticsManagerProvider, authenticationManagerProvider);
  }

  public static ReserveParkingFinalConfirmationPresenter provideInstance(
      PresentersModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // Analytics is resolved before authentication; if the analytics provider throws, the
    // authentication provider is never asked.
    return proxyGetReserveParkingFinalConfirmationPresenter(module, analyticsManagerProvider.get(), authenticationManagerProvider.get());
  }

  public static ReserveParkingFinalConfirmationPresenter proxyGetReserveParkingFinalConfirmationPresenter(
      PresentersModule instance,
      AnalyticsManager analyticsManager,
      AuthenticationManager authenticationManager) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.getReserveParkingFinalConfirmationPresenter(analyticsManager, authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
