/*
 * Creates a BookAppointmentViewModel from a RemoteConfigManager and an AuthenticationManager, each
 * taken from its own provider. get hands both providers to provideInstance, which resolves them in
 * constructor order and builds a new view model on every call. newBookAppointmentViewModel takes
 * managers that are already resolved, for callers that hold them directly. create only wraps the
 * two providers in a factory.
 */
package com.dranotix.malls.features.calnedex.presentation.booking_appointment;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.bookappointment.di.BookAppointmentViewModel;

import app.remoteconfig.RemoteConfigManager;

public final class BookAppointmentViewModel_Factory implements Factory<BookAppointmentViewModel> {
  /**
   * Resolved lazily, once per view model, in provideInstance.
   */
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public BookAppointmentViewModel_Factory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public BookAppointmentViewModel get() {
    return provideInstance(remoteConfigManagerProvider, authenticationManagerProvider);
  }

  public static BookAppointmentViewModel_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new BookAppointmentViewModel_Factory(remoteConfigManagerProvider, authenticationManagerProvider);
  }

  public static BookAppointmentViewModel newBookAppointmentViewModel(
      RemoteConfigManager remoteConfigManager, AuthenticationManager authenticationManager) {
    return new BookAppointmentViewModel(remoteConfigManager, authenticationManager);
  }

  public static BookAppointmentViewModel provideInstance(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // Java evaluates arguments left to right, so the remote config provider runs before the
    // authentication provider; if the first throws, the second is never queried.
    return new BookAppointmentViewModel(remoteConfigManagerProvider.get(), authenticationManagerProvider.get());
  }
}
