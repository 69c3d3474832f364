/*
 * Exposes GuestInformationModule's provideTermsAndConditions() as a Factory<String>. Each get()
 * goes through provideInstance to the proxy method, which calls the module and rejects null.
 */
package com.dranotix.malls.features.calnedex.di.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuestInformationModule_ProvideTermsAndConditionsFactory implements Factory<String> {
  private final GuestInformationModule module;

  public GuestInformationModule_ProvideTermsAndConditionsFactory(GuestInformationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static GuestInformationModule_ProvideTermsAndConditionsFactory create(
      GuestInformationModule module) {
    return new GuestInformationModule_ProvideTermsAndConditionsFactory(module);
  }

  public static String provideInstance(GuestInformationModule module) {
    return proxyProvideTermsAndConditions(module);
  }

  public static String proxyProvideTermsAndConditions(GuestInformationModule instance) {
    // An empty string is accepted and returned; only a null return from the module raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTermsAndConditions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
