/*
 * Supplies the terms and conditions String from PresentationModule.provideTermsAndConditions, with
 * get going through provideInstance to a null-rejecting proxy.
 */
package com.dranotix.malls.commons.authenticationdialog.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_ProvideTermsAndConditionsFactory implements Factory<String> {
  private final PresentationModule module;

  public PresentationModule_ProvideTermsAndConditionsFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static PresentationModule_ProvideTermsAndConditionsFactory create(
      PresentationModule module) {
    return new PresentationModule_ProvideTermsAndConditionsFactory(module);
  }

  public static String provideInstance(PresentationModule module) {
    return proxyProvideTermsAndConditions(module);
  }

  public static String proxyProvideTermsAndConditions(PresentationModule instance) {
    // Nothing is cached, so each call reads provideTermsAndConditions afresh, and a null result
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTermsAndConditions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
