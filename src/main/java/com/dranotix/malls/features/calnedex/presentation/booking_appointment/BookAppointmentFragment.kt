package com.dranotix.malls.features.calnedex.presentation.booking_appointment

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment
import com.dranotix.authentication.AuthenticationDialogProxy
import helpers.dayOfMonth
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.data.model.bookappointment.BookingTime
import app.databinding2.BookAppointmentBinding3 as BookAppointmentBinding
import app.bookappointment.di.BookAppointmentViewModel
import app.bookappointment.di.BookAppointmentFragmentArgs
import app.ui.dialogs.addToDate
import app.ui.dialogs.formatDate
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import app.injection4.injectBookAppointment
import app.booking.timeslots.BookingTimeAdapter
import app.util.setEnabledWithAlpha
import java.util.Calendar
import java.util.Date
import app.bookappointment.di.BookingEvent

/**
 * Lets the user pick a date and a time slot for an appointment and proceed to its confirmation.
 * @see BookAppointmentViewModel
 */
class BookAppointmentFragment :
    BaseFragment<BookAppointmentBinding, BookAppointmentViewModel>(R.layout.fragment_book_appointment) {
    /**
     * Read through navArgs, so it is available from onCreate onward. A missing bookingModel
     * argument fails at first access.
     */
    val args: BookAppointmentFragmentArgs by navArgs()
    /**
     * The application must implement AuthenticationDialogProxy, or the cast throws
     * ClassCastException on first use.
     */
    val authProxy: AuthenticationDialogProxy by lazy { requireActivity().application as AuthenticationDialogProxy }

    lateinit var bookingTimeAdapters: BookingTimeAdapter

    override fun superInjection() {
        injectBookAppointment()
    }

    /**
     * Hands the appointment passed in the navigation arguments to the view model.
     */
    fun loadAppointmentFromArgs() {
        viewModel.setAppointment(args.bookAppoitment)
    }

    /**
     * Attaches the adapter that shows the available booking times.
     */
    fun setupBookingTimeList() {
        // The adapter is built on the view model, so later refreshes need no new list.
        bookingTimeAdapters = BookingTimeAdapter(viewModel)
        viewBinding.bookingTimeLayout.bookingTimesRecycleView.adapter = bookingTimeAdapters
    }

    /**
     * Binds the view model to the layout and closes the screen from the header.
     */
    override fun initViews() {
        viewBinding.setAppointmentSlot(viewModel)
        viewBinding.bookAppointmentStepsLayout.toolbarBackIcon.setOnClickListener { activity?.onBackPressed() }
    }

    /**
     * Enables or disables the proceed button.
     */
    private fun enableProceedAction(enable: Boolean) {
        viewBinding.buttonProceed.setEnabledWithAlpha(enable)
    }

    /**
     * Navigates to the confirmation screen with the current appointment.
     *
     * @param isGuestSession whether the user continues as a guest
     */
    fun navigateToConfirm(isGuestSession: Boolean) {
        // bookingModel may be null if the view model's appointment holds no value yet.
        findNavController()
            .navigate(
                BookAppointmentDirections.toConfirmAppointment(
                    bookingModel = viewModel.getAppointment().value,
                    isGuestUser = isGuestSession
                )
            )
    }

    /**
     * Reacts to the events sent by the view model.
     */
    fun onViewEvent(viewEvent: BookingEvent) {
        when (viewEvent) {
            is BookingEvent.CloseScreen ->
                // Logged-in users go straight on; others are asked to authenticate first.
                if (viewModel.isLoggedIn())
                    navigateToConfirm(false)
                else
                    authProxy.showAuthenticationDialog(
                        this,
                        requireFragmentManager(),
                        false,
                        true
                    )

            is BookingEvent.ConfirmBooking -> {
                showDatePicker()
            }

            else -> {}
        }
    }

    /**
     * Shows a date picker limited to dates from tomorrow up to three months ahead.
     */
    private fun showDatePicker() {
        // The earliest selectable date is tomorrow, so today cannot be booked.
        val date = Date().addToDate(Calendar.DAY_OF_MONTH, 1)

        val c = Calendar.getInstance()
        c.time = date.addToDate(Calendar.MONTH, 3)
        // Calendar is lenient by default, so a day past the month's end rolls forward. Day 31 set
        // on an April calendar gives the first of May.
        c[Calendar.DAY_OF_MONTH] = dayOfMonth(date)
        showDatePickerDialog(date, c.time) { selectedDateTime ->
            viewBinding.bookingDateLayout.editSessionDateEditText.setText(
                selectedDateTime.time.formatDate("dd/MM/yyyy"))
            // The date label, step and booking data are updated only after the user confirms a
            // date; cancelling changes nothing.
            viewModel.setCurrentStep(2)

            // Time slots for the picked date.
            viewModel.generateTimeSlots(selectedDateTime)

            // Update booking data
            viewModel.setSelectedDate(selectedDateTime.time.formatDate("dd/MM/yyyy"))
            // The remote value is month-first with dashes, unlike the shown value. The fifth of
            // March shows as 05/03/… and is sent as 03-05-….
            viewModel.setSelectedRemoteDate(selectedDateTime.time.formatDate("MM-dd-yyyy"))
        }
    }

    /**
     * Redraws the booking time list after the view model changed its items.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun bookingTimeDataChanged(dates: ArrayList<BookingTime>) {
        // The dates argument is not used, because the adapter reads its items from the view model.
        // Every row is redrawn.
        bookingTimeAdapters.notifyDataSetChanged()
    }

    /**
     * Shows a date picker opened on today, limited to the given bounds.
     */
    fun showDatePickerDialog(
        minDate: Date? = null,
        maxDate: Date? = null,
        dateSelected: (Calendar) -> Unit
    ) {
        //Use the current local date...
        val cal = Calendar.getInstance()
        val y = cal[Calendar.YEAR]
        val m = cal[Calendar.MONTH]
        val d = cal[Calendar.DAY_OF_MONTH]
        // The dialog's month is zero-based like Calendar's, so it is passed on unchanged.
        val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            val selectedDate = Calendar.getInstance()
            // Only the date is set. The hour, minute and second stay at the moment of selection.
            selectedDate.set(year, month, dayOfMonth)
            dateSelected.invoke(selectedDate)
        }
        val dialog = DatePickerDialog(requireContext(), commons.R.style.DatePickerDialogTheme, dateSetListener, y, m, d)
        maxDate?.apply {
            dialog.datePicker.maxDate = time
        }
        minDate?.apply {
            dialog.datePicker.minDate = time
        }
        dialog.show()
    }

    /**
     * Results of the authentication dialog: 20 continues as a guest, 30 as a registered user.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request or result code leaves the user on this screen.
        if (requestCode == 10 && resultCode == 20)
            navigateToConfirm(true)
        else if (requestCode == 10 && resultCode == 30)
            navigateToConfirm(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not again each time the view is recreated.
        loadAppointmentFromArgs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNonNull(viewModel.getEvents(), ::onViewEvent)
        observeNonNull(viewModel.getTimeSlots(), ::bookingTimeDataChanged)
        observeNonNull(viewModel.getLoading(), ::enableProceedAction)
        // bookingTimeDataChanged needs this lateinit adapter, so it must exist before the first
        // time-slot value is delivered.
        setupBookingTimeList()
    }
}
