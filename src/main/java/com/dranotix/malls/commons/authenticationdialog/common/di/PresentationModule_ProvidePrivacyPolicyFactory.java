/*
 * Supplies the privacy policy String from PresentationModule.providePrivacyPolicy, with get going
 * through provideInstance to a proxy that rejects null.
 */
package com.dranotix.malls.commons.authenticationdialog.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_ProvidePrivacyPolicyFactory implements Factory<String> {
  private final PresentationModule module;

  public PresentationModule_ProvidePrivacyPolicyFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static PresentationModule_ProvidePrivacyPolicyFactory create(PresentationModule module) {
    return new PresentationModule_ProvidePrivacyPolicyFactory(module);
  }

  public static String provideInstance(PresentationModule module) {
    return proxyProvidePrivacyPolicy(module);
  }

  public static String proxyProvidePrivacyPolicy(PresentationModule instance) {
    // No value is held here, so each call reads providePrivacyPolicy afresh, and a null result
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePrivacyPolicy(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
