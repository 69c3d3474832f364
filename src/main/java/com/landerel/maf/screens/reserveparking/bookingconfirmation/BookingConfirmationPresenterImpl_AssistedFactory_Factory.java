/*
 * Exposes the booking confirmation presenter factory through Dagger's Factory interface. It stores
 * one repository provider, given through its constructor or the static create, and get hands that
 * provider, unresolved, to provideInstance, which builds a fresh factory each time.
 * newBookingConfirmationPresenterImpl_AssistedFactory performs the same construction for a caller
 * that holds the provider itself.
 */
package com.landerel.maf.screens.reserveparking.bookingconfirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.repository.GalveRexRepository;

public final class BookingConfirmationPresenterImpl_AssistedFactory_Factory implements Factory<BookingConfirmationPresenterImplAssistedFactory> {
  private final Provider<GalveRexRepository> galveRexUseCaseProvider;

  public BookingConfirmationPresenterImpl_AssistedFactory_Factory(
      Provider<GalveRexRepository> galveRexUseCaseProvider) {
    this.galveRexUseCaseProvider = galveRexUseCaseProvider;
  }

  @Override
  public BookingConfirmationPresenterImplAssistedFactory get() {
    // No caching: two get calls return two distinct factories that share the same provider.
    return provideInstance(galveRexUseCaseProvider);
  }

  public static BookingConfirmationPresenterImpl_AssistedFactory_Factory create(
      Provider<GalveRexRepository> galveRexUseCaseProvider) {
    return new BookingConfirmationPresenterImpl_AssistedFactory_Factory(galveRexUseCaseProvider);
  }

  public static BookingConfirmationPresenterImplAssistedFactory newBookingConfirmationPresenterImpl_AssistedFactory(Provider<GalveRexRepository> galveRexUseCase) {
    return new BookingConfirmationPresenterImplAssistedFactory(galveRexUseCase);
  }

  public static BookingConfirmationPresenterImplAssistedFactory provideInstance(
      Provider<GalveRexRepository> galveRexUseCaseProvider) {
    return new BookingConfirmationPresenterImplAssistedFactory(galveRexUseCaseProvider);
  }
}
