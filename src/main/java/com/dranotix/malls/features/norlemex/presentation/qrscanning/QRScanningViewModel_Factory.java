/*
 * Builds a QRScanViewModel around a StoreOfTheFutureUseCase. get() pulls a use case from the
 * provider and wraps it in a new view model on every call; newQRScanningViewModel does the same
 * from a use case already in hand.
 */
package com.dranotix.malls.features.norlemex.presentation.qrscanning;

import usecase.StoreOfTheFutureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRScanningViewModel_Factory implements Factory<QRScanViewModel> {
  private final Provider<StoreOfTheFutureUseCase> obleVioUseCaseProvider;

  public QRScanningViewModel_Factory(Provider<StoreOfTheFutureUseCase> obleVioUseCaseProvider) {
    this.obleVioUseCaseProvider = obleVioUseCaseProvider;
  }

  @Override
  public QRScanViewModel get() {
    return provideInstance(obleVioUseCaseProvider);
  }

  public static QRScanningViewModel_Factory create(
      Provider<StoreOfTheFutureUseCase> obleVioUseCaseProvider) {
    return new QRScanningViewModel_Factory(obleVioUseCaseProvider);
  }

  public static QRScanViewModel newQRScanningViewModel(
      StoreOfTheFutureUseCase obleVioUseCase) {
    return new QRScanViewModel(obleVioUseCase);
  }

  public static QRScanViewModel provideInstance(
      Provider<StoreOfTheFutureUseCase> obleVioUseCaseProvider) {
    // The provider is read here, per call, not when the factory is made, so whether use cases are
    // shared depends on how that provider is bound.
    return new QRScanViewModel(obleVioUseCaseProvider.get());
  }
}
