/*
 * Supplies a StoreSearchDialogPresenter by resolving a StoreUseCase from its provider and passing
 * it to PresentersModule.getStoreSearchDialogPresenter. get() routes through provideInstance and
 * proxyGetStoreSearchDialogPresenter, and a null presenter is rejected with a
 * NullPointerException.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import storesearch.StoreSearchDialogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.store.StoreUseCase;

import javax.inject.Provider;

public final class PresentersModule_GetStoreSearchDialogPresenterFactory implements Factory<StoreSearchDialogPresenter> {
  private final PresentersModule module;

  private final Provider<StoreUseCase> storeUseCaseProvider;

  /**
   * Stores the provider unresolved; the StoreUseCase is fetched only inside get().
   */
  public PresentersModule_GetStoreSearchDialogPresenterFactory(PresentersModule module, Provider<StoreUseCase> storeUseCaseProvider) {
    this.module = module;
    this.storeUseCaseProvider = storeUseCaseProvider;
  }

  /**
   * Every call fetches the use case from the provider anew and invokes the module method again.
   */
  @Override 
  public StoreSearchDialogPresenter get() {  
    return provideInstance(module, storeUseCaseProvider);
  }

  public static PresentersModule_GetStoreSearchDialogPresenterFactory create(PresentersModule module, Provider<StoreUseCase> storeUseCaseProvider) {
    return new PresentersModule_GetStoreSearchDialogPresenterFactory(module, storeUseCaseProvider);
  }

  /**
   * Accepts a ready StoreUseCase, so this path bypasses the provider entirely.
   */
  public static StoreSearchDialogPresenter proxyGetStoreSearchDialogPresenter(PresentersModule instance, StoreUseCase storeUseCase) {
    return Preconditions.checkNotNull(instance.getStoreSearchDialogPresenter(storeUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** 
   * Proxies {@link PresentersModule#getStoreSearchDialogPresenter(StoreUseCase)}
   */
  public static StoreSearchDialogPresenter provideInstance(PresentersModule module, Provider<StoreUseCase> storeUseCaseProvider) {
    // If storeUseCaseProvider.get() throws, the module method is never invoked.
    return proxyGetStoreSearchDialogPresenter(module, storeUseCaseProvider.get());
  }
}
