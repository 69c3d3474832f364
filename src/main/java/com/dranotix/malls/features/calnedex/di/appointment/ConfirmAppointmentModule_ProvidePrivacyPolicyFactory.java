/*
 * Supplies the privacy policy string for Dagger by calling
 * ConfirmAppointmentModule.providePrivacyPolicy on every get(), by way of provideInstance and
 * proxyProvidePrivacyPolicy.
 */
package com.dranotix.malls.features.calnedex.di.appointment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmAppointmentModule_ProvidePrivacyPolicyFactory implements Factory<String> {
  private final ConfirmAppointmentModule module;

  public ConfirmAppointmentModule_ProvidePrivacyPolicyFactory(ConfirmAppointmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static ConfirmAppointmentModule_ProvidePrivacyPolicyFactory create(
      ConfirmAppointmentModule module) {
    return new ConfirmAppointmentModule_ProvidePrivacyPolicyFactory(module);
  }

  public static String provideInstance(ConfirmAppointmentModule module) {
    return proxyProvidePrivacyPolicy(module);
  }

  public static String proxyProvidePrivacyPolicy(ConfirmAppointmentModule instance) {
    // A null value makes checkNotNull throw NullPointerException. An empty string is not rejected
    // and is returned as it is.
    return Preconditions.checkNotNull(instance.providePrivacyPolicy(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
