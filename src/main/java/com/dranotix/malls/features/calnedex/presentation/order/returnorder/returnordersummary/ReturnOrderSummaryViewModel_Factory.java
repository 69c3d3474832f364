/*
 * Creates ReturnOrderSummaryViewModel instances from an EcommerceRepository and an
 * AuthenticationManager. Both are kept as providers, so nothing is resolved when the factory is
 * built. Each get call goes through provideInstance, which reads one value from each provider and
 * hands them to the constructor, repository first.
 */
package com.dranotix.malls.features.calnedex.presentation.order.returnorder.returnordersummary;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import address.rx.EcommerceRepository;

public final class ReturnOrderSummaryViewModel_Factory implements Factory<ReturnOrderSummaryViewModel> {
  private final Provider<EcommerceRepository> calneDexUseCaseProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public ReturnOrderSummaryViewModel_Factory(
      Provider<EcommerceRepository> calneDexUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.calneDexUseCaseProvider = calneDexUseCaseProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  /**
   * No instance is cached in this class, so two calls yield two distinct view models.
   */
  @Override
  public ReturnOrderSummaryViewModel get() {
    return provideInstance(calneDexUseCaseProvider, authenticationManagerProvider);
  }

  /**
   * Static equivalent of the public constructor; it stores the providers without resolving them.
   */
  public static ReturnOrderSummaryViewModel_Factory create(
      Provider<EcommerceRepository> calneDexUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new ReturnOrderSummaryViewModel_Factory(calneDexUseCaseProvider, authenticationManagerProvider);
  }

  /**
   * Skips provider lookup. The constructor receives the arguments exactly as passed, in the same
   * repository-then-manager order.
   */
  public static ReturnOrderSummaryViewModel newReturnOrderSummaryViewModel(
      EcommerceRepository calneDexUseCase, AuthenticationManager authenticationManager) {
    return new ReturnOrderSummaryViewModel(calneDexUseCase, authenticationManager);
  }

  public static ReturnOrderSummaryViewModel provideInstance(
      Provider<EcommerceRepository> calneDexUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new ReturnOrderSummaryViewModel(calneDexUseCaseProvider.get(), authenticationManagerProvider.get());
  }
}
