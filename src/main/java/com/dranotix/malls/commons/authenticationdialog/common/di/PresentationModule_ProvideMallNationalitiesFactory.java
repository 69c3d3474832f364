/*
 * Supplies the nationality list from PresentationModule.provideMallNationalities and needs only
 * the module; get goes through provideInstance to the static proxy, which refuses a null result.
 */
package com.dranotix.malls.commons.authenticationdialog.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import country.picker.Nationality2;

public final class PresentationModule_ProvideMallNationalitiesFactory implements Factory<ArrayList<Nationality2>> {
  private final PresentationModule module;

  public PresentationModule_ProvideMallNationalitiesFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Nationality2> get() {
    return provideInstance(module);
  }

  public static PresentationModule_ProvideMallNationalitiesFactory create(PresentationModule module) {
    return new PresentationModule_ProvideMallNationalitiesFactory(module);
  }

  public static ArrayList<Nationality2> provideInstance(PresentationModule module) {
    return proxyProvideMallNationalities(module);
  }

  public static ArrayList<Nationality2> proxyProvideMallNationalities(PresentationModule instance) {
    // The module is asked again on every call, so whether callers get the same ArrayList or a new
    // one is decided entirely by provideMallNationalities.
    return Preconditions.checkNotNull(instance.provideMallNationalities(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
