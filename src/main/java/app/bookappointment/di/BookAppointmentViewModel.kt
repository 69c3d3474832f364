/*
 * Holds the state of a stepped booking screen: the appointment being built, the current step, a
 * loading flag, one-shot screen events and the hourly time slots for a chosen day. Mall working
 * hours are parsed from remote-config JSON, or from a built-in weekly fallback, and they bound the
 * hours that generateTimeSlots emits. selectTimeSlot then marks one slot and copies its texts into
 * the appointment. The setSelected methods change only an appointment already held in
 * appointment.value, so the value posted by setAppointment must have arrived first.
 */
package app.bookappointment.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.SingleLiveEvent
import app.remoteconfig.RemoteConfigManager
import app.ui.base.BaseViewModel
import com.google.gson.GsonBuilder
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.data.model.bookappointment.BookAppointment
import com.dranotix.malls.features.calnedex.data.model.bookappointment.BookingTime
import com.dranotix.malls.features.calnedex.data.model.bookappointment.MallWorkingTimes
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class BookAppointmentViewModel @Inject constructor(
    private val remoteConfigManager: RemoteConfigManager,
    private val authenticationManager: AuthenticationManager,
) : BaseViewModel() {

    private val appointment: MutableLiveData<BookAppointment> = MutableLiveData()
    private val loading: MutableLiveData<Boolean> = MutableLiveData()
    private val loadingState: LiveData<Boolean> = loading
    private val events: SingleLiveEvent<BookingEvent> = SingleLiveEvent()
    private val currentStep: MutableLiveData<Int> = MutableLiveData(1)
    /**
     * The hour span that restoreSelection last recorded; it starts at 0 and is plain state, not
     * observed.
     */
    private var selectedDuration: Int = 0
    private val timeSlots: MutableLiveData<ArrayList<BookingTime>> = MutableLiveData()
    private var workingTimes: MallWorkingTimes? = null

    /**
     * Working hours are loaded at construction, so slot generation later on already has them.
     */
    init {
        loadWorkingTimes()
        setLoading(false)
    }

    fun setLoading(show: Boolean) {
        loading.postValue(show)
    }

    fun setAppointment(bookAppointment: BookAppointment) {
        appointment.postValue(bookAppointment)
    }

    fun setSelectedDuration(duration: Int) {
        this.selectedDuration = duration
    }

    fun getBookingTime(index: Int): BookingTime? {
        return timeSlots.value?.get(index)
    }

    fun setSelectedDate(date: String?) {
        // This does nothing while appointment.value is null, which includes the time before a
        // posted setAppointment reaches the main thread.
        appointment.value?.selectedDate = date
    }

    fun setSelectedRemoteDate(remoteDate: String?) {
        appointment.value?.selectedRemoteDate = remoteDate
    }

    fun getTimeSlots(): MutableLiveData<ArrayList<BookingTime>> {
        return timeSlots
    }

    fun setSelectedRemoteTime(openedToAt: String?) {
        appointment.value?.selectedRemoteTime = openedToAt
    }

    fun setSelectedTime(openedToAt: String?) {
        appointment.value?.selectedTime = openedToAt
    }

    fun getCurrentStep(): MutableLiveData<Int> {
        return currentStep
    }

    fun getAppointment(): LiveData<BookAppointment> {
        return appointment
    }

    fun getLoading(): LiveData<Boolean> {
        return loadingState
    }

    fun getEvents(): SingleLiveEvent<BookingEvent> {
        return events
    }

    fun loadWorkingTimes() {
        val gson = GsonBuilder().create()

        // Gson throws on a malformed remote string; a null string falls back to the literal, where
        // each day maps to an opening-closing range.
        val response =  gson.fromJson(
            remoteConfigManager.getMallsAppOpeningTimes() ?: "{\n" +
                    "\"friday\": \"10:00-23:00\",\n" +
                    "\"monday\": \"10:00-22:00\",\n" +
                    "\"sunday\": \"10:00-22:00\",\n" +
                    "\"tuesday\": \"10:00-22:00\",\n" +
                    "\"saturday\": \"10:00-22:00\",\n" +
                    "\"thursday\": \"10:00-22:00\",\n" +
                    "\"wednesday\": \"10:00-22:00\"\n" +
                    "}", MallWorkingTimes::class.java)
        workingTimes = response
    }

    fun getSelectedDuration(): Int {
        return selectedDuration
    }

    fun isLoggedIn(): Boolean {
        return authenticationManager.hasActiveSession()
    }

    fun getRemoteConfigManager(): RemoteConfigManager {
        return remoteConfigManager
    }

    fun getMallName(): String {
        return "Mall of EGYPT"
    }

    fun showConfirmation() {
        events.postValue(BookingEvent.ConfirmBooking)
    }

    /**
     * Falls back to hour 1 when workingTimes is null, the same as getStartingHour does.
     */
    fun getClosingHour(calendar: Calendar): Int = workingTimes?.getBookingClosingTime(calendar) ?: 1

    fun generateTimeSlots(selectedCalender: Calendar) {
        val times = ArrayList<BookingTime>()
        // The caller's calendar is changed in place and is left at the closing hour when the loop
        // ends.
        selectedCalender.set(Calendar.HOUR_OF_DAY, getStartingHour(selectedCalender))
        selectedCalender.set(Calendar.MINUTE, 0)

        // The range includes both ends: a starting hour of 10 and a closing hour of 22 give 13
        // slots, from 10:00 through 22:00.
        for (hour in ((getStartingHour(selectedCalender))..(getClosingHour(selectedCalender)))) {
            selectedCalender.set(Calendar.HOUR_OF_DAY, hour)

            val calculatedDate: Date = selectedCalender.time
            times.add(BookingTime(calculatedDate))
        }

        setLoading(false)
        timeSlots.postValue(times)
    }

    fun getStartingHour(calendar: Calendar) = workingTimes?.getBookingStartingTime(calendar) ?: 1

    fun selectTimeSlot(position: Int) {
        // Only the first selected slot is cleared, so one selection holds as long as this is the
        // only place that sets selected.
        timeSlots.value?.firstOrNull { it.selected }?.selected = false
        timeSlots.value?.get(position)?.selected = true
        setSelectedTime(timeSlots.value?.get(position)?.bookingTimeText)
        setLoading(true)
        setSelectedRemoteTime(timeSlots.value?.get(position)?.bookingRemoteTimeText)
    }

    fun getTimeSlotCount() = timeSlots.value?.size ?: 0

    fun closeScreen() {
        events.postValue(BookingEvent.CloseScreen)
    }
    /**
     * allTimeSlots must hold at least as many entries as timeSlots, because the selected index is
     * reused on it; when no slot is selected, indexOf gives -1 and nothing is marked.
     */
    fun restoreSelection(selectedCalender: Calendar, allTimeSlots: ArrayList<BookingTime>) {
        // When the day's hour span differs from the stored one, the new span is stored and no
        // selection is restored. For example, a start of 10 and a close of 22 give 12, so a first
        // call against the initial 0 only records 12.
        if (getClosingHour(selectedCalender) - getStartingHour(selectedCalender) != this.selectedDuration) {
            setLoading(false)
            this.selectedDuration = getClosingHour(selectedCalender) - getStartingHour(selectedCalender)
        } else {
            // the selected slot is looked up in the current slots and marked in the given list
            timeSlots.value?.indexOf(timeSlots.value?.firstOrNull { it.selected })?.takeIf { it != -1 }?.let { selectedPosition ->
                allTimeSlots[selectedPosition].selected = true
            }
        }
    }

    fun setCurrentStep(step: Int) {
        currentStep.postValue(step)
    }
}
