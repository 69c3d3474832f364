/*
 * Supplies a ReturnPolicyViewModel by taking an EcommerceRepository from calneDexUseCaseProvider
 * and passing it to ReturnPolicyModule's provideReturnPolicyViewModel. get() runs provideInstance,
 * which resolves the provider, and then proxyProvideReturnPolicyViewModel, which calls the module
 * and refuses a null result. The static methods can run the same construction without a factory
 * instance, given a module and a provider.
 */
package com.dranotix.malls.features.calnedex.di.order.returnpolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import address.rx.EcommerceRepository;

import app.returnpolicy.ReturnPolicyViewModel;

public final class ReturnPolicyModule_ProvideReturnPolicyViewModelFactory implements Factory<ReturnPolicyViewModel> {
  private final ReturnPolicyModule module;

  /**
   * Queried on every get(); nothing from it is held between calls.
   */
  private final Provider<EcommerceRepository> calneDexUseCaseProvider;

  @Override
  public ReturnPolicyViewModel get() {
    return provideInstance(module, calneDexUseCaseProvider);
  }

  public ReturnPolicyModule_ProvideReturnPolicyViewModelFactory(ReturnPolicyModule module,
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    this.module = module;
    this.calneDexUseCaseProvider = calneDexUseCaseProvider;
  }

  public static ReturnPolicyModule_ProvideReturnPolicyViewModelFactory create(
      ReturnPolicyModule module,
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    return new ReturnPolicyModule_ProvideReturnPolicyViewModelFactory(module, calneDexUseCaseProvider);
  }

  public static ReturnPolicyViewModel provideInstance(ReturnPolicyModule module,
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    return proxyProvideReturnPolicyViewModel(module, calneDexUseCaseProvider.get());
  }

  public static ReturnPolicyViewModel proxyProvideReturnPolicyViewModel(ReturnPolicyModule instance,
      EcommerceRepository calneDexUseCase) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReturnPolicyViewModel(calneDexUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
