/*
 * Assembles a ReturnOrderSummaryViewModel by giving ReturnOrderSummaryModule an
 * EcommerceRepository and an AuthenticationManager. get() delegates to provideInstance, which
 * takes one value from each provider and passes both to proxyProvideReturnOrderSummaryViewModel.
 * That method calls provideReturnOrderSummaryViewModel and null-checks the result. The factory
 * stores only the module and the two providers, so every get() resolves both dependencies and
 * calls the module again.
 */
package com.dranotix.malls.features.calnedex.di.order.returnordersummary;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.returnordersummary.ReturnOrderSummaryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import address.rx.EcommerceRepository;

public final class ReturnOrderSummaryModule_ProvideReturnOrderSummaryViewModelFactory implements Factory<ReturnOrderSummaryViewModel> {
  private final ReturnOrderSummaryModule module;

  /**
   * Supplies the first argument to the module method.
   */
  private final Provider<EcommerceRepository> calneDexUseCaseProvider;

  /**
   * Supplies the second argument to the module method, resolved after the repository.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  @Override
  public ReturnOrderSummaryViewModel get() {
    return provideInstance(module, calneDexUseCaseProvider, authenticationManagerProvider);
  }

  public ReturnOrderSummaryModule_ProvideReturnOrderSummaryViewModelFactory(
      ReturnOrderSummaryModule module, Provider<EcommerceRepository> calneDexUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.calneDexUseCaseProvider = calneDexUseCaseProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  public static ReturnOrderSummaryModule_ProvideReturnOrderSummaryViewModelFactory create(
      ReturnOrderSummaryModule module, Provider<EcommerceRepository> calneDexUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new ReturnOrderSummaryModule_ProvideReturnOrderSummaryViewModelFactory(module, calneDexUseCaseProvider, authenticationManagerProvider);
  }

  public static ReturnOrderSummaryViewModel provideInstance(ReturnOrderSummaryModule module,
      Provider<EcommerceRepository> calneDexUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // Java evaluates these get() calls left to right, so if the repository provider throws, the
    // authentication manager is never requested.
    return proxyProvideReturnOrderSummaryViewModel(module, calneDexUseCaseProvider.get(), authenticationManagerProvider.get());
  }

  public static ReturnOrderSummaryViewModel proxyProvideReturnOrderSummaryViewModel(
      ReturnOrderSummaryModule instance, EcommerceRepository calneDexUseCase,
      AuthenticationManager authenticationManager) {
    // A null view model from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReturnOrderSummaryViewModel(calneDexUseCase, authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
