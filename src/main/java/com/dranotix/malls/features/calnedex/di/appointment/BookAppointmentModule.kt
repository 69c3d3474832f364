package com.dranotix.malls.features.calnedex.di.appointment

import app.bookappointment.di.BookAppointmentViewModel
import app.remoteconfig.RemoteConfigManager
import app.ui.dialogs.viewModel
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.presentation.booking_appointment.BookAppointmentFragment
import dagger.Module
import dagger.Provides

@Module
class BookAppointmentModule(val fragment: BookAppointmentFragment) {

    /**
     * Unscoped, so this runs on every injection request. Both managers are handed to the view
     * model through the fragment's viewModel lambda.
     */
    @Provides
    fun provideBookAppointmentViewModel(
        remoteConfigManager: RemoteConfigManager,
        authenticationManager: AuthenticationManager,
    ): BookAppointmentViewModel {
        return fragment.viewModel {
            BookAppointmentViewModel(
                remoteConfigManager = remoteConfigManager,
                authenticationManager = authenticationManager,
            )
        }
    }
}
