/*
 * Builds a StoreOfTheFutureUseCase from an ObleVioRepository. Each get() asks the repository
 * provider for a repository and constructs a new use case, and newObleVioUseCase does the same
 * from a repository passed in directly; the factory holds only the provider.
 */
package com.dranotix.malls.features.norlemex.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.oblevio.ObleVioRepository;

import usecase.StoreOfTheFutureUseCase;

public final class ObleVioUseCase_Factory implements Factory<StoreOfTheFutureUseCase> {
  private final Provider<ObleVioRepository> obleVioRepositoryProvider;

  public ObleVioUseCase_Factory(
      Provider<ObleVioRepository> obleVioRepositoryProvider) {
    this.obleVioRepositoryProvider = obleVioRepositoryProvider;
  }

  @Override
  public StoreOfTheFutureUseCase get() {
    return provideInstance(obleVioRepositoryProvider);
  }

  public static ObleVioUseCase_Factory create(
      Provider<ObleVioRepository> obleVioRepositoryProvider) {
    return new ObleVioUseCase_Factory(obleVioRepositoryProvider);
  }

  public static StoreOfTheFutureUseCase newObleVioUseCase(
      ObleVioRepository obleVioRepository) {
    return new StoreOfTheFutureUseCase(obleVioRepository);
  }

  public static StoreOfTheFutureUseCase provideInstance(
      Provider<ObleVioRepository> obleVioRepositoryProvider) {
    // Example: two get() calls make two distinct use cases, which may still share one repository
    // if its provider returns the same object.
    return new StoreOfTheFutureUseCase(obleVioRepositoryProvider.get());
  }
}
