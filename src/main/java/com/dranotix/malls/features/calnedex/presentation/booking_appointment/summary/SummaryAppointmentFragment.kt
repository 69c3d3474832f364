/*
 * Shows an appointment booking summary, and the activity closes on a back press or a GoBack event.
 * In onCreate it registers a lifecycle-bound back callback and passes the navigation-argument
 * booking to the ViewModel. initViews binds that ViewModel to the layout, and onViewCreated
 * subscribes onViewEvent to viewModel.navigation.
 */
package com.dranotix.malls.features.calnedex.presentation.booking_appointment.summary

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.navArgs
import app.ui.appointment.SummaryAppointmentFragmentArgs
import app.ui.base.BaseFragment
import app.injection4.injectSummaryAppointment
import com.dranotix.malls.features.calnedex.R
import app.databinding2.BookingSummaryBinding
import app.ui.dialogs.observeNonNullPlain
class SummaryAppointmentFragment : BaseFragment<
        BookingSummaryBinding,
        BookingSummaryViewModel>(R.layout.fragment_summary_appointment) {

    val navArgs: SummaryAppointmentFragmentArgs by navArgs()

    /**
     * Starts enabled, and the first back press disables it before finishing the activity, so it
     * handles back at most once.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isEnabled) {
                isEnabled = false
                requireActivity().finish()
            }
        }
    }

    fun onViewEvent(viewEvent: SummaryAppointmentViewEvent) {
        when (viewEvent) {
            SummaryAppointmentViewEvent.GoBack -> {
                requireActivity().finish()
            }
        }
    }

    override fun initViews() {
        viewBinding.setSummary(viewModel)
    }

    override fun setupInjection() {
        injectSummaryAppointment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This callback will only be called when this fragment is at least Started.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback);
        // navArgs reads the fragment's arguments Bundle on first access, so the fragment must be
        // opened with a bookingModel argument.
        viewModel.setAppointment(navArgs.bookingModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNonNullPlain(viewModel.navigation, ::onViewEvent)
    }
}
