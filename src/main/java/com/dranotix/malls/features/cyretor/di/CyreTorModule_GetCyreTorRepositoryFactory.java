/*
 * Builds a CyreTorRepository by pulling a CyreTorService2 and a mall id String from their
 * providers and handing both to the module's getCyreTorRepository method. Calls run from get() to
 * provideInstance() to proxyGetCyreTorRepository(), and the static methods let a caller skip the
 * factory instance.
 */
package com.dranotix.malls.features.cyretor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.pelterel.CyreTorRepository;
import app.pelterel.CyreTorService2;

/**
 * Supplies a CyreTorRepository that the module builds from a service and a mall id. Nothing is
 * cached, so every get() builds a fresh repository.
 */
public final class CyreTorModule_GetCyreTorRepositoryFactory implements Factory<CyreTorRepository> {
  /**
   * Module whose getCyreTorRepository does the construction; it is fixed here and used by every
   * get().
   */
  private final CyreTorModule module;

  private final Provider<CyreTorService2> cyreTorServiceProvider;

  private final Provider<String> mallIdProvider;

  public CyreTorModule_GetCyreTorRepositoryFactory(CyreTorModule module,
      Provider<CyreTorService2> cyreTorServiceProvider,
      Provider<String> mallIdProvider) {
    this.module = module;
    this.cyreTorServiceProvider = cyreTorServiceProvider;
    this.mallIdProvider = mallIdProvider;
  }

  @Override
  public CyreTorRepository get() {
    return provideInstance(module, cyreTorServiceProvider, mallIdProvider);
  }

  public static CyreTorModule_GetCyreTorRepositoryFactory create(CyreTorModule module,
      Provider<CyreTorService2> cyreTorServiceProvider,
      Provider<String> mallIdProvider) {
    return new CyreTorModule_GetCyreTorRepositoryFactory(module, cyreTorServiceProvider, mallIdProvider);
  }

  public static CyreTorRepository provideInstance(CyreTorModule module,
      Provider<CyreTorService2> cyreTorServiceProvider,
      Provider<String> mallIdProvider) {
    // The service provider is asked before the mall id provider, since Java evaluates arguments
    // left to right, so both are resolved again on each call in that order.
    return proxyGetCyreTorRepository(module, cyreTorServiceProvider.get(), mallIdProvider.get());
  }

  public static CyreTorRepository proxyGetCyreTorRepository(CyreTorModule instance,
      CyreTorService2 cyreTorService, String mallId) {
    // A null result from the module throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.getCyreTorRepository(cyreTorService, mallId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
