/*
 * Builds NewEventDetailsPresenterImpl objects from a StoreMapView supplied at call time plus three
 * injected dependencies. The constructor only keeps the providers. Each create call takes a value
 * from every provider, passes the view first, and returns the new object typed as StoreListView2.
 */
package com.landerel.maf.screens.eventdetails.neweventdetails;

import app.store.mvp.StoreListView2;

import app.store.mvp.StoreMapView;

import app.store.StoreUseCase;

import app.offers.OfferRepository;

import events.EventsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NewEventDetailsPresenterImplFactory implements NewEventDetailsPresenterImpl.PresenterFactory {
  public final Provider<StoreUseCase> storeUseCaseProvider;

  public final Provider<EventsUseCase> eventsUseCaseProvider;

  public final Provider<OfferRepository> offersUseCaseProvider;

  @Inject
  public NewEventDetailsPresenterImplFactory(Provider<StoreUseCase> storeUseCaseProvider,
      Provider<EventsUseCase> eventsUseCaseProvider,
      Provider<OfferRepository> offersUseCaseProvider) {
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.eventsUseCaseProvider = eventsUseCaseProvider;
    this.offersUseCaseProvider = offersUseCaseProvider;
  }

  @Override
  public StoreListView2 create(StoreMapView view) {
    return new NewEventDetailsPresenterImpl(view, storeUseCaseProvider.get(), eventsUseCaseProvider.get(), offersUseCaseProvider.get());
  }
}
