/*
 * Supplies NewEventDetailsPresenterImplFactory instances to a dependency graph. It stores three
 * providers, and on each get() it builds a new factory around those same providers rather than
 * their values. The store, events and offer dependencies are therefore resolved only later, when
 * the factory's create is called with a view.
 */
package com.landerel.maf.screens.eventdetails.neweventdetails;

import dagger.internal.Factory;

import app.store.StoreUseCase;

import app.offers.OfferRepository;

import events.EventsUseCase;

import javax.inject.Provider;

public final class NewEventDetailsPresenterImpl_AssistedFactory_Factory implements Factory<NewEventDetailsPresenterImplFactory> {
  private final Provider<StoreUseCase> storeUseCaseProvider;

  private final Provider<EventsUseCase> eventsUseCaseProvider;

  private final Provider<OfferRepository> offersUseCaseProvider;

  public NewEventDetailsPresenterImpl_AssistedFactory_Factory(
      Provider<StoreUseCase> storeUseCaseProvider,
      Provider<EventsUseCase> eventsUseCaseProvider,
      Provider<OfferRepository> offersUseCaseProvider) {
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.eventsUseCaseProvider = eventsUseCaseProvider;
    this.offersUseCaseProvider = offersUseCaseProvider;
  }

  @Override
  public NewEventDetailsPresenterImplFactory get() {
    return provideInstance(storeUseCaseProvider, eventsUseCaseProvider, offersUseCaseProvider);
  }

  public static NewEventDetailsPresenterImpl_AssistedFactory_Factory create(
      Provider<StoreUseCase> storeUseCaseProvider, Provider<EventsUseCase> eventsUseCaseProvider,
      Provider<OfferRepository> offersUseCaseProvider) {
    return new NewEventDetailsPresenterImpl_AssistedFactory_Factory(storeUseCaseProvider, eventsUseCaseProvider, offersUseCaseProvider);
  }

  public static NewEventDetailsPresenterImplFactory provideInstance(
      Provider<StoreUseCase> storeUseCaseProvider, Provider<EventsUseCase> eventsUseCaseProvider,
      Provider<OfferRepository> offersUseCaseProvider) {
    return new NewEventDetailsPresenterImplFactory(storeUseCaseProvider, eventsUseCaseProvider, offersUseCaseProvider);
  }

  /**
   * Does the same as provideInstance: both construct a factory from the given providers, and
   * neither calls get() on them.
   */
  public static NewEventDetailsPresenterImplFactory newNewEventDetailsPresenterImpl_AssistedFactory(
      Provider<StoreUseCase> storeUseCase, Provider<EventsUseCase> eventsUseCase,
      Provider<OfferRepository> offersUseCase) {
    return new NewEventDetailsPresenterImplFactory(storeUseCase, eventsUseCase, offersUseCase);
  }
}
