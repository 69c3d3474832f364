/*
 * Supplies the terms-and-conditions String returned by
 * NewProductDetailsModule.provideTermsAndConditions; the factory needs no other dependencies.
 * get() goes through provideInstance to proxyProvideTermsAndConditions, which throws a
 * NullPointerException if the module returns null. An empty string passes the check.
 */
package com.dranotix.malls.features.calnedex.di.new_product_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewProductDetailsModule_ProvideTermsAndConditionsFactory implements Factory<String> {
  private final NewProductDetailsModule module;

  public NewProductDetailsModule_ProvideTermsAndConditionsFactory(
      NewProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The module method is called again on each get(); nothing is stored here.
    return provideInstance(module);
  }

  public static NewProductDetailsModule_ProvideTermsAndConditionsFactory create(
      NewProductDetailsModule module) {
    return new NewProductDetailsModule_ProvideTermsAndConditionsFactory(module);
  }

  public static String provideInstance(NewProductDetailsModule module) {
    return proxyProvideTermsAndConditions(module);
  }

  public static String proxyProvideTermsAndConditions(NewProductDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideTermsAndConditions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
