/*
 * Builds a BookAppointmentViewModel for Dagger from a RemoteConfigManager and an
 * AuthenticationManager, each taken from its own provider. get() forwards to provideInstance,
 * which resolves both providers and hands the instances to proxyProvideBookAppointmentViewModel.
 * That method calls the module's provideBookAppointmentViewModel and fails on a null result. The
 * static create and proxy methods let callers build the factory, or call the module directly
 * without going through get().
 */
package com.dranotix.malls.features.calnedex.di.appointment;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.bookappointment.di.BookAppointmentViewModel;

import app.remoteconfig.RemoteConfigManager;

public final class BookAppointmentModule_ProvideBookAppointmentViewModelFactory implements Factory<BookAppointmentViewModel> {
  private final BookAppointmentModule module;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public BookAppointmentModule_ProvideBookAppointmentViewModelFactory(BookAppointmentModule module,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public BookAppointmentViewModel get() {
    return provideInstance(module, remoteConfigManagerProvider, authenticationManagerProvider);
  }

  public static BookAppointmentModule_ProvideBookAppointmentViewModelFactory create(
      BookAppointmentModule module, Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new BookAppointmentModule_ProvideBookAppointmentViewModelFactory(module, remoteConfigManagerProvider, authenticationManagerProvider);
  }

  public static BookAppointmentViewModel provideInstance(BookAppointmentModule module,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // Java evaluates arguments left to right, so the remote config manager is resolved before the
    // authentication manager. Both are fetched again on every get() call.
    return proxyProvideBookAppointmentViewModel(module, remoteConfigManagerProvider.get(), authenticationManagerProvider.get());
  }

  public static BookAppointmentViewModel proxyProvideBookAppointmentViewModel(
      BookAppointmentModule instance, RemoteConfigManager remoteConfigManager,
      AuthenticationManager authenticationManager) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so a
    // null view model is never handed out.
    return Preconditions.checkNotNull(instance.provideBookAppointmentViewModel(remoteConfigManager, authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
