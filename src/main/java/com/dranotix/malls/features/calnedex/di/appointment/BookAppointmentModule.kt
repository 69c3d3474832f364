package com.dranotix.malls.features.calnedex.di.appointment

import app.bookappointment.di.BookAppointmentViewModel
import app.remoteconfig.RemoteConfigManager
import app.ui.dialogs.viewModel as createViewModel
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.presentation.booking_appointment.BookAppointmentFragment
import dagger.Module
import dagger.Provides

@Module
class BookAppointmentModule(val fragment: BookAppointmentFragment) {

    /**
     * Unscoped, so this runs on every injection request. Both managers are handed to the view
     * model through the fragment's createViewModel lambda.
     */
    @Provides
    fun provideBookAppointmentViewModel(
        remoteConfigManager: RemoteConfigManager,
        authenticationManager: AuthenticationManager,
    ): BookAppointmentViewModel {
        return fragment.createViewModel {
            BookAppointmentViewModel(
                remoteConfigManager = remoteConfigManager,
                authenticationManager = authenticationManager,
            )
        }
    }
}
