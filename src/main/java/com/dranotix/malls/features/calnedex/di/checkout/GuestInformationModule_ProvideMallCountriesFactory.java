/*
 * Wraps GuestInformationModule's provideMallCountries() as the Factory for ArrayList<Country>.
 * get() calls provideInstance, which calls the proxy method. The proxy method calls the module and
 * refuses null, so an empty list is allowed but a missing one is not.
 */
package com.dranotix.malls.features.calnedex.di.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import country.picker.Country;

/**
 * Supplies the ArrayList<Country> binding. Each get() calls provideMallCountries() again, so
 * callers do not share a list through this factory.
 */
public final class GuestInformationModule_ProvideMallCountriesFactory implements Factory<ArrayList<Country>> {
  /**
   * The module is the only state, and the same module instance is asked for countries on every
   * get().
   */
  private final GuestInformationModule module;

  public GuestInformationModule_ProvideMallCountriesFactory(GuestInformationModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Country> get() {
    return provideInstance(module);
  }

  public static GuestInformationModule_ProvideMallCountriesFactory create(
      GuestInformationModule module) {
    return new GuestInformationModule_ProvideMallCountriesFactory(module);
  }

  public static ArrayList<Country> provideInstance(GuestInformationModule module) {
    return proxyProvideMallCountries(module);
  }

  public static ArrayList<Country> proxyProvideMallCountries(GuestInformationModule instance) {
    // Only null is rejected; an empty list passes through unchanged, and a null return raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMallCountries(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
