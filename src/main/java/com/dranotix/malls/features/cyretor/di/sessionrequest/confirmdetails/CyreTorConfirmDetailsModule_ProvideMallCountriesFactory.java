/*
 * Supplies the ArrayList of Country2 entries from the module's no-argument provideMallCountries,
 * going from get() through provideInstance() to proxyProvideMallCountries(). The list is not
 * stored here, so each get() hands back whatever the module returns on that call.
 */
package com.dranotix.malls.features.cyretor.di.sessionrequest.confirmdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import country.picker.Country2;

public final class CyreTorConfirmDetailsModule_ProvideMallCountriesFactory implements Factory<ArrayList<Country2>> {
  private final CyreTorConfirmDetailsModule module;

  public CyreTorConfirmDetailsModule_ProvideMallCountriesFactory(
      CyreTorConfirmDetailsModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Country2> get() {
    return provideInstance(module);
  }

  public static CyreTorConfirmDetailsModule_ProvideMallCountriesFactory create(
      CyreTorConfirmDetailsModule module) {
    return new CyreTorConfirmDetailsModule_ProvideMallCountriesFactory(module);
  }

  public static ArrayList<Country2> provideInstance(CyreTorConfirmDetailsModule module) {
    return proxyProvideMallCountries(module);
  }

  public static ArrayList<Country2> proxyProvideMallCountries(
      CyreTorConfirmDetailsModule instance) {
    // Null from the module throws NullPointerException here; an empty list passes through.
    return Preconditions.checkNotNull(instance.provideMallCountries(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
