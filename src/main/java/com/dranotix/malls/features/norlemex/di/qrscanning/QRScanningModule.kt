/*
 * Provides QRScanViewModel for the QRScanFragment given at construction. Dagger passes in the
 * StoreOfTheFutureUseCase, which ObleVioModule builds, and each call wraps it in a new
 * QRScanViewModelFactory for createViewModel.
 */
package com.dranotix.malls.features.norlemex.di.qrscanning

import com.dranotix.malls.features.norlemex.presentation.qrscanning.QRScanFragment
import com.dranotix.malls.features.norlemex.presentation.qrscanning.QRScanViewModel

import dagger.Module
import dagger.Provides

import usecase.StoreOfTheFutureUseCase

import viewmodel.createViewModel

@Module
class QRScanningModule(val fragment: QRScanFragment) {

    @Provides
    fun provideQRScanningViewModel(obleVioUseCase: StoreOfTheFutureUseCase): QRScanViewModel {
        return fragment.createViewModel(
            factoryFactory = QRScanViewModelFactory(obleVioUseCase)
        )
    }
}
