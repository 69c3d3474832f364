/*
 * Supplies the mall country list for Dagger by calling
 * ConfirmAppointmentModule.provideMallCountries, with no other dependencies. get() goes through
 * provideInstance to proxyProvideMallCountries, which calls the module each time and throws
 * NullPointerException if it returns null.
 */
package com.dranotix.malls.features.calnedex.di.appointment;

import country.picker.Country2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ConfirmAppointmentModule_ProvideMallCountriesFactory implements Factory<ArrayList<Country2>> {
  private final ConfirmAppointmentModule module;

  public ConfirmAppointmentModule_ProvideMallCountriesFactory(ConfirmAppointmentModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Country2> get() {
    return provideInstance(module);
  }

  public static ConfirmAppointmentModule_ProvideMallCountriesFactory create(
      ConfirmAppointmentModule module) {
    return new ConfirmAppointmentModule_ProvideMallCountriesFactory(module);
  }

  public static ArrayList<Country2> provideInstance(ConfirmAppointmentModule module) {
    return proxyProvideMallCountries(module);
  }

  public static ArrayList<Country2> proxyProvideMallCountries(ConfirmAppointmentModule instance) {
    // An empty list passes this check; only a null list is rejected.
    return Preconditions.checkNotNull(instance.provideMallCountries(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
