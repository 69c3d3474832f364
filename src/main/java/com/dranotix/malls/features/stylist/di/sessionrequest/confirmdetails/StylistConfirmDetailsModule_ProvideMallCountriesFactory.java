/*
 * Supplies the ArrayList of Country2 returned by StylistConfirmDetailsModule.provideMallCountries.
 * get() goes through provideInstance to proxyProvideMallCountries, which calls the module on every
 * request without keeping the list and turns a null result into an exception.
 */
package com.dranotix.malls.features.stylist.di.sessionrequest.confirmdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import country.picker.Country2;

public final class StylistConfirmDetailsModule_ProvideMallCountriesFactory implements Factory<ArrayList<Country2>> {
  private final StylistConfirmDetailsModule module;

  public StylistConfirmDetailsModule_ProvideMallCountriesFactory(
      StylistConfirmDetailsModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Country2> get() {
    return provideInstance(module);
  }

  public static StylistConfirmDetailsModule_ProvideMallCountriesFactory create(
      StylistConfirmDetailsModule module) {
    return new StylistConfirmDetailsModule_ProvideMallCountriesFactory(module);
  }

  public static ArrayList<Country2> provideInstance(StylistConfirmDetailsModule module) {
    return proxyProvideMallCountries(module);
  }

  public static ArrayList<Country2> proxyProvideMallCountries(StylistConfirmDetailsModule instance) {
    // Only a null list is rejected, with a NullPointerException carrying this message; the list's
    // contents are not checked.
    return Preconditions.checkNotNull(instance.provideMallCountries(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
