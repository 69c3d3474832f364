/*
 * Supplies the String from StylistConfirmDetailsModule.providePrivacyPolicy. get() routes through
 * provideInstance to proxyProvidePrivacyPolicy, which calls the module on every request without
 * keeping the result.
 */
package com.dranotix.malls.features.stylist.di.sessionrequest.confirmdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StylistConfirmDetailsModule_ProvidePrivacyPolicyFactory implements Factory<String> {
  private final StylistConfirmDetailsModule module;

  public StylistConfirmDetailsModule_ProvidePrivacyPolicyFactory(
      StylistConfirmDetailsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static StylistConfirmDetailsModule_ProvidePrivacyPolicyFactory create(
      StylistConfirmDetailsModule module) {
    return new StylistConfirmDetailsModule_ProvidePrivacyPolicyFactory(module);
  }

  public static String provideInstance(StylistConfirmDetailsModule module) {
    return proxyProvidePrivacyPolicy(module);
  }

  public static String proxyProvidePrivacyPolicy(StylistConfirmDetailsModule instance) {
    // Only a null return is rejected, with a NullPointerException carrying this message; the
    // string's content is passed on unchecked.
    return Preconditions.checkNotNull(instance.providePrivacyPolicy(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
