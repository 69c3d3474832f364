/*
 * Shows the summary of a parking reservation and lets the user change the vehicle, arrival time
 * and duration before confirming. All form state lives in the parent fragment, which is taken as
 * ReserveParkingView on attach. The binding is re-rendered on each emission of the parent's
 * form-data stream. Editing arrival chains a date picker into a time picker, and the result is
 * stored as the arrival and sent to the presenter to work out the departure. Pickers shift "now"
 * by buffer minutes read from remote config in onCreate, and rental vehicles are checked against
 * their rental days.
 */
package com.landerel.maf.screens.reserveparking.bookingconfirmation

import app.ui.dialogs.setupToolbar
import app.common.ErrorDialogHandler
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.belongi.mallofegypt.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.landerel.maf.data.usecases.ReservedParkingFees
import app.databinding.FragmentBookingConfirmationBinding
import app.common.DateUtils
import common.disableTextInput
import app.common.isSameDay
import common.onClick
import app.common.setEnabledWithAlpha
import app.common.shiftDate
import app.common.truncateToDay
import country.picker.CountryPickerDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import app.mvp.injection.DataBindingFragment
import app.parking2.ParkingFeesView
import app.parking2.ReservedParkingView
import app.galverex.ReserveParkingView
import unnamed.DateTimePickerDialog
import app.util.formatDecimal
import java.util.Calendar
import java.util.Date

/**
 * Use the [BookingConfirmationFragment.createInstance] factory method to
 * create an instance of this fragment.
 */
class BookingConfirmationFragment : DataBindingFragment<ParkingFeesView>(), ReservedParkingView {

    override fun getErrorHandler(): ErrorDialogHandler = ErrorDialogHandler(requireContext())

    companion object {
        fun createInstance(): BookingConfirmationFragment {
            return BookingConfirmationFragment()
        }
    }

    /**
     * Stays null when the parent is not a ReserveParkingView; every listener?. call is then
     * skipped without error.
     */
    private var listener: ReserveParkingView? = null

    override val layoutResId = R.layout.fragment_booking_confirmation

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? leaves listener null for any other parent type instead of throwing.
        listener = parentFragment as? ReserveParkingView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before bufferMinutes is read below, since remoteConfigManager is provided by
        // this injection.
        presentationComponent.inject(this)
        setHasOptionsMenu(true)

        bufferMinutes = remoteConfigManager.getBufferMinutes()
        super.onCreate(savedInstanceState)
    }

    private var bufferMinutes = 0

    /**
     * Lazy, so the presenter is built on first use, after injection in onCreate.
     */
    override val presenter: ParkingFeesView by lazy {
        presentationComponent
                .getBookingConfirmationPresenter()
                .create(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the form-data subscription added in initObservers; it stays active until the
        // fragment itself is destroyed.
        compositeDisposable.dispose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A null parkingFees binds null and forwards null amount and free flag to the parent.
     */
    override fun showFees(parkingFees: ReservedParkingFees?) {
        val binding = dataBinding as FragmentBookingConfirmationBinding
        binding.setParkingFees(parkingFees)
        listener?.setTotalAmount(parkingFees?.fees)
        listener?.setIsFree(parkingFees?.isFree)
    }

    /**
     * The departure is stored only when it passes the rental check against the current arrival;
     * otherwise an error is shown and the old departure stays.
     */
    override fun showDate(departureDate: Date?) {
        val arrivalDate = listener?.formDateRelay()?.value?.startDate
        if (isOutsideRentalPeriod(arrivalDate, departureDate)) {
            listener?.showError(getString(R.string.reserved_parking_rental_expiry_date_error))
        } else {
            listener?.setDepartureTime(departureDate)
        }
    }

    private fun initViews() {
        // Resets the parent's duration and departure every time the view is created, before the
        // form stream is observed.
        listener?.setDuration(null)
        listener?.setDepartureTime(null)
        initObservers()

        val toolbar = view?.findViewById<Toolbar>(R.id.toolbar)
        // The !! throws if the layout has no toolbar view.
        setupToolbar(toolbar!!, R.string.reserved_parking, true) { activity?.onBackPressed() }

        view?.findViewById<TextInputEditText>(R.id.editTextDuration)?.disableTextInput()
        view?.findViewById<TextInputEditText>(R.id.editTextDuration)?.onClick { showDurationPicker() }
        view?.findViewById<Button>(R.id.buttonEditVehicle)?.setOnClickListener { onEditVehicleClick(it) }
        view?.findViewById<Button>(R.id.buttonEditArrivalDate)?.setOnClickListener { onEditArrivalClick(it) }
        // Confirm starts disabled; initObservers enables it once the form has both a duration and
        // an end date.
        view?.findViewById<MaterialButton>(R.id.buttonConfirm)?.setEnabledWithAlpha(false)
        view?.findViewById<MaterialButton>(R.id.buttonConfirm)?.setOnClickListener { onConfirmClick(it) }
    }

    private fun onEditVehicleClick(v: View) {
        listener?.openVehicleSelectionFragment(true)

        analyticsManager.trackEvent("sp_reserveparking_last_editv_click")
    }

    private fun onEditArrivalClick(v: View) {
        // Days before now plus bufferMinutes cannot be picked.
        showDatePicker(Date().shiftDate(Calendar.MINUTE, bufferMinutes)) {
            updateArrivalTime(it.time)
        }

        analyticsManager.trackEvent("sp_reserveparking_last_editarrive_click")
    }

    private fun onConfirmClick(v: View) {
        // Passing nulls makes the check use the start and end dates already stored in the form.
        if (isOutsideRentalPeriod(null, null)) {
            listener?.showError(getString(R.string.reserved_parking_rental_expiry_date_error))
        } else {
            listener?.requestParking()
        }
    }

    /**
     * Returns false when there is no form value, the vehicle is missing or not a rental, or no
     * departure exists. Given dates override the form's dates. A rental vehicle needs its start
     * and end dates and an arrival, or the !! throws.
     */
    fun isOutsideRentalPeriod(arrivalDate: Date?, departureDate: Date?): Boolean {
        val formData = listener?.formDateRelay()?.value ?: return false
        val vehicle = formData.vehicle
        if (vehicle != null && vehicle.isRental) {
            val arrival = arrivalDate ?: formData.startDate
            val departure = departureDate ?: formData.endDate ?: return false
            return !isWithinRentalRange(arrival!!, departure!!, vehicle.startDate!!, vehicle.endDate!!)
        }
        return false
    }

    /**
     * Compares whole days only, bounds inclusive. Example: rental days 1 to 5, arrival day 5 at
     * 22:00, departure day 6 at 01:00 gives departure day 6 > 5, so false.
     */
    fun isWithinRentalRange(arrivalDate: Date, departureDate: Date, rentalStartDate: Date, rentalEndDate: Date): Boolean {
        val arrival = arrivalDate.truncateToDay()
        val departure = departureDate.truncateToDay()
        val start = rentalStartDate.truncateToDay()
        val end = rentalEndDate.truncateToDay()
        return arrival >= start && arrival <= end && departure >= start && departure <= end
    }

    /**
     * A null duration sends the event with an empty map.
     */
    fun trackDuration(duration: Double?) {
        val map = HashMap<String, String>()
        if (duration != null) {
            map["duration"] = duration.toString()
        }
        analyticsManager.sendEvent("sp_reserveparking_last_duration", map)
    }

    /**
     * minDate and maxDate only limit which days can be picked; picking a day opens the time
     * picker, and the callback gets the final day and time.
     */
    fun showDatePicker(minDate: Date? = null, maxDate: Date? = null, timeAndDateSelected: (Calendar) -> Unit) {
        val selectedDate = Calendar.getInstance()
        val year = selectedDate.get(Calendar.YEAR)
        val month = selectedDate.get(Calendar.MONTH)
        val day = selectedDate.get(Calendar.DAY_OF_MONTH)
        val dialog = DatePickerDialog(
                requireContext(),
                R.style.DatePickerDialogTheme,
                DatePickerDialog.OnDateSetListener { _, year, month, day ->
                    val predefinedMinDate = Calendar.getInstance()
                    predefinedMinDate.set(year, month, day)
                    // Only when the picked day is today does the time picker get a minimum of now
                    // plus bufferMinutes; other days have no minimum.
                    val minDateCalendar = if (predefinedMinDate.isSameDay(selectedDate)) {
                        selectedDate.time.shiftDate(Calendar.MINUTE, bufferMinutes)
                    } else {
                        null
                    }

                    val now = Calendar.getInstance()
                    now.time = now.time.shiftDate(Calendar.MINUTE, bufferMinutes)

                    val predefinedDate = Calendar.getInstance()
                    // Only day-of-month is compared. Example: at 23:50 with a 30-minute buffer,
                    // the shifted time is 00:20 the next day, so picking today starts the time
                    // picker at the current time.
                    if (now.get(Calendar.DAY_OF_MONTH) == day) {
                        predefinedDate.time = now.time
                    }
                    // predefinedMinDate holds the picked day and receives the hour and minute in
                    // showTimePicker; predefinedDate only sets the initial clock.
                    showTimePicker(minDateCalendar, null, predefinedMinDate, predefinedDate) {
                        timeAndDateSelected(it)
                    }
                }, year, month, day)
        if (maxDate != null) {
            dialog.datePicker.maxDate = maxDate.time
        }
        if (minDate != null) {
            dialog.datePicker.minDate = minDate.time
        }
        dialog.show()
    }

    fun showDurationPicker() {
        fragmentManager?.let {
            // The picker lists the presenter's parking fees; the first lambda handles a selection
            // and the second does nothing.
            val pickerDialog = CountryPickerDialog(presenter.getParkingFees(), {
                // onDurationSelected
                val fee = presenter.getFee(it)
                // The duration is the selected fee's amount, passed through formatDecimal and
                // parsed back into a Double.
                val duration = fee.amount.formatDecimal().toDouble()
                listener?.setDuration(duration)
                val formData = listener?.formDateRelay()?.value
                // Throws if no arrival date is set yet, because of the !! on startDate.
                presenter.showFeeDate(formData?.startDate!!, duration)
                presenter.showTotal(duration)
                trackDuration(duration)
            }, {
            })
            pickerDialog.show(it, "PickDuration")
        }
    }

    fun initObservers() {
        // Each emission rebinds only its non-null fields, so a field that turns null keeps its
        // previously shown value.
        listener?.observeFormData()?.subscribe({
            val binding = dataBinding as FragmentBookingConfirmationBinding
            it.vehicle?.let { binding.setPlate(it.plateNumber) }
            it.startDate?.let { binding.setArrivalDate(DateUtils().formatShortDateTime(it)) }
            it.endDate?.let { binding.setDepartureDate(DateUtils().formatShortDateTime(it)) }
            it.duration?.let { binding.setDuration(it.toDouble().formatDecimal()) }
            it.purposeCategory?.let { binding.setPurposeCategory(it) }
            view?.findViewById<MaterialButton>(R.id.buttonConfirm)?.setEnabledWithAlpha(it.duration != null && it.endDate != null)
        })?.addTo(compositeDisposable)
    }

    fun showTimePicker(minTime: Date? = null, maxTime: Date? = null, selectedDate: Calendar, predefinedDate: Calendar, timeSelected: (Calendar) -> Unit) {
        val timePickerDialog = DateTimePickerDialog(
                requireContext(), R.style.DatePickerDialogTheme,
                TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                    selectedDate[Calendar.HOUR_OF_DAY] = hour
                    // Seconds and milliseconds are zeroed so the result is a whole minute; the
                    // same Calendar passed in as selectedDate is changed and handed back.
                    selectedDate[Calendar.MINUTE] = minute
                    selectedDate[Calendar.SECOND] = 0
                    selectedDate[Calendar.MILLISECOND] = 0
                    timeSelected(selectedDate)
                },
                predefinedDate[Calendar.HOUR_OF_DAY],
                predefinedDate[Calendar.MINUTE], true)
        // Time limits are applied only when given; callers in this class pass no maximum.
        if (minTime != null) {
            timePickerDialog.setMinDate(minTime)
        }
        if (maxTime != null) {
            timePickerDialog.setMaxDate(maxTime)
        }
        // Ties the time picker to the day chosen in the date picker.
        timePickerDialog.setSelectedDate(selectedDate)
        timePickerDialog.show()
    }

    /**
     * Stores the arrival first, then reads the form value back to work out the departure.
     */
    fun updateArrivalTime(date: Date?) {
        listener?.setArrivalTime(date)
        val formData = listener?.formDateRelay()?.value
        val duration = formData?.duration
        if (formData != null && duration != null) {
            // Relies on the form value read just after setArrivalTime already holding a start
            // date, or the !! throws.
            presenter.showFeeDate(formData.startDate!!, duration.toDouble())
        } else {
            // With no duration, the stored end date is rechecked against the rental days: an error
            // is shown if it falls outside, otherwise the departure is cleared.
            showDate(null)
        }
    }
}
