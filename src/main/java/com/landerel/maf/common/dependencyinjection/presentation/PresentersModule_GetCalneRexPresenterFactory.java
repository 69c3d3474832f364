/*
 * Builds a CalneRexPresenter by asking PresentersModule for one, pulling its AuthenticationManager
 * and PaymentRepository from injected providers at request time. The instance path, get, reads the
 * stored module and providers, while the static path, provideInstance, takes them as arguments.
 * Both paths end in the module's getCalneRexPresenter and reject a null result.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import com.dranotix.authentication.AuthenticationManager;

import app.calnerex.CalneRexPresenter;
import app.payment.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a CalneRexPresenter from getCalneRexPresenter, given an AuthenticationManager and a
 * PaymentRepository.
 */
public final class PresentersModule_GetCalneRexPresenterFactory
    implements Factory<CalneRexPresenter> {
  private final PresentersModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PaymentRepository> paymentUseCaseProvider;

  public PresentersModule_GetCalneRexPresenterFactory(
      PresentersModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PaymentRepository> paymentUseCaseProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
  }

  @Override
  public CalneRexPresenter get() {
    // Both providers are resolved left to right, the AuthenticationManager first, before the
    // module method runs. Nothing is cached here, so each get calls the module again. A null
    // result throws NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
        module.getCalneRexPresenter(
            authenticationManagerProvider.get(), paymentUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_GetCalneRexPresenterFactory create(
      PresentersModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PaymentRepository> paymentUseCaseProvider) {
    return new PresentersModule_GetCalneRexPresenterFactory(
        module, authenticationManagerProvider, paymentUseCaseProvider);
  }

  /**
   * Static twin of get for callers that hold the module and providers but no factory object; it
   * resolves the providers and hands the values to proxyGetCalneRexPresenter.
   */
  public static CalneRexPresenter provideInstance(
      PresentersModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PaymentRepository> paymentUseCaseProvider) {
    return proxyGetCalneRexPresenter(
        module, authenticationManagerProvider.get(), paymentUseCaseProvider.get());
  }

  public static CalneRexPresenter proxyGetCalneRexPresenter(
      PresentersModule instance,
      AuthenticationManager authenticationManager,
      PaymentRepository paymentUseCase) {
    return Preconditions.checkNotNull(
        instance.getCalneRexPresenter(authenticationManager, paymentUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
