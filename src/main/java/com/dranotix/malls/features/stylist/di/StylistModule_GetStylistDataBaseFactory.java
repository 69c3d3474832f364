/*
 * Supplies MallDatabase by passing the Application from its provider to
 * StylistModule.getStylistDataBase. get() goes to provideInstance, which resolves the Application,
 * and then to proxyGetStylistDataBase, which calls the module and turns a null result into a
 * NullPointerException. Nothing is stored, so each get() calls the module again.
 */
package com.dranotix.malls.features.stylist.di;

import android.app.Application;

import com.dranotix.core.data.database.MallDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StylistModule_GetStylistDataBaseFactory implements Factory<MallDatabase> {
  private final StylistModule module;

  private final Provider<Application> applicationProvider;

  public StylistModule_GetStylistDataBaseFactory(StylistModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MallDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static StylistModule_GetStylistDataBaseFactory create(StylistModule module,
      Provider<Application> applicationProvider) {
    return new StylistModule_GetStylistDataBaseFactory(module, applicationProvider);
  }

  public static MallDatabase provideInstance(StylistModule module,
      Provider<Application> applicationProvider) {
    return proxyGetStylistDataBase(module, applicationProvider.get());
  }

  public static MallDatabase proxyGetStylistDataBase(StylistModule instance,
      Application application) {
    // This static form lets a caller that already holds the module and an Application get the
    // database without going through providers.
    return Preconditions.checkNotNull(instance.getStylistDataBase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
