/*
 * Supplies a LocationLoggerUseCase by calling UseCaseModule.getLocationUseCase with an
 * AppDataBase. Unlike most factories in this package it needs no network API. Each get() resolves
 * the database provider, passes the result to the module, and throws if the module returns null.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import app.locationlogger.LocationLoggerUseCase;

import com.landerel.maf.data.db.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetLocationUseCaseFactory implements Factory<LocationLoggerUseCase> {
  private final UseCaseModule module;

  /**
   * Supplies the AppDataBase; it is read on each get().
   */
  private final Provider<AppDataBase> dbProvider;

  public UseCaseModule_GetLocationUseCaseFactory(UseCaseModule module,
      Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LocationLoggerUseCase get() {
    return provideInstance(module, dbProvider);
  }

  public static UseCaseModule_GetLocationUseCaseFactory create(UseCaseModule module,
      Provider<AppDataBase> dbProvider) {
    return new UseCaseModule_GetLocationUseCaseFactory(module, dbProvider);
  }

  public static LocationLoggerUseCase provideInstance(UseCaseModule module,
      Provider<AppDataBase> dbProvider) {
    // The database provider is read before the module is asked, so a provider failure prevents the
    // module call.
    return proxyGetLocationUseCase(module, dbProvider.get());
  }

  /**
   * Proxies {@link UseCaseModule#getLocationUseCase(AppDataBase)}.
   */
  public static LocationLoggerUseCase proxyGetLocationUseCase(UseCaseModule instance,
      AppDataBase db) {
    // Rejects a null use case with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getLocationUseCase(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
