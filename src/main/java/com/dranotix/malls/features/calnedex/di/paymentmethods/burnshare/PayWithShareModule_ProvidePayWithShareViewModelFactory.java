/*
 * Builds a ShareBurnViewModel for Dagger from the PayWithShareModule, an AuthenticationManager and
 * a CardsInteractor. get forwards to the static provideInstance, which resolves both providers. It
 * then passes the values to proxyProvidePayWithShareViewModel, which calls the module method and
 * refuses a null result.
 */
package com.dranotix.malls.features.calnedex.di.paymentmethods.burnshare;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.shareBurn.ShareBurnViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import address.rx.CardsInteractor;

public final class PayWithShareModule_ProvidePayWithShareViewModelFactory implements Factory<ShareBurnViewModel> {
  private final PayWithShareModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Supplies the CardsInteractor that the module method receives as its cardsUseCase argument.
   */
  private final Provider<CardsInteractor> cardsUseCaseProvider;

  @Override
  public ShareBurnViewModel get() {
    return provideInstance(module, authenticationManagerProvider, cardsUseCaseProvider);
  }

  public PayWithShareModule_ProvidePayWithShareViewModelFactory(PayWithShareModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CardsInteractor> cardsUseCaseProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.cardsUseCaseProvider = cardsUseCaseProvider;
  }

  public static PayWithShareModule_ProvidePayWithShareViewModelFactory create(
      PayWithShareModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CardsInteractor> cardsUseCaseProvider) {
    return new PayWithShareModule_ProvidePayWithShareViewModelFactory(module, authenticationManagerProvider, cardsUseCaseProvider);
  }

  public static ShareBurnViewModel provideInstance(PayWithShareModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CardsInteractor> cardsUseCaseProvider) {
    // Java evaluates arguments left to right, so the authentication provider is read before the
    // cards provider. A failure in the first stops the second from being called.
    return proxyProvidePayWithShareViewModel(module, authenticationManagerProvider.get(), cardsUseCaseProvider.get());
  }

  public static ShareBurnViewModel proxyProvidePayWithShareViewModel(PayWithShareModule instance,
      AuthenticationManager authenticationManager, CardsInteractor cardsUseCase) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.providePayWithShareViewModel(authenticationManager, cardsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
