/*
 * Supplies the String from StylistConfirmDetailsModule.provideTermsAndConditions. get() passes
 * through provideInstance to proxyProvideTermsAndConditions, which asks the module afresh on each
 * call.
 */
package com.dranotix.malls.features.stylist.di.sessionrequest.confirmdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StylistConfirmDetailsModule_ProvideTermsAndConditionsFactory implements Factory<String> {
  private final StylistConfirmDetailsModule module;

  public StylistConfirmDetailsModule_ProvideTermsAndConditionsFactory(
      StylistConfirmDetailsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static StylistConfirmDetailsModule_ProvideTermsAndConditionsFactory create(
      StylistConfirmDetailsModule module) {
    // create and the constructor are interchangeable; both only capture the module for later get()
    // calls.
    return new StylistConfirmDetailsModule_ProvideTermsAndConditionsFactory(module);
  }

  public static String provideInstance(StylistConfirmDetailsModule module) {
    return proxyProvideTermsAndConditions(module);
  }

  public static String proxyProvideTermsAndConditions(StylistConfirmDetailsModule instance) {
    // Only a null return is rejected, with a NullPointerException carrying this message; the
    // string's content is passed through unchecked.
    return Preconditions.checkNotNull(instance.provideTermsAndConditions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
