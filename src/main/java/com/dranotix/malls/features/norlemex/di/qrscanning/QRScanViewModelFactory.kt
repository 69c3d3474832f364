/*
 * Builds QRScanViewModel around the StoreOfTheFutureUseCase given at construction, so, unlike the
 * argument-free factories, it has no shared FACTORY instance.
 */
package com.dranotix.malls.features.norlemex.di.qrscanning

import com.dranotix.malls.features.norlemex.presentation.qrscanning.QRScanViewModel

import usecase.StoreOfTheFutureUseCase

class  QRScanViewModelFactory(private val obleVioUseCase: StoreOfTheFutureUseCase) :
    (() -> QRScanViewModel) {
    override fun invoke(): QRScanViewModel = QRScanViewModel(obleVioUseCase)
}
