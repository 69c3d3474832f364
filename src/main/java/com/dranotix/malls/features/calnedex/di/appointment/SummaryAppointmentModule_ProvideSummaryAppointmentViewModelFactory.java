/*
 * Builds a BookingSummaryViewModel for Dagger from SummaryAppointmentModule alone, with no
 * injected dependencies. get() calls provideInstance, which calls
 * proxyProvideSummaryAppointmentViewModel. That method asks the module's
 * provideSummaryAppointmentViewModel for the view model and rejects null.
 */
package com.dranotix.malls.features.calnedex.di.appointment;

import com.dranotix.malls.features.calnedex.presentation.booking_appointment.summary.BookingSummaryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SummaryAppointmentModule_ProvideSummaryAppointmentViewModelFactory implements Factory<BookingSummaryViewModel> {
  private final SummaryAppointmentModule module;

  public SummaryAppointmentModule_ProvideSummaryAppointmentViewModelFactory(
      SummaryAppointmentModule module) {
    this.module = module;
  }

  @Override
  public BookingSummaryViewModel get() {
    // Nothing is cached here: each get() asks the module again, so whether the same instance comes
    // back depends on the module's method.
    return provideInstance(module);
  }

  public static SummaryAppointmentModule_ProvideSummaryAppointmentViewModelFactory create(
      SummaryAppointmentModule module) {
    return new SummaryAppointmentModule_ProvideSummaryAppointmentViewModelFactory(module);
  }

  public static BookingSummaryViewModel provideInstance(SummaryAppointmentModule module) {
    return proxyProvideSummaryAppointmentViewModel(module);
  }

  public static BookingSummaryViewModel proxyProvideSummaryAppointmentViewModel(
      SummaryAppointmentModule instance) {
    // If the module returns null, this throws NullPointerException with the given message rather
    // than passing null on.
    return Preconditions.checkNotNull(instance.provideSummaryAppointmentViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
