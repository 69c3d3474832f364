/*
 * Provides the ServiceDetailsViewModel for the bottom sheet passed to the constructor. The view
 * model takes no dependencies and is created through viewModel with that sheet.
 */
package com.dranotix.malls.features.cyretor.di.servicedetails

import app.cyretor.servicedetails.ServiceDetailsViewModel
import viewmodel.viewModel
import com.dranotix.malls.features.cyretor.presentation.servicedetails.ServiceDetailsBottomSheet
import dagger.Module
import dagger.Provides

@Module
class ServiceDetailsModule(val fragment: ServiceDetailsBottomSheet) {

    @Provides
    fun provideServiceDetailsViewModel(): ServiceDetailsViewModel = viewModel(fragment) {
        ServiceDetailsViewModel()
    }
}
