/*
 * Creates an EditCardViewModel for injection by resolving a CardsInteractor and an
 * AuthenticationManager from their providers and passing them to
 * EditCardModule.provideAddEditAddressViewModel. get forwards to provideInstance, which resolves
 * both providers and calls proxyProvideAddEditAddressViewModel, where a null result from the
 * module is rejected.
 */
package com.dranotix.malls.features.calnedex.di.cards.editcard;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.malls.features.calnedex.presentation.cards.editcard.EditCardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import address.rx.CardsInteractor;

public final class EditCardModule_ProvideAddEditAddressViewModelFactory implements Factory<EditCardViewModel> {
  private final EditCardModule module;

  private final Provider<CardsInteractor> cardsUseCaseProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public EditCardModule_ProvideAddEditAddressViewModelFactory(EditCardModule module,
      Provider<CardsInteractor> cardsUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.cardsUseCaseProvider = cardsUseCaseProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public EditCardViewModel get() {
    return provideInstance(module, cardsUseCaseProvider, authenticationManagerProvider);
  }

  /**
   * Static alternative to the constructor; it only stores the module and providers, so no
   * dependency is resolved until get is called.
   */
  public static EditCardModule_ProvideAddEditAddressViewModelFactory create(
      EditCardModule module, Provider<CardsInteractor> cardsUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new EditCardModule_ProvideAddEditAddressViewModelFactory(module, cardsUseCaseProvider, authenticationManagerProvider);
  }

  public static EditCardViewModel provideInstance(EditCardModule module,
      Provider<CardsInteractor> cardsUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // cardsUseCaseProvider is resolved before authenticationManagerProvider because Java evaluates
    // arguments left to right; both are resolved before the module is called.
    return proxyProvideAddEditAddressViewModel(module, cardsUseCaseProvider.get(), authenticationManagerProvider.get());
  }

  public static EditCardViewModel proxyProvideAddEditAddressViewModel(EditCardModule instance,
      CardsInteractor cardsUseCase, AuthenticationManager authenticationManager) {
    // A null from the module raises NullPointerException carrying this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideAddEditAddressViewModel(cardsUseCase, authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
