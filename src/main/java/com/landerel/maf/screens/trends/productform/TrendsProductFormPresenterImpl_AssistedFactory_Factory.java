/*
 * Dagger factory that produces ProductFormFactoryImpl instances from a use-case provider and an
 * authentication-manager provider. get() and both static builders construct a new
 * ProductFormFactoryImpl on each call. Only the provider references are passed on, so the product
 * resolves actual dependencies later, inside its own create.
 */
package com.landerel.maf.screens.trends.productform;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import trends.order.TrendsUseCase;

public final class TrendsProductFormPresenterImpl_AssistedFactory_Factory implements Factory<ProductFormFactoryImpl> {
  private final Provider<TrendsUseCase> trendsUseCaseProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public TrendsProductFormPresenterImpl_AssistedFactory_Factory(
      Provider<TrendsUseCase> trendsUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.trendsUseCaseProvider = trendsUseCaseProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public ProductFormFactoryImpl get() {
    // Delegating to provideInstance keeps one construction path for both instance and static
    // callers.
    return provideInstance(trendsUseCaseProvider, authenticationManagerProvider);
  }

  public static TrendsProductFormPresenterImpl_AssistedFactory_Factory create(
      Provider<TrendsUseCase> trendsUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new TrendsProductFormPresenterImpl_AssistedFactory_Factory(trendsUseCaseProvider, authenticationManagerProvider);
  }

  /**
   * This has the same effect as provideInstance: the given providers are wrapped without calling
   * get() on them.
   */
  public static ProductFormFactoryImpl newTrendsProductFormPresenterImpl_AssistedFactory(
      Provider<TrendsUseCase> trendsUseCase, Provider<AuthenticationManager> authenticationManager) {
    return new ProductFormFactoryImpl(trendsUseCase, authenticationManager);
  }

  public static ProductFormFactoryImpl provideInstance(
      Provider<TrendsUseCase> trendsUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new ProductFormFactoryImpl(trendsUseCaseProvider, authenticationManagerProvider);
  }
}
