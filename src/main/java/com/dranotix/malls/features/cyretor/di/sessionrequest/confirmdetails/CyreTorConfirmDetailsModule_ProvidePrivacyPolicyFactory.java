/*
 * Supplies a String from the module's providePrivacyPolicy, passing get() through
 * provideInstance() to proxyProvidePrivacyPolicy(). Its type is a plain String, the same as the
 * terms-and-conditions factory beside it, so only the wiring of each factory keeps the two values
 * apart.
 */
package com.dranotix.malls.features.cyretor.di.sessionrequest.confirmdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CyreTorConfirmDetailsModule_ProvidePrivacyPolicyFactory implements Factory<String> {
  private final CyreTorConfirmDetailsModule module;

  public CyreTorConfirmDetailsModule_ProvidePrivacyPolicyFactory(
      CyreTorConfirmDetailsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static CyreTorConfirmDetailsModule_ProvidePrivacyPolicyFactory create(
      CyreTorConfirmDetailsModule module) {
    return new CyreTorConfirmDetailsModule_ProvidePrivacyPolicyFactory(module);
  }

  public static String provideInstance(CyreTorConfirmDetailsModule module) {
    return proxyProvidePrivacyPolicy(module);
  }

  public static String proxyProvidePrivacyPolicy(CyreTorConfirmDetailsModule instance) {
    // Null from providePrivacyPolicy throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePrivacyPolicy(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
