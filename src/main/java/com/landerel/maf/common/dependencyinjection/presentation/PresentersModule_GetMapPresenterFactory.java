/*
 * Supplies a MapScreenView by calling PresentersModule.getMapPresenter with four dependencies
 * drawn from injected providers. The constructor or create stores the module and the providers,
 * and each get forwards them to the static provideInstance. provideInstance resolves every
 * provider and passes the values to proxyGetMapPresenter. That proxy makes the module call and
 * turns a null result into an exception, so get either returns a non-null MapScreenView or throws.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.landerel.maf.screens.mapscreen.MapScreenView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.indoorlocation.BaseLocationProvider;

import app.store.StoreUseCase;

import app.locationlogger.LocationLoggerUseCase;

import javax.inject.Provider;

public final class PresentersModule_GetMapPresenterFactory implements Factory<MapScreenView> {
  /**
   * Holds the module instance whose getMapPresenter method builds the result; the factory adds no
   * construction logic of its own.
   */
  private final PresentersModule module;

  private final Provider<StoreUseCase> storeUseCaseProvider;

  private final Provider<LocationLoggerUseCase> locationLoggerUseCaseProvider;

  private final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  /**
   * Unlike the other provider fields, this one has no Provider suffix in its name; it supplies the
   * BaseLocationProvider that becomes the last module argument.
   */
  private final Provider<BaseLocationProvider> locationProvider;

  public PresentersModule_GetMapPresenterFactory(
      PresentersModule module,
      Provider<StoreUseCase> storeUseCaseProvider,
      Provider<LocationLoggerUseCase> locationLoggerUseCaseProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<BaseLocationProvider> locationProvider) {
    this.module = module;
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.locationLoggerUseCaseProvider = locationLoggerUseCaseProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
    this.locationProvider = locationProvider;
  }

  /**
   * Each call resolves all four providers again and invokes the module afresh; nothing is cached
   * in this factory.
   */
  @Override
  public MapScreenView get() {
    return provideInstance(
        module,
        storeUseCaseProvider,
        locationLoggerUseCaseProvider,
        appPreferencesManagerProvider,
        locationProvider);
  }

  public static PresentersModule_GetMapPresenterFactory create(
      PresentersModule module,
      Provider<StoreUseCase> storeUseCaseProvider,
      Provider<LocationLoggerUseCase> locationLoggerUseCaseProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<BaseLocationProvider> locationProvider) {
    return new PresentersModule_GetMapPresenterFactory(
        module,
        storeUseCaseProvider,
        locationLoggerUseCaseProvider,
        appPreferencesManagerProvider,
        locationProvider);
  }

  public static MapScreenView provideInstance(
      PresentersModule module,
      Provider<StoreUseCase> storeUseCaseProvider,
      Provider<LocationLoggerUseCase> locationLoggerUseCaseProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<BaseLocationProvider> locationProvider) {
    // Arguments are evaluated left to right, so the providers are queried in parameter order:
    // store, location logger, preferences, then location.
    return proxyGetMapPresenter(
        module,
        storeUseCaseProvider.get(),
        locationLoggerUseCaseProvider.get(),
        appPreferencesManagerProvider.get(),
        locationProvider.get());
  }

  /** Proxies {@link PresentersModule#getMapPresenter(StoreUseCase, LocationLoggerUseCase, AppPreferencesManager, BaseLocationProvider)}. */
  public static MapScreenView proxyGetMapPresenter(
      PresentersModule instance,
      StoreUseCase storeUseCase,
      LocationLoggerUseCase locationLoggerUseCase,
      AppPreferencesManager appPreferencesManager,
      BaseLocationProvider locationProvider) {
    // A null from the module method becomes a NullPointerException carrying this message, instead
    // of a null reaching whoever requested the MapScreenView.
    return Preconditions.checkNotNull(
        instance.getMapPresenter(
            storeUseCase, locationLoggerUseCase, appPreferencesManager, locationProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
