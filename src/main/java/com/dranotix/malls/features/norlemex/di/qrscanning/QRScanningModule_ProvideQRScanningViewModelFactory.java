/*
 * Creates the QR scan view model by resolving the use case from its provider and passing it to the
 * module's provideQRScanningViewModel. The use case is looked up on each get(), so whether view
 * models share one use case depends on how that provider scopes it. get(), provideInstance and the
 * proxy run in that order, and the proxy rejects a null result.
 */
package com.dranotix.malls.features.norlemex.di.qrscanning;

import com.dranotix.malls.features.norlemex.presentation.qrscanning.QRScanViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import usecase.StoreOfTheFutureUseCase;

public final class QRScanningModule_ProvideQRScanningViewModelFactory implements Factory<QRScanViewModel> {
  private final QRScanningModule module;

  /**
   * Only read inside provideInstance. The constructor stores it without resolving it, so building
   * the factory does no dependency lookups.
   */
  private final Provider<StoreOfTheFutureUseCase> obleVioUseCaseProvider;

  public QRScanningModule_ProvideQRScanningViewModelFactory(QRScanningModule module,
      Provider<StoreOfTheFutureUseCase> obleVioUseCaseProvider) {
    this.module = module;
    this.obleVioUseCaseProvider = obleVioUseCaseProvider;
  }

  @Override
  public QRScanViewModel get() {
    return provideInstance(module, obleVioUseCaseProvider);
  }

  public static QRScanningModule_ProvideQRScanningViewModelFactory create(QRScanningModule module,
      Provider<StoreOfTheFutureUseCase> obleVioUseCaseProvider) {
    return new QRScanningModule_ProvideQRScanningViewModelFactory(module, obleVioUseCaseProvider);
  }

  public static QRScanViewModel provideInstance(QRScanningModule module,
      Provider<StoreOfTheFutureUseCase> obleVioUseCaseProvider) {
    return proxyProvideQRScanningViewModel(module, obleVioUseCaseProvider.get());
  }

  public static QRScanViewModel proxyProvideQRScanningViewModel(QRScanningModule instance,
      StoreOfTheFutureUseCase obleVioUseCase) {
    // If the module hands back null, the check throws NullPointerException with the non-@Nullable
    // message before the view model reaches its consumer.
    return Preconditions.checkNotNull(instance.provideQRScanningViewModel(obleVioUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
