package com.landerel.maf.screens.reserveparking.arrivaldateselection

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.common.DateUtils
import app.common.isSameDay
import app.common.setEnabledWithAlpha
import app.common.setSafeClickListener
import app.common.shiftDate
import app.galverex.ReserveParkingView
import arrivaldate.ReserveParkingArrivalDatePresenter
import com.belongi.mallofegypt.R
import com.google.android.material.button.MaterialButton
import com.landerel.maf.screens.common.views.BaseMvpFragment
import unnamed.DateTimePickerDialog
import java.util.Calendar
import java.util.Date

/**
 * The arrival step of the reserve-parking wizard, between the vehicle and the purpose of the
 * visit: the user picks a day (from today up to the mall's arrival-date limit) and then a time
 * (on today, not earlier than now plus the booking buffer). The arrival goes into the container's
 * form; Next opens the purpose step.
 */
class ReserveParkingArrivalDateFragment :
    BaseMvpFragment<ReserveParkingArrivalDateView, ReserveParkingArrivalDatePresenter>(),
    ReserveParkingArrivalDateView {

    companion object {
        fun newInstance() = ReserveParkingArrivalDateFragment()
    }

    private var containerInterface: ReserveParkingView? = null

    override fun getFirebaseScreenName(): Int? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        containerInterface = parentFragment as? ReserveParkingView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_reserve_parking_arrival_date, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.textTitle).setText(R.string.reserved_parking)
        view.findViewById<View>(R.id.imageTopBarBack).setSafeClickListener { activity?.onBackPressed() }
        view.findViewById<EditText>(R.id.editTextArrivalDate).apply {
            // The field only opens the pickers; typing is not allowed.
            isFocusable = false
            setSafeClickListener { showDatePicker() }
        }
        view.findViewById<MaterialButton>(R.id.buttonNext).setSafeClickListener {
            containerInterface?.openMainPurposeFragment()
        }
        showArrivalTime(containerInterface?.formDateRelay()?.value?.startDate)
    }

    private fun showDatePicker() {
        val today = Calendar.getInstance()
        val dialog = DatePickerDialog(
            requireContext(),
            R.style.DatePickerDialogTheme,
            { _, year, month, day ->
                val selectedDate = Calendar.getInstance()
                selectedDate.set(year, month, day)
                val earliest = Calendar.getInstance()
                earliest.time = earliest.time.shiftDate(Calendar.MINUTE, remoteConfigManager.getBufferMinutes())!!
                // Only today has a lower bound for the time; the picker opens at that time then.
                val minTime = if (selectedDate.isSameDay(today)) earliest.time else null
                val predefined = if (minTime != null) earliest else Calendar.getInstance()
                // A first arrival is set; a changed one also drops what was chosen for the old one.
                val onTimeSelected: (Calendar) -> Unit =
                    if (containerInterface?.formDateRelay()?.value?.startDate == null) ArrivalTimeSetter(this)
                    else ArrivalTimeUpdater(this)
                showTimePicker(minTime, selectedDate, predefined, onTimeSelected)
            },
            today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)
        )
        dialog.datePicker.minDate = today.timeInMillis
        val limitDays = remoteConfigManager.getReserveParkingArrivalDateLimit()
        // 0 means no limit is configured.
        if (limitDays > 0) {
            dialog.datePicker.maxDate = today.time.shiftDate(Calendar.DAY_OF_YEAR, limitDays)!!.time
        }
        dialog.show()
    }

    private fun showTimePicker(minTime: Date?, selectedDate: Calendar, predefinedDate: Calendar, timeSelected: (Calendar) -> Unit) {
        val timePickerDialog = DateTimePickerDialog(
            requireContext(), R.style.DatePickerDialogTheme,
            TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                selectedDate[Calendar.HOUR_OF_DAY] = hour
                selectedDate[Calendar.MINUTE] = minute
                selectedDate[Calendar.SECOND] = 0
                selectedDate[Calendar.MILLISECOND] = 0
                timeSelected(selectedDate)
            },
            predefinedDate[Calendar.HOUR_OF_DAY],
            predefinedDate[Calendar.MINUTE], true
        )
        if (minTime != null) {
            timePickerDialog.setMinDate(minTime)
        }
        timePickerDialog.setSelectedDate(selectedDate)
        timePickerDialog.show()
    }

    /**
     * The first arrival of this reservation.
     */
    fun setArrivalTime(date: Date?) {
        containerInterface?.setArrivalTime(date)
        showArrivalTime(date)
    }

    /**
     * A changed arrival: the departure and duration were chosen for the old one, so they are
     * cleared and picked again on the booking step.
     */
    fun updateArrivalTime(date: Date?) {
        containerInterface?.setArrivalTime(date)
        containerInterface?.setDepartureTime(null)
        containerInterface?.setDuration(null)
        showArrivalTime(date)
    }

    private fun showArrivalTime(date: Date?) {
        view?.findViewById<EditText>(R.id.editTextArrivalDate)?.setText(date?.let { DateUtils().formatShortDateTime(it) })
        view?.findViewById<MaterialButton>(R.id.buttonNext)?.setEnabledWithAlpha(date != null)
    }
}
