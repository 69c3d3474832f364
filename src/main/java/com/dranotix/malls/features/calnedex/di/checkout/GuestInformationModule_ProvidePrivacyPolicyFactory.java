/*
 * Exposes GuestInformationModule's providePrivacyPolicy() as a Factory<String>. get() reaches the
 * module through provideInstance and the proxy method on every call, and a null string is
 * rejected.
 */
package com.dranotix.malls.features.calnedex.di.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuestInformationModule_ProvidePrivacyPolicyFactory implements Factory<String> {
  private final GuestInformationModule module;

  public GuestInformationModule_ProvidePrivacyPolicyFactory(GuestInformationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static GuestInformationModule_ProvidePrivacyPolicyFactory create(
      GuestInformationModule module) {
    return new GuestInformationModule_ProvidePrivacyPolicyFactory(module);
  }

  public static String provideInstance(GuestInformationModule module) {
    return proxyProvidePrivacyPolicy(module);
  }

  public static String proxyProvidePrivacyPolicy(GuestInformationModule instance) {
    // An empty string passes this check and is returned as is; only null raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePrivacyPolicy(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
