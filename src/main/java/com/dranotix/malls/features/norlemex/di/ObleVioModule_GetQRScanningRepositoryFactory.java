/*
 * Supplies the repository by resolving a service and a mall id from two providers and passing both
 * to the module's getQRScanningRepository. get() routes through provideInstance and then the
 * proxy, which rejects a null result with a NullPointerException carrying the non-@Nullable
 * message. Nothing is cached here, so each get() resolves both providers and calls the module
 * afresh.
 */
package com.dranotix.malls.features.norlemex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.oblevio.ObleVioRepository;
import app.oblevio.ObleVioService;

public final class ObleVioModule_GetQRScanningRepositoryFactory implements Factory<ObleVioRepository> {
  private final ObleVioModule module;

  private final Provider<ObleVioService> obleVioServiceProvider;

  private final Provider<String> mallIdProvider;

  public ObleVioModule_GetQRScanningRepositoryFactory(ObleVioModule module,
      Provider<ObleVioService> obleVioServiceProvider,
      Provider<String> mallIdProvider) {
    this.module = module;
    this.obleVioServiceProvider = obleVioServiceProvider;
    this.mallIdProvider = mallIdProvider;
  }

  @Override
  public ObleVioRepository get() {
    return provideInstance(module, obleVioServiceProvider, mallIdProvider);
  }

  public static ObleVioModule_GetQRScanningRepositoryFactory create(
      ObleVioModule module, Provider<ObleVioService> obleVioServiceProvider,
      Provider<String> mallIdProvider) {
    return new ObleVioModule_GetQRScanningRepositoryFactory(module, obleVioServiceProvider, mallIdProvider);
  }

  public static ObleVioRepository provideInstance(ObleVioModule module,
      Provider<ObleVioService> obleVioServiceProvider,
      Provider<String> mallIdProvider) {
    // The service is resolved before the mall id because Java evaluates arguments left to right,
    // so if the service provider throws, the mall id provider is not called.
    return proxyGetQRScanningRepository(module, obleVioServiceProvider.get(), mallIdProvider.get());
  }

  public static ObleVioRepository proxyGetQRScanningRepository(
      ObleVioModule instance, ObleVioService obleVioService,
      String mallId) {
    return Preconditions.checkNotNull(instance.getQRScanningRepository(obleVioService, mallId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
