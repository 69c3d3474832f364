/*
 * Supplies a String from the module's no-argument provideTermsAndConditions, through get(),
 * provideInstance() and proxyProvideTermsAndConditions(). Its output type is a bare String, so it
 * can fill either of the two String provider parameters of the confirm-details view model factory,
 * and which one it fills depends on how the two are wired.
 */
package com.dranotix.malls.features.cyretor.di.sessionrequest.confirmdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CyreTorConfirmDetailsModule_ProvideTermsAndConditionsFactory implements Factory<String> {
  private final CyreTorConfirmDetailsModule module;

  public CyreTorConfirmDetailsModule_ProvideTermsAndConditionsFactory(
      CyreTorConfirmDetailsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static CyreTorConfirmDetailsModule_ProvideTermsAndConditionsFactory create(
      CyreTorConfirmDetailsModule module) {
    return new CyreTorConfirmDetailsModule_ProvideTermsAndConditionsFactory(module);
  }

  public static String provideInstance(CyreTorConfirmDetailsModule module) {
    return proxyProvideTermsAndConditions(module);
  }

  public static String proxyProvideTermsAndConditions(CyreTorConfirmDetailsModule instance) {
    // Null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideTermsAndConditions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
