package com.dranotix.malls.features.calnedex.di.appointment

import app.ui.dialogs.viewModel
import com.dranotix.malls.features.calnedex.presentation.booking_appointment.summary.BookingSummaryViewModel
import com.dranotix.malls.features.calnedex.presentation.booking_appointment.summary.SummaryAppointmentFragment
import dagger.Module
import dagger.Provides

@Module
class SummaryAppointmentModule(
    val fragment: SummaryAppointmentFragment,
) {

    /**
     * Needs no dependencies, yet still goes through the fragment's viewModel, and runs again
     * on every injection request.
     */
    @Provides
    fun provideSummaryAppointmentViewModel(): BookingSummaryViewModel =
        fragment.viewModel { BookingSummaryViewModel() }
}
