/*
 * Builds a StaticCardInfoPresenter on demand. It pulls one payment repository, one VMS use case,
 * one analytics manager and one authentication manager from their providers and passes them to
 * PresentersModule.getStaticCardInfoPresenter. Control runs get() → provideInstance() →
 * proxyGetStaticCardInfoPresenter() → module method, and the result is checked for null on the way
 * back. The factory stores only the module and the four providers and keeps no presenter, so every
 * get() asks the module again.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presenter.StaticCardInfoPresenter;

import app.payment.PaymentRepository;

import javax.inject.Provider;

import app.vms.VmsUseCase;

import app.analytics2.AnalyticsManager;

/**
 * Because Factory extends javax.inject.Provider, this object can be passed wherever a
 * Provider<StaticCardInfoPresenter> is expected.
 */
public final class PresentersModule_GetStaticCardInfoPresenterFactory implements Factory<StaticCardInfoPresenter> {
  private final PresentersModule module;

  private final Provider<PaymentRepository> paymentUseCaseProvider;

  private final Provider<VmsUseCase> vmsUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Only stores references; no provider is resolved and nothing is checked until get() runs.
   */
  public PresentersModule_GetStaticCardInfoPresenterFactory(PresentersModule module, Provider<PaymentRepository> paymentUseCaseProvider, Provider<VmsUseCase> vmsUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.vmsUseCaseProvider = vmsUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  /**
   * Hands its stored fields to the static provideInstance, so the instance path and the static
   * path share one route to the module.
   */
  @Override 
  public StaticCardInfoPresenter get() {  
    return provideInstance(module, paymentUseCaseProvider, vmsUseCaseProvider, analyticsManagerProvider, authenticationManagerProvider);
  }

  /**
   * Static counterpart of the constructor, with the same parameters in the same order.
   */
  public static PresentersModule_GetStaticCardInfoPresenterFactory create(PresentersModule module, Provider<PaymentRepository> paymentUseCaseProvider, Provider<VmsUseCase> vmsUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AuthenticationManager> authenticationManagerProvider) {
    return new PresentersModule_GetStaticCardInfoPresenterFactory(module, paymentUseCaseProvider, vmsUseCaseProvider, analyticsManagerProvider, authenticationManagerProvider);
  }

  public static StaticCardInfoPresenter proxyGetStaticCardInfoPresenter(PresentersModule instance, PaymentRepository paymentUseCase, VmsUseCase vmsUseCase, AnalyticsManager analyticsManager, AuthenticationManager authenticationManager) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.getStaticCardInfoPresenter(paymentUseCase, vmsUseCase, analyticsManager, authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** 
   * Proxies {@link PresentersModule#getStaticCardInfoPresenter(PaymentRepository, VmsUseCase, AnalyticsManager, AuthenticationManager)}
   */
  public static StaticCardInfoPresenter provideInstance(PresentersModule module, Provider<PaymentRepository> paymentUseCaseProvider, Provider<VmsUseCase> vmsUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AuthenticationManager> authenticationManagerProvider) {
    // Java evaluates these arguments left to right, so the providers are resolved in the order
    // payment, VMS, analytics, authentication. If one throws, the later providers and the module
    // method are not reached.
    return proxyGetStaticCardInfoPresenter(module, paymentUseCaseProvider.get(), vmsUseCaseProvider.get(), analyticsManagerProvider.get(), authenticationManagerProvider.get());
  }
}
