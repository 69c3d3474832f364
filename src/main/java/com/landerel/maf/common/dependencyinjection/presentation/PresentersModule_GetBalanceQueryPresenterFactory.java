/*
 * Builds a BalanceQueryPresenter for Dagger by calling PresentersModule.getBalanceQueryPresenter
 * with a GiftCardUseCase, an AuthenticationManager and an AnalyticsManager. get() hands the stored
 * module and providers to provideInstance. provideInstance resolves each provider and passes the
 * results to proxyGetBalanceQueryPresenter, where the module call is made and its result
 * null-checked.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.analytics2.AnalyticsManager;

import balancequery.BalanceQueryPresenter;

import app.giftcard.GiftCardUseCase;

import javax.inject.Provider;

public final class PresentersModule_GetBalanceQueryPresenterFactory
    implements Factory<BalanceQueryPresenter> {
  /**
   * Module instance whose provider method does the actual construction; the factory itself holds
   * no presenter.
   */
  private final PresentersModule module;

  private final Provider<GiftCardUseCase> giftCardUseCaseProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the arguments as given without checking them, so a null module or provider only fails
   * later, when get() runs.
   */
  public PresentersModule_GetBalanceQueryPresenterFactory(
      PresentersModule module,
      Provider<GiftCardUseCase> giftCardUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.giftCardUseCaseProvider = giftCardUseCaseProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public BalanceQueryPresenter get() {
    return provideInstance(
        module,
        giftCardUseCaseProvider,
        authenticationManagerProvider,
        analyticsManagerProvider);
  }

  public static PresentersModule_GetBalanceQueryPresenterFactory create(
      PresentersModule module,
      Provider<GiftCardUseCase> giftCardUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PresentersModule_GetBalanceQueryPresenterFactory(module, giftCardUseCaseProvider, authenticationManagerProvider, analyticsManagerProvider);
  }

  public static BalanceQueryPresenter provideInstance(
      PresentersModule module,
      Provider<GiftCardUseCase> giftCardUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Java evaluates arguments left to right, so the gift card, authentication and analytics
    // providers are resolved in that order on every call. If one of them throws, the module method
    // is never reached.
    return proxyGetBalanceQueryPresenter(module, giftCardUseCaseProvider.get(), authenticationManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static BalanceQueryPresenter proxyGetBalanceQueryPresenter(
      PresentersModule instance,
      GiftCardUseCase giftCardUseCase,
      AuthenticationManager authenticationManager,
      AnalyticsManager analyticsManager) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.getBalanceQueryPresenter(giftCardUseCase, authenticationManager, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
