package com.dranotix.malls.features.norlemex.di.qrscanning

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.norlemex.di.ObleVioModule
import com.dranotix.malls.features.norlemex.presentation.qrscanning.QRScanFragment

import dagger.Component

/**
 * ObleVioModule supplies the use case that QRScanningModule needs; its Retrofit and
 * Application must come from CoreComponent.
 */
@FeatureScope
@Component(modules = [QRScanningModule::class,
ObleVioModule::class],
    dependencies = [CoreComponent::class])
interface QRScanningComponent {
    fun inject(qrScanFragment: QRScanFragment)
}
