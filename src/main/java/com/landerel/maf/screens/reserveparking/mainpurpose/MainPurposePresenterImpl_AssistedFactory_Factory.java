/*
 * Exposes the main-purpose presenter factory through Dagger's Factory interface, keeping the
 * repository provider and passing it on unresolved. get, by way of provideInstance, and
 * newMainPurposePresenterImpl_AssistedFactory both end in the same constructor call, and neither
 * keeps the result, so every call yields a separate factory instance.
 */
package com.landerel.maf.screens.reserveparking.mainpurpose;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.repository.GalveRexRepository;

public final class MainPurposePresenterImpl_AssistedFactory_Factory implements Factory<MainPurposePresenterImplAssistedFactory> {
  private final Provider<GalveRexRepository> galveRexUseCaseProvider;

  public MainPurposePresenterImpl_AssistedFactory_Factory(
      Provider<GalveRexRepository> galveRexUseCaseProvider) {
    this.galveRexUseCaseProvider = galveRexUseCaseProvider;
  }

  @Override
  public MainPurposePresenterImplAssistedFactory get() {
    return provideInstance(galveRexUseCaseProvider);
  }

  public static MainPurposePresenterImpl_AssistedFactory_Factory create(
      Provider<GalveRexRepository> galveRexUseCaseProvider) {
    return new MainPurposePresenterImpl_AssistedFactory_Factory(galveRexUseCaseProvider);
  }

  /**
   * Takes the provider directly, so a caller can build the factory without first creating an
   * instance of this class.
   */
  public static MainPurposePresenterImplAssistedFactory newMainPurposePresenterImpl_AssistedFactory(Provider<GalveRexRepository> galveRexUseCase) {
    return new MainPurposePresenterImplAssistedFactory(galveRexUseCase);
  }

  public static MainPurposePresenterImplAssistedFactory provideInstance(
      Provider<GalveRexRepository> galveRexUseCaseProvider) {
    return new MainPurposePresenterImplAssistedFactory(galveRexUseCaseProvider);
  }
}
