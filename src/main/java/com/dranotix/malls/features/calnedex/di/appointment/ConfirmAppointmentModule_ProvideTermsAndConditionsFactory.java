/*
 * Supplies the terms and conditions string for Dagger. get() goes through provideInstance to
 * proxyProvideTermsAndConditions, which calls ConfirmAppointmentModule.provideTermsAndConditions
 * each time.
 */
package com.dranotix.malls.features.calnedex.di.appointment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmAppointmentModule_ProvideTermsAndConditionsFactory implements Factory<String> {
  private final ConfirmAppointmentModule module;

  public ConfirmAppointmentModule_ProvideTermsAndConditionsFactory(
      ConfirmAppointmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static ConfirmAppointmentModule_ProvideTermsAndConditionsFactory create(
      ConfirmAppointmentModule module) {
    return new ConfirmAppointmentModule_ProvideTermsAndConditionsFactory(module);
  }

  public static String provideInstance(ConfirmAppointmentModule module) {
    return proxyProvideTermsAndConditions(module);
  }

  public static String proxyProvideTermsAndConditions(ConfirmAppointmentModule instance) {
    // A null return throws NullPointerException with the message below. Any non-null string,
    // including an empty one, is passed through.
    return Preconditions.checkNotNull(instance.provideTermsAndConditions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
