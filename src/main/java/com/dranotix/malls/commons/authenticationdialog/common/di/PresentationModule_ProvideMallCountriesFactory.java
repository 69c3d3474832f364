/*
 * Supplies the country list from PresentationModule.provideMallCountries, with no dependencies of
 * its own; get passes through provideInstance to the static proxy, which rejects a null list.
 */
package com.dranotix.malls.commons.authenticationdialog.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import country.picker.Country2;

public final class PresentationModule_ProvideMallCountriesFactory implements Factory<ArrayList<Country2>> {
  private final PresentationModule module;

  public PresentationModule_ProvideMallCountriesFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Country2> get() {
    return provideInstance(module);
  }

  public static PresentationModule_ProvideMallCountriesFactory create(PresentationModule module) {
    return new PresentationModule_ProvideMallCountriesFactory(module);
  }

  public static ArrayList<Country2> provideInstance(PresentationModule module) {
    return proxyProvideMallCountries(module);
  }

  public static ArrayList<Country2> proxyProvideMallCountries(PresentationModule instance) {
    // Each call asks the module again, so whether callers share one ArrayList depends only on what
    // provideMallCountries returns.
    return Preconditions.checkNotNull(instance.provideMallCountries(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
