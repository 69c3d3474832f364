/*
 * Builds the use case for injection by pulling a repository from its provider and handing it to
 * the module's getObleVioUseCase. get() delegates to provideInstance, which resolves the
 * repository and then calls the proxy method, so the static methods also work without a factory
 * instance. No result is kept, so every get() asks the provider and the module again.
 */
package com.dranotix.malls.features.norlemex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.oblevio.ObleVioRepository;
import usecase.StoreOfTheFutureUseCase;

public final class ObleVioModule_GetObleVioUseCaseFactory implements Factory<StoreOfTheFutureUseCase> {
  private final ObleVioModule module;

  /**
   * Resolved inside provideInstance, not in the constructor, so the repository binding is looked
   * up only when a use case is requested.
   */
  private final Provider<ObleVioRepository> obleVioRepositoryProvider;

  public ObleVioModule_GetObleVioUseCaseFactory(ObleVioModule module,
      Provider<ObleVioRepository> obleVioRepositoryProvider) {
    this.module = module;
    this.obleVioRepositoryProvider = obleVioRepositoryProvider;
  }

  @Override
  public StoreOfTheFutureUseCase get() {
    return provideInstance(module, obleVioRepositoryProvider);
  }

  public static ObleVioModule_GetObleVioUseCaseFactory create(
      ObleVioModule module,
      Provider<ObleVioRepository> obleVioRepositoryProvider) {
    return new ObleVioModule_GetObleVioUseCaseFactory(module, obleVioRepositoryProvider);
  }

  public static StoreOfTheFutureUseCase provideInstance(ObleVioModule module,
      Provider<ObleVioRepository> obleVioRepositoryProvider) {
    return proxyGetObleVioUseCase(module, obleVioRepositoryProvider.get());
  }

  public static StoreOfTheFutureUseCase proxyGetObleVioUseCase(
      ObleVioModule instance,
      ObleVioRepository obleVioRepository) {
    // Null from getObleVioUseCase is rejected with NullPointerException, so consumers
    // never receive a null use case.
    return Preconditions.checkNotNull(instance.getObleVioUseCase(obleVioRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
