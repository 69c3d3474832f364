/*
 * Supplies ReturnPolicyViewModel, the class imported from app.returnpolicy, from one
 * EcommerceRepository provider. get delegates to provideInstance, which resolves the provider once
 * per call and passes the result to the constructor.
 */
package com.dranotix.malls.features.calnedex.presentation.order.returnorder.returnpolicy;

import dagger.internal.Factory;

import javax.inject.Provider;

import address.rx.EcommerceRepository;

import app.returnpolicy.ReturnPolicyViewModel;

public final class ReturnPolicyViewModel_Factory implements Factory<ReturnPolicyViewModel> {
  private final Provider<EcommerceRepository> calneDexUseCaseProvider;

  public ReturnPolicyViewModel_Factory(
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    this.calneDexUseCaseProvider = calneDexUseCaseProvider;
  }

  /**
   * Each call yields a new view model. The repository may or may not be the same object across
   * calls, depending on how the provider is scoped.
   */
  @Override
  public ReturnPolicyViewModel get() {
    return provideInstance(calneDexUseCaseProvider);
  }

  public static ReturnPolicyViewModel_Factory create(
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    return new ReturnPolicyViewModel_Factory(calneDexUseCaseProvider);
  }

  public static ReturnPolicyViewModel newReturnPolicyViewModel(EcommerceRepository calneDexUseCase) {
    return new ReturnPolicyViewModel(calneDexUseCase);
  }

  public static ReturnPolicyViewModel provideInstance(
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    return new ReturnPolicyViewModel(calneDexUseCaseProvider.get());
  }
}
