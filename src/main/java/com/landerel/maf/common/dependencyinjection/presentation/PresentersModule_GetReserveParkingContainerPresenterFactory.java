/*
 * Supplies a ReserveParkingPresenter built by PresentersModule.getReserveParkingContainerPresenter
 * from five dependencies: app preferences, the GalveRex repository, schedulers, analytics and
 * authentication. The constructor stores the module and one Provider per dependency; get()
 * forwards them to provideInstance, which resolves every provider once and passes the objects, in
 * the same order, to proxyGetReserveParkingContainerPresenter. That last method calls the module
 * and rejects a null presenter. Nothing is cached, so each get() resolves the providers and calls
 * the module again.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.core.sharedpreferences.AppPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import schedulers.SchedulersProvider;

import javax.inject.Provider;

import app.repository.GalveRexRepository;

import app.galverex.ReserveParkingPresenter;

import app.analytics2.AnalyticsManager;

public final class PresentersModule_GetReserveParkingContainerPresenterFactory implements Factory<ReserveParkingPresenter> {
  private final PresentersModule module;

  private final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  /**
   * Typed as a GalveRexRepository despite the use-case name; its value is passed as the module's
   * second argument.
   */
  private final Provider<GalveRexRepository> galveRexUseCaseProvider;

  /**
   * Holds a Provider of SchedulersProvider, so resolving it yields the SchedulersProvider object
   * the presenter receives.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public PresentersModule_GetReserveParkingContainerPresenterFactory(
      PresentersModule module,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<GalveRexRepository> galveRexUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
    this.galveRexUseCaseProvider = galveRexUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public ReserveParkingPresenter get() {
    // Passes the providers rather than their values, so resolution happens on each get() call
    // inside provideInstance.
    return provideInstance(module, appPreferencesManagerProvider, galveRexUseCaseProvider, schedulersProvider, analyticsManagerProvider, authenticationManagerProvider);
  }

  public static PresentersModule_GetReserveParkingContainerPresenterFactory create(
      PresentersModule module,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<GalveRexRepository> galveRexUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new PresentersModule_GetReserveParkingContainerPresenterFactory(module, appPreferencesManagerProvider, galveRexUseCaseProvider, schedulersProvider, analyticsManagerProvider, authenticationManagerProvider);
  }

  public static ReserveParkingPresenter provideInstance(
      PresentersModule module,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<GalveRexRepository> galveRexUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // Providers are resolved left to right, from preferences to authentication, before the module
    // method runs; an exception from any of them stops the build before later providers are
    // touched.
    return proxyGetReserveParkingContainerPresenter(module, appPreferencesManagerProvider.get(), galveRexUseCaseProvider.get(), schedulersProvider.get(), analyticsManagerProvider.get(), authenticationManagerProvider.get());
  }

  /**
   * Here schedulersProvider is the resolved SchedulersProvider instance, not a Provider.
   */
  public static ReserveParkingPresenter proxyGetReserveParkingContainerPresenter(
      PresentersModule instance,
      AppPreferencesManager appPreferencesManager,
      GalveRexRepository galveRexUseCase,
      SchedulersProvider schedulersProvider,
      AnalyticsManager analyticsManager,
      AuthenticationManager authenticationManager) {
    // The five resolved objects go to the module in the order they arrive; a null result raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getReserveParkingContainerPresenter(appPreferencesManager, galveRexUseCase, schedulersProvider, analyticsManager, authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
