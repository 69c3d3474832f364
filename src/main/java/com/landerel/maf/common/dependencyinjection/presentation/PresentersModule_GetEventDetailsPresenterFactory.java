/*
 * Supplies an EventDetailsContract by calling PresentersModule.getEventDetailsPresenter with five
 * dependencies: StoreUseCase, EventsUseCase, OfferRepository, FavoritesUseCase and
 * RemoteConfigManager. The constructor only stores the module and providers. get() hands them to
 * provideInstance, which resolves each provider and passes the values to
 * proxyGetEventDetailsPresenter, where the module call is made and a null result rejected. No
 * resolved dependency or result is cached, so each get() repeats the whole chain.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import com.landerel.maf.screens.eventdetails.EventDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.store.StoreUseCase;

import javax.inject.Provider;

import app.remoteconfig.RemoteConfigManager;

import events.EventsUseCase;

import favorites.FavoritesUseCase;

import app.offers.OfferRepository;

public final class PresentersModule_GetEventDetailsPresenterFactory
    implements Factory<EventDetailsContract> {
  private final PresentersModule module;

  private final Provider<StoreUseCase> storeUseCaseProvider;

  private final Provider<EventsUseCase> eventsUseCaseProvider;

  /**
   * Supplies the OfferRepository, which is passed third to the module method.
   */
  private final Provider<OfferRepository> offersUseCaseProvider;

  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Arguments are stored as given with no null checks; problems appear only when get() resolves
   * them.
   */
  public PresentersModule_GetEventDetailsPresenterFactory(
      PresentersModule module,
      Provider<StoreUseCase> storeUseCaseProvider,
      Provider<EventsUseCase> eventsUseCaseProvider,
      Provider<OfferRepository> offersUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.eventsUseCaseProvider = eventsUseCaseProvider;
    this.offersUseCaseProvider = offersUseCaseProvider;
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public EventDetailsContract get() {
    // Delegates to the static path, so instance callers and static callers share one construction
    // route.
    return provideInstance(
        module,
        storeUseCaseProvider,
        eventsUseCaseProvider,
        offersUseCaseProvider,
        favoritesUseCaseProvider,
        remoteConfigManagerProvider);
  }

  /**
   * Equivalent to the constructor: it returns a new factory and resolves nothing.
   */
  public static PresentersModule_GetEventDetailsPresenterFactory create(
      PresentersModule module,
      Provider<StoreUseCase> storeUseCaseProvider,
      Provider<EventsUseCase> eventsUseCaseProvider,
      Provider<OfferRepository> offersUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new PresentersModule_GetEventDetailsPresenterFactory(module, storeUseCaseProvider, eventsUseCaseProvider, offersUseCaseProvider, favoritesUseCaseProvider, remoteConfigManagerProvider);
  }

  public static EventDetailsContract provideInstance(
      PresentersModule module,
      Provider<StoreUseCase> storeUseCaseProvider,
      Provider<EventsUseCase> eventsUseCaseProvider,
      Provider<OfferRepository> offersUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // Providers are resolved left to right, store use case first and remote config manager last.
    // An exception from an earlier provider therefore prevents the later ones from being asked.
    return proxyGetEventDetailsPresenter(module, storeUseCaseProvider.get(), eventsUseCaseProvider.get(), offersUseCaseProvider.get(), favoritesUseCaseProvider.get(), remoteConfigManagerProvider.get());
  }

  public static EventDetailsContract proxyGetEventDetailsPresenter(
      PresentersModule instance,
      StoreUseCase storeUseCase,
      EventsUseCase eventsUseCase,
      OfferRepository offersUseCase,
      FavoritesUseCase favoritesUseCase,
      RemoteConfigManager remoteConfigManager) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // get() never yields null.
    return Preconditions.checkNotNull(instance.getEventDetailsPresenter(storeUseCase, eventsUseCase, offersUseCase, favoritesUseCase, remoteConfigManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
