/*
 * Dagger factory holding one authentication-manager provider and producing
 * ProductDetailsFactoryImpl. get() and both static builders construct a new factory around that
 * same provider reference on each call. The authentication manager itself is fetched later, in the
 * product's create.
 */
package com.landerel.maf.screens.trends.products.details;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendsProductDetailsPresenterImpl_AssistedFactory_Factory implements Factory<ProductDetailsFactoryImpl> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public TrendsProductDetailsPresenterImpl_AssistedFactory_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public ProductDetailsFactoryImpl get() {
    // Routing through provideInstance gives instance and static callers the same construction.
    return provideInstance(authenticationManagerProvider);
  }

  public static TrendsProductDetailsPresenterImpl_AssistedFactory_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new TrendsProductDetailsPresenterImpl_AssistedFactory_Factory(authenticationManagerProvider);
  }

  /**
   * This builds the same object as provideInstance and is callable without a factory instance.
   */
  public static ProductDetailsFactoryImpl newTrendsProductDetailsPresenterImpl_AssistedFactory(
      Provider<AuthenticationManager> authenticationManager) {
    return new ProductDetailsFactoryImpl(authenticationManager);
  }

  public static ProductDetailsFactoryImpl provideInstance(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new ProductDetailsFactoryImpl(authenticationManagerProvider);
  }
}
